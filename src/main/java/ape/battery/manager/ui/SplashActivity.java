/*
 * Same flow as IntroActivity with its own title color. A ProgressFragment plays in the loading
 * frame and, when its animation ends, calls showResult. That hides the loading frame, shows the ad
 * frame and swaps in a ResultFragment created with 6. Back stays blocked, with a toast, while the
 * animation runs.
 */
package ape.battery.manager.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ape.app.main.ui.ScrollFrameBinding;
import ape.clean.BaseViewModel;
import ape.clean.LoadingActivity;

import com.androidbattery.projects.easemanager.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import app.demo.StringDecoder;

public class SplashActivity extends LoadingActivity<ScrollFrameBinding, BaseViewModel> implements HostActivity {

    private ProgressFragment contentFragment;
    private ResultFragment placeholderFragment;


    /**
     * The extras come from the caller's bundle unchanged.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public void onTeardown() {

    }


    @Override
    public void bindView(@NonNull ScrollFrameBinding loadingBinding, @Nullable Bundle savedInstanceState) {
        TitleBar titleBar = setupTitleBar(StringDecoder.decode(""));
        titleBar.setBackgroundResource(R.color.jgalej);

        // Creating the result fragment early means showResult always has a fragment to swap in.
        initPlaceholder();
        showContentPage();

    }

    private void initPlaceholder() {
        if (placeholderFragment == null) {
            placeholderFragment = ResultFragment.newInstance(6);
        }
    }

    private void showContentPage() {
        getBinding().loadingFrame.setVisibility(View.VISIBLE);
        if (contentFragment == null) {
            contentFragment = new ProgressFragment();
        }

        // No outgoing fragment is given because nothing is in the loading frame yet.
        switchFragment(R.id.jsdcgjCURwYE3Mp, null, contentFragment, "");

    }

    /**
     * Called by ProgressFragment when its animation ends; the content string is ignored.
     */
    public void showResult(String content) {
        getBinding().loadingFrame.setVisibility(View.GONE);
        getBinding().adFrame.setVisibility(View.VISIBLE);
        initPlaceholder();
        // The progress fragment is the one replaced, so it leaves as the result fragment arrives.
        switchFragment(R.id.jsdcgjCj9itZL1F, contentFragment, placeholderFragment, "");
    }


    @Override
    public void onBackPressed() {
        // Back is blocked only while contentFragment has cleared its flag, which happens between
        // the animation's start and end.
        if (contentFragment != null) {
            if (contentFragment.animationFinished) {
                finish();
            } else {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            }
        } else {
            finish();
        }
    }

	public void countTo41() {
		for (int i = 0; i < 41; i++) {
			}}

	public void countTo94() {
		for (int i = 0; i < 94; i++) {
			}}

	public void countTo10() {
		for (int i = 0; i < 10; i++) {
			}}

}
