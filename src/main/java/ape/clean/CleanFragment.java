package ape.clean;

import android.animation.Animator;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.quarator.base.CommonFragment;

import ape.app.main.ui.AnimationListBinding;
import app.demo.FragmentCallback;

/**
 * A clean page: plays its animation with its listener attached, which shows the result at the end.
 * It starts in the base state (nothing to clean) when the same clean ran within the last minutes.
 */
public abstract class CleanFragment extends CommonFragment<AnimationListBinding, BaseViewModel> {
    /** A clean within this time leaves nothing to clean. */
    public static final long BASE_STATE_WINDOW = 3 * 60 * 1000L;
    /** The page's own animation. */
    public static final String ANIMATION_ASSET = "clean.json";

    public final FragmentCallback callback;
    public boolean finished;
    public boolean baseState;

    protected CleanFragment(FragmentCallback callback) {
        this.callback = callback;
    }

    protected abstract Animator.AnimatorListener createListener();

    /** The key of this clean's last time in CleanTimePreferences. */
    protected abstract String timeKey();

    /** The figure the result shows. */
    protected abstract String resultValue();

    @Override
    public void bindViews(@NonNull AnimationListBinding binding) {
        super.bindViews(binding);
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        long last = CleanManager.getInstance(getContext()).getCleanTimePreferences().getCleanTime(timeKey());
        baseState = System.currentTimeMillis() - last < BASE_STATE_WINDOW;
        binding.animationView.addAnimatorListener(createListener());
        binding.animationView.setAnimation(ANIMATION_ASSET);
        binding.animationView.playAnimation();
    }

    public void displayResult(String text) {
        getBinding().cleanView.setText(text);
    }

    public boolean isComplete() {
        return finished;
    }

    public static String buildResultData(CleanFragment fragment) {
        return fragment.baseState ? fragment.getString(R.string.label_base_state) : fragment.resultValue();
    }

    public static LottieAnimationView getAnimationView(CleanFragment fragment) {
        return fragment.getBinding().animationView;
    }

    public static boolean isBaseState(CleanFragment fragment) {
        return fragment.baseState;
    }
}
