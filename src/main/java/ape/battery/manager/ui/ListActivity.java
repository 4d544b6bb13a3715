/*
 * Drives a header, list and empty-result flow. bindView shows a HeaderFragment in the loading
 * frame. showList copies the given entries and swaps the header for a ListFragment in the
 * container frame. showEmpty hides both of those frames and swaps in a ResultFragment created with
 * 4, shown in the ad frame. Back waits for the running fragment's animation to finish.
 */
package ape.battery.manager.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ape.app.ui.main.FrameContainerBinding;
import ape.clean.BaseViewModel;
import ape.clean.LoadingActivity;

import com.androidbattery.projects.easemanager.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import app.demo.StringDecoder;

public class ListActivity extends LoadingActivity<FrameContainerBinding, BaseViewModel> {

    private ListFragment listFragment;
    private HeaderFragment headerFragment;
    private ResultFragment emptyFragment;
    private TitleBar titleBar;
    /**
     * Holds a copy of the entries from the last showList call; it stays null until the first call.
     */
    public List<AppEntry> items;

    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public void onTeardown() {

    }


    @Override
    public void bindView(@NonNull FrameContainerBinding listBinding, @Nullable Bundle savedInstanceState) {
        titleBar = setupTitleBar(StringDecoder.decode(""));
        titleBar.setBackgroundResource(R.color.mnajglj9);

        initEmptyFragment();

        showHeader();
    }

    private void initEmptyFragment() {
        if (emptyFragment == null) {
            emptyFragment = ResultFragment.newInstance(4);
        }
    }

    /**
     * Expects a color resource ID, not a packed color value, because it goes to
     * setBackgroundResource.
     */
    public void setTitleBarColor(int color) {
        titleBar.setBackgroundResource(color);
    }

    private void showHeader() {
        getBinding().loadingFrame.setVisibility(View.VISIBLE);
        if (headerFragment == null) {
            headerFragment = new HeaderFragment();
        }

        switchFragment(R.id.jsdcgjCURwYE3Mp, null, headerFragment, "");
    }

    public void showList(List<AppEntry> items) {
        // Sets the same title bar color that bindView applied.
        setTitleBarColor(R.color.mnajglj9);
        // Copying into a new list means later changes to the caller's list do not affect what this
        // activity holds.
        this.items = new ArrayList<>();
        this.items.addAll(items);
        getBinding().loadingFrame.setVisibility(View.GONE);
        getBinding().containerFrame.setVisibility(View.VISIBLE);

        if (listFragment == null) {
            listFragment = new ListFragment();
        }
        // The header fragment is the one replaced, so the list takes the header's place.
        switchFragment(R.id.jsdcgjC1jY8Snlq, headerFragment, listFragment, "");
    }

    public void showEmpty(String content) {
        getBinding().loadingFrame.setVisibility(View.GONE);
        getBinding().containerFrame.setVisibility(View.GONE);
        getBinding().adFrame.setVisibility(View.VISIBLE);
        initEmptyFragment();
        // The list fragment is the one replaced; it is still null if showList has not run yet.
        switchFragment(R.id.jsdcgjCj9itZL1F, listFragment, emptyFragment, "");
    }


    @Override
    public void onBackPressed() {
        // headerFragment is created in bindView, so after binding only its animationFinished flag
        // decides; the listFragment branch applies only when no header exists.
        if (headerFragment != null) {
            if (headerFragment.animationFinished) {
                finish();
            } else {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (listFragment != null) {
                if (listFragment.animationFinished) {
                    finish();
                } else {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                }
            } else {
                finish();
            }
        }
    }

	public void countTo22() {
		for (int i = 0; i < 22; i++) {
			}}

	public void countTo13() {
		for (int i = 0; i < 13; i++) {
			}}

}
