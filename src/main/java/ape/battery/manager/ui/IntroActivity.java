/*
 * Hosts a two-step flow. First it shows a ProgressFragment in the loading frame. When that
 * fragment's animation ends, the fragment calls showResult, which hides the loading frame, shows
 * the ad frame and swaps in a ResultFragment created with 3. While the animation is running, Back
 * shows a toast instead of closing the screen.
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

public class IntroActivity extends LoadingActivity<ScrollFrameBinding, BaseViewModel> implements HostActivity {

    private ProgressFragment introFragment;
    private ResultFragment placeholderFragment;


    /**
     * The caller's bundle becomes the intent extras.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, IntroActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public void onTeardown() {

    }


    @Override
    public void bindView(@NonNull ScrollFrameBinding introBinding, @Nullable Bundle savedInstanceState) {
        TitleBar titleBar = setupTitleBar(StringDecoder.decode(""));
        titleBar.setBackgroundResource(R.color.jglje2);

        // The result fragment is made ahead of time; initPlaceholder creates it only when the
        // field is still null, so calling it again has no effect.
        initPlaceholder();
        showIntroPage();

    }

    private void initPlaceholder() {
        if (placeholderFragment == null) {
            placeholderFragment = ResultFragment.newInstance(3);
        }
    }

    private void showIntroPage() {
        getBinding().loadingFrame.setVisibility(View.VISIBLE);
        if (introFragment == null) {
            introFragment = new ProgressFragment();
        }

        // null as the outgoing fragment means nothing is replaced; this is the first fragment
        // shown.
        switchFragment(R.id.jsdcgjCURwYE3Mp, null, introFragment, "");

    }

    /**
     * Reached through HostActivity when the progress animation ends; the content argument is not
     * used.
     */
    public void showResult(String content) {
        getBinding().loadingFrame.setVisibility(View.GONE);
        getBinding().adFrame.setVisibility(View.VISIBLE);
        initPlaceholder();
        switchFragment(R.id.jsdcgjCj9itZL1F, introFragment, placeholderFragment, "");
    }


    @Override
    public void onBackPressed() {
        // animationFinished starts as true and is false only while the animation runs, so Back
        // closes the screen before the animation starts and after it ends.
        if (introFragment != null) {
            if (introFragment.animationFinished) {
                finish();
            } else {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            }
        } else {
            finish();
        }
    }

	public void countTo54() {
		for (int i = 0; i < 54; i++) {
			}}

	public void countTo96() {
		for (int i = 0; i < 96; i++) {
			}}

}
