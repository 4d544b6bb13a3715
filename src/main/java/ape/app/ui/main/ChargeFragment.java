/*
 * Shows the battery charging screen: a header kept below the status bar, a list built by the view
 * model, level and stage views, and an action text that pulses with a fade animation. bindViews
 * wires everything once the binding exists, and updateState repaints from BatteryInfo whenever one
 * of three event bus channels fires. The pulse is driven by messageHandler: each animation end
 * posts messageId 1200 ms later, the handler replays the animation, and onDestroyView removes the
 * pending message. The action text's label and click target depend on the charging state and
 * FlagStore, and are set in both updateState and onResume.
 */
package ape.app.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidbattery.projects.easemanager.R;
import com.quarator.base.CommonFragment;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xuexiang.xui.utils.StatusBarUtils;

import ape.app.common.util.CommonUtils;
import ape.battery.manager.ui.BatteryInfo;
import ape.battery.manager.ui.Navigator;
import app.demo.AnimationLoader;
import kotlin.jvm.functions.Function0;
import support.StageCallback;
import app.demo.StringDecoder;
import kotlin.Unit;

public class ChargeFragment extends CommonFragment<FragmentChargeBinding, ChargeViewModel> {

    private RecyclerView recyclerView;
    private ChargeItemAdapter adapter;

    /**
     * Same view as binding.actionText, kept in a field so the handler and restartFadeAnimation can
     * reach it; it is null until bindViews runs.
     */
    private TextView messageView;

    /**
     * Message code for the fade replay; one shared code lets removeMessages drop only these
     * pending replays.
     */
    private static final int messageId = 10001;

    private Handler messageHandler;

    /**
     * Loaded in initAnimation, which bindViews calls after updateState, so it is still null during
     * the first updateState.
     */
    private Animation fadeAnimation;

    /**
     * Delay handed to CommonUtils.throttleKey in onDelayedHide: 10 * 1000 = 10 000 ms.
     */
    private long hideDelayTime = 10 * 1000;

    public ChargeFragment() {
        // Replays the fade animation on the action text whenever the message arrives.
        messageHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message message) {
                super.handleMessage(message);
                if (message.what == messageId) {
                    // A message can still arrive after the fragment has left its activity, so the
                    // replay stops here when there is no activity.
                    if (getActivity() == null) {
                        return;
                    }
                    if (messageView != null) {
                        messageView.startAnimation(fadeAnimation);
                    }
                }
            }
        };
    }

    /**
     * Creates the fragment with an empty argument Bundle; this class reads no arguments.
     */
    public static ChargeFragment newInstance() {
        ChargeFragment fragment = new ChargeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void bindViews(@NonNull FragmentChargeBinding binding) {
        recyclerView = binding.itemList;
        messageView = binding.actionText;

        // The cast requires headerText's parent to be a ConstraintLayout; its top margin becomes
        // the status bar height so the header starts below the status bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.headerText.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getContext());
        binding.headerText.setLayoutParams(layoutParams);

        setupRecyclerView();

        observeEvents();

        // Order matters: updateState runs before initAnimation, so its restartFadeAnimation skips
        // the start and only queues the delayed message; when that message fires 1200 ms later
        // fadeAnimation exists and the handler starts the first pulse.
        updateState();

        initAnimation();
    }

    private void setupRecyclerView() {
        // Returns without creating an adapter when the fragment has no live activity or no view
        // model.
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (getViewModel() == null) return;

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // Items come from the view model, which receives both the activity and this fragment;
        // onResume later replaces them through adapter.setItems.
        adapter = new ChargeItemAdapter(
                getViewModel().buildItems(getActivity(), this),
                getActivity()
        );
        recyclerView.setAdapter(adapter);
    }

    private void observeEvents() {
        // Three bus channels, each keyed by a decoded string and typed String, are observed with
        // this fragment as the lifecycle owner, so delivery follows the fragment's lifecycle; none
        // of the three handlers reads the payload.
        LiveEventBus.get(StringDecoder.decode(""), String.class)
                .observe(this, this::onShowEvent);

        LiveEventBus.get(StringDecoder.decode(""), String.class)
                .observe(this, this::onHideEvent);

        LiveEventBus.get(StringDecoder.decode(""), String.class)
                .observe(this, this::onDelayedHide);
    }

    private void onShowEvent(String key) {
        updateState();
        getBinding().countText.setVisibility(View.VISIBLE);
        // The counts and level are read from the BatteryInfo singleton at event time, not from the
        // event.
        showSpanCounter(BatteryInfo.getInstance().getFirstCount(), BatteryInfo.getInstance().getSecondCount());
        getBinding().levelView.setLevel(BatteryInfo.getInstance().getLevel(), true);
    }

    private void onHideEvent(String key) {
        updateState();
        // INVISIBLE keeps the count text's space in the layout, so showing it again does not shift
        // the views around it.
        getBinding().countText.setVisibility(View.INVISIBLE);
        getBinding().levelView.setLevel(BatteryInfo.getInstance().getLevel(), false);
    }

    private void onDelayedHide(String key) {

        // The block runs through CommonUtils.throttleKey under a decoded key and hideDelayTime;
        // when it runs it repaints the state, hides the count text and sets the level view to 100
        // instead of the current BatteryInfo level.
        CommonUtils.throttleKey(this, StringDecoder.decode(""), hideDelayTime, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                updateState();
                getBinding().countText.setVisibility(View.INVISIBLE);
                getBinding().levelView.setLevel(100, false);
                return null;
            }
        });
    }

    /**
     * Repaints from BatteryInfo in a fixed order: action button, level text as the level followed
     * by a decoded suffix, then header, background, action color and stage views for the charging
     * or not-charging case, and last the low-level override.
     */
    private void updateState() {
        bindActionButton(BatteryInfo.getInstance().isCharging());
        getBinding().levelText.setText(BatteryInfo.getInstance().getLevel() + StringDecoder.decode(""));
        if (!BatteryInfo.getInstance().isCharging()) {
            getBinding().headerText.setText(StringDecoder.decode(""));
            getBinding().levelBackground.setBackgroundResource(R.mipmap.apemm_xaclj);
            getBinding().actionText.setTextColor(AnimationLoader.getColor(R.color.jaglje));
            // When not charging, all three stage views get status 1.
            getBinding().firstStageView.setStatus(1);
            getBinding().secondStageView.setStatus(1);
            getBinding().thirdStageView.setStatus(1);
        }
        if (BatteryInfo.getInstance().isCharging()) {
            getBinding().headerText.setText(StringDecoder.decode(""));
            getBinding().actionText.setTextColor(AnimationLoader.getColor(R.color.jslagjl));
            getBinding().levelBackground.setBackgroundResource(R.mipmap.apemm_xacnb);
            // While charging, the stage views change only through this callback; each stage sets
            // its own view to 0, the views before it to 2 and those after it to 1, so the third
            // stage gives 2, 2, 0.
            BatteryInfo.getInstance().setStageCallback(new StageCallback() {
                @Override
                public void onFirstStage() {
                    getBinding().secondStageView.setStatus(1);
                    getBinding().thirdStageView.setStatus(1);
                    getBinding().firstStageView.setStatus(0);
                }

                @Override
                public void onSecondStage() {
                    getBinding().firstStageView.setStatus(2);
                    getBinding().thirdStageView.setStatus(1);
                    getBinding().secondStageView.setStatus(0);
                }

                @Override
                public void onThirdStage() {
                    getBinding().firstStageView.setStatus(2);
                    getBinding().secondStageView.setStatus(2);
                    getBinding().thirdStageView.setStatus(0);
                }
            });
        }
        // Checked after both branches, so it overrides them: at level 25 while charging, the
        // header keeps its charging text but the background and action color switch to the
        // not-charging ones.
        if (BatteryInfo.getInstance().getLevel() < 30) {
            getBinding().levelBackground.setBackgroundResource(R.mipmap.apemm_xaclj);
            getBinding().actionText.setTextColor(AnimationLoader.getColor(R.color.jaglje));
        }
    }


    private void initAnimation() {

        fadeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.gergd);
        // The listener chains each run of the animation to the next through messageHandler.
        fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // Each end schedules the next replay, so the text pulses with a 1200 ms gap after
                // every run until onDestroyView removes the message.
                messageHandler.sendEmptyMessageDelayed(messageId, 1200);
            }
        });
    }

    private void openPrimaryAction(View view) {
        // Used as the click target set in onResume; the empty Bundle carries no extras.
        Navigator.getInstance().openPrimary(getContext(), new Bundle());
    }

    private void openSecondaryAction(View view) {
        Navigator.getInstance().openSecondary(getContext(), new Bundle());
    }

    private void bindActionButton(boolean status) {

        // Label and click target follow the same test: charging while FlagStore is not set selects
        // the first label and openPrimary, anything else the second label and openSecondary.
        if ((status && !FlagStore.getInstance().isSet())) {
            getBinding().actionText.setText(StringDecoder.decode(""));
        } else {
            getBinding().actionText.setText(StringDecoder.decode(""));
        }

        // status is captured now, so a click uses this charging value until the next bind, while
        // FlagStore is read again at click time.
        getBinding().actionText.setOnClickListener(view -> {
            openConditionalAction(status, view);
        });

        // Every repaint restarts the pulse.
        restartFadeAnimation();
    }

    private void openConditionalAction(boolean status, View view) {

        if (status && !FlagStore.getInstance().isSet()) {
            Navigator.getInstance().openPrimary(getContext(), new Bundle());
        } else {
            Navigator.getInstance().openSecondary(getContext(), new Bundle());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeats the label choice with current values and replaces the listener set in
        // bindActionButton; this listener fixes both the charging and flag values at resume time
        // and does not restart the fade.
        if (BatteryInfo.getInstance().isCharging() && !FlagStore.getInstance().isSet()) {
            getBinding().actionText.setText(StringDecoder.decode(""));
            getBinding().actionText.setOnClickListener(view -> openPrimaryAction(view));
        }else {
            getBinding().actionText.setText(StringDecoder.decode(""));
            getBinding().actionText.setOnClickListener(view -> openSecondaryAction(view));
        }


        // Rebuilds the list items from the view model on every resume.
        adapter.setItems(getViewModel().buildItems(getActivity(), this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the running animation and the pending replay, because the handler belongs to the
        // fragment and lives on after its view is destroyed.
        cancelFadeAnimation();
    }


    private void restartFadeAnimation() {

        // The start is skipped while fadeAnimation is still null, as in the first updateState.
        if (messageView != null && fadeAnimation != null) {
            messageView.startAnimation(fadeAnimation);
        }

        if (messageHandler != null) {
            // Removing before posting drops any replay already queued before the new one is
            // posted.
            messageHandler.removeMessages(messageId);
            messageHandler.sendEmptyMessageDelayed(messageId, 1200);
        }
    }

    private void cancelFadeAnimation() {

        if (messageView != null) {
            messageView.clearAnimation();
        }
        if (messageHandler != null) {
            messageHandler.removeMessages(messageId);
        }
    }

    private void showSpanCounter(int firstNumber, int secondNumber) {
        // SpanUtils applies setFontSize to the piece appended just before it, so only the two
        // numbers are enlarged; sp2px converts 28 sp to pixels because this setFontSize takes
        // pixels.
        SpanUtils.with(getBinding().countText)
                .append(StringDecoder.decode("")).append(String.valueOf(firstNumber)).setFontSize(SizeUtils.sp2px(28)).append(StringDecoder.decode(""))
                .append(String.valueOf(secondNumber)).setFontSize(SizeUtils.sp2px(28)).append(StringDecoder.decode(""))
                .create();
    }

    // The following loops have no effect.
    public void idleLoop46() {
        for (int i = 0; i < 46; i++) {}
    }

    public void idleLoop83() {
        for (int i = 0; i < 83; i++) {}
    }

    public void idleLoop100() {
        for (int i = 0; i < 100; i++) {}
    }

    public void idleLoop69() {
        for (int i = 0; i < 69; i++) {}
    }
}
