/*
 * Shows the battery screen: an icon, a progress bar and text fields read from the BatteryInfo
 * singleton, a three-column grid of items from the view model, and a pulsing hint button. The hint
 * loops: when its animation ends, a main-thread message is queued 1200 ms later, and handling it
 * starts the animation again. This repeats until stopHintAnimation removes the pending message. A
 * refresh event from the view model redraws the battery fields and reloads the grid. Tapping the
 * hint launches through the view model for VIP users and opens the Navigator for everyone else.
 */
package ape.battery.manager.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidbattery.projects.easemanager.R;
import com.quarator.base.CommonFragment;
import com.xuexiang.xui.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import ape.app.common.util.CommonUtils;
import ape.app.main.ui.DetailScrollBinding;
import app.demo.AnimationLoader;
import app.demo.StringDecoder;
import kotlin.Unit;

public class HomeFragment extends CommonFragment<DetailScrollBinding, HomeViewModel> {

    private final String tag = HomeFragment.class.getSimpleName();

    private ItemAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so onListChanged changes it in place
     * instead of replacing it.
     */
    private List<GridItem> items = new ArrayList<>();

    public RecyclerView recyclerView;

    public TextView hintText;

    private Animation hintAnimation;

    /**
     * Marks hint-restart messages, so removeMessages can drop only these messages.
     */
    private final int refreshWhat = 0x2711;

    /**
     * Runs on the main looper, where views may be touched; it skips the animation once the
     * fragment has no activity.
     */
    private Handler refreshHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            if (msg.what == refreshWhat) {
                if (getActivity() == null) return;
                if (hintText != null) {
                    hintText.startAnimation(hintAnimation);
                }
            }
        }
    };

    /**
     * The animation never repeats by itself: each end queues a restart message, which gives an
     * endless pulse with a 1200 ms pause.
     */
    private void initHintAnimation() {
        hintAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.gergd);
        hintAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                refreshHandler.sendEmptyMessageDelayed(refreshWhat, 1200);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void bindViews(@NonNull DetailScrollBinding binding) {

        hintText = binding.hintText;

        recyclerView = binding.listView;

        // Pushes the top bar below the system status bar by making its top margin equal to the
        // status bar height.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topBar.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getContext());
        binding.topBar.setLayoutParams(layoutParams);

        // setupRecycler must run before observeData so the adapter exists when the list observer
        // fires. initHintAnimation must run before refreshContent, because refreshContent queues a
        // restart message whose handler starts hintAnimation.
        setupRecycler();
        initHintAnimation();

        refreshContent();
        observeData();
        // VIP users get different hint text; it is set after refreshContent, which changes only
        // the hint's color and background.
        if (VipManager.getInstance().isVip()) {
            hintText.setText(getString(R.string.dhahr));
        }
        hintText.setOnClickListener(view -> {
            CommonUtils.throttleView(view, () -> requestAd());
        });
    }

    private void observeData() {
        // Items are loaded once when the views are bound; the observers below use this fragment as
        // their lifecycle owner.
        getViewModel().loadItems(getActivity(), this);

        // Each refresh event re-reads BatteryInfo and reloads the items; onRefreshed ignores the
        // Boolean it receives.
        getViewModel().getRefreshEvent().observe(this, refreshed -> onRefreshed(refreshed));
        getViewModel().getItemList().observe(this, list -> onListChanged(list));
    }


    private void setupRecycler() {

        if (getActivity() == null || getActivity().isFinishing() || getViewModel() == null) {
            return;
        }

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new ItemAdapter(items, getActivity());
        recyclerView.setAdapter(adapter);
    }

    private void onRefreshed(Boolean refreshed) {

        refreshContent();

        getViewModel().loadItems(getActivity(), this);

    }

    /**
     * Clearing and then refilling keeps the adapter's list reference valid, and
     * notifyDataSetChanged rebinds every cell.
     */
    private void onListChanged(List listChanged) {

        items.clear();

        items.addAll(listChanged);

        adapter.notifyDataSetChanged();

    }

    /**
     * 动作入口
     */
    private Unit requestAd() {

        // The Unit return type lets this method serve as the Kotlin-style callback given to
        // throttleView; it always returns null.
        boolean isVip = VipManager.getInstance().isVip();

        if (isVip) {

            // The launch is skipped when the fragment is detached and has no context.
            if (getViewModel() != null
                    && getContext() != null) {
                getViewModel().launch(getContext());
            }
        } else {
            // Non-VIP users are sent through the Navigator with an empty bundle.
            Navigator.getInstance().open(getActivity(), new Bundle());
        }
        return null;
    }

    public static HomeFragment newInstance() {
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(new Bundle());
        return homeFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model is asked to update on every resume, including the first one after
        // binding.
        getViewModel().update();
    }

    /**
     * Pending restarts are removed before a new one is queued, so repeated calls leave only one
     * queued restart.
     */
    private void restartHintAnimation() {
        if (hintText != null && hintAnimation != null) {
            hintText.startAnimation(hintAnimation);
        }
        if (refreshHandler != null) {
            refreshHandler.removeMessages(refreshWhat);
            refreshHandler.sendEmptyMessageDelayed(refreshWhat, 1200);
        }
    }

    /**
     * true selects the highlighted text color and background, false selects the plain pair; either
     * way the pulse restarts.
     */
    private void updateHintStyle(boolean isHighlight) {
        hintText.setTextColor(AnimationLoader.getColor(isHighlight ? R.color.jslagjl
                : R.color.jaglje));
        hintText.setBackgroundResource(isHighlight ? R.drawable.sadgfasg
                : R.drawable.sadg);
        restartHintAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the queued message stops the pulse loop from outliving the fragment.
        stopHintAnimation();
    }

    private void stopHintAnimation() {
        if (hintText != null) {
            hintText.clearAnimation();
        }
        if (refreshHandler != null) {
            refreshHandler.removeMessages(refreshWhat);
        }
    }

    /**
     * The highlighted look is used when the battery is above 30 percent or the isActive check
     * passes. For example, 31 is highlighted, while 30 is highlighted only if isActive returns
     * true.
     */
    private void refreshContent() {
        if (BatteryInfo.getInstance().getPercent() > 30
                || BatteryInfo.getInstance().isActive(StringDecoder.decode("")))  {
            getBinding().iconImage.setBackgroundResource(R.mipmap.apemm_xacnb);
            updateHintStyle(true);
            getBinding().itemBinding.setProgress(
                    BatteryInfo.getInstance().getPercent(),
                    AnimationLoader.getColor(R.color.ojglojeglkej),
                    AnimationLoader.getColor(R.color.jljge)
            );
        } else {
            getBinding().iconImage.setBackgroundResource(R.mipmap.apemm_xaclj);
            updateHintStyle(false);
            getBinding().itemBinding.setProgress(
                    BatteryInfo.getInstance().getPercent(),
                    AnimationLoader.getColor(R.color.lkjglkej),
                    AnimationLoader.getColor(R.color.kjgljel)
            );
        }

        getBinding().labelText.setText(BatteryInfo.getInstance().getLabel());

        getBinding().extraText.setText(BatteryInfo.getInstance().getExtra());

        // The percent number is followed by a decoded suffix; status is built the same way on the
        // next line.
        getBinding().percentText.setText(BatteryInfo.getInstance().getPercent() + StringDecoder.decode(""));

        getBinding().statusText.setText(BatteryInfo.getInstance().getStatus() + StringDecoder.decode(""));

        getBinding().footerText.setText(BatteryInfo.getInstance().getFooter());
    }

	public void countTo76() {
		for (int i = 0; i < 76; i++) {
			}}

	public void countTo47() {
		for (int i = 0; i < 47; i++) {
			}}

	public void countTo99() {
		for (int i = 0; i < 99; i++) {
			}}

	public void countTo8() {
		for (int i = 0; i < 8; i++) {
			}}

	public void countTo67() {
		for (int i = 0; i < 67; i++) {
			}}

	public void countTo39() {
		for (int i = 0; i < 39; i++) {
			}}

}
