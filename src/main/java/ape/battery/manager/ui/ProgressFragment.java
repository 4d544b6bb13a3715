/*
 * Plays a Lottie animation and drives a progress view alongside it. When the animation starts, the
 * finished flag is cleared and the progress view animates from the battery percent to that value
 * plus 0.49 over 3900 ms. When the animation ends, the flag is set and the host activity, which
 * must implement HostActivity, gets showResult. The host's Back handling reads the flag.
 */
package ape.battery.manager.ui;

import android.animation.Animator;
import android.graphics.Color;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ape.clean.BaseViewModel;
import ape.clean.ProgressAnimatorView;

import com.airbnb.lottie.LottieAnimationView;
import com.androidbattery.projects.easemanager.R;
import com.quarator.base.CommonFragment;

import app.demo.HtmlText;
import app.demo.StringDecoder;

public class ProgressFragment extends CommonFragment<ProgressBinding, BaseViewModel> {

    public ProgressAnimatorView progressAnimator;
    public LottieAnimationView animationView;
    public TextView percentText;

    private float startPercent;
    private float endPercent;

    /**
     * Starts as true so the host allows Back before playback begins.
     */
    public boolean animationFinished = true;

    private void setupAnimation() {
        animationView.setAnimation(StringDecoder.decode(""));
        animationView.setImageAssetsFolder(StringDecoder.decode(""));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The flag changes before the activity check, so the host sees the correct state
                // even after the fragment is detached.
                animationFinished = false;
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                startCounting();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // As at start, the flag is set before the detach check, so Back is unblocked even
                // if no result is shown.
                animationFinished = true;
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                ((HostActivity) getActivity()).showResult("");
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Playback starts only after the listener is attached, so the start and end callbacks are
        // not missed.
        animationView.playAnimation();
    }

    @Override
    public void bindViews(@NonNull ProgressBinding binding) {
        super.bindViews(binding);
        animationView = binding.animationView;
        progressAnimator = binding.progressView;
        percentText = binding.percentText;
        setupAnimation();

        startPercent = BatteryInfo.getInstance().getPercent();

        // A full battery is capped so the end value stays below 100: 100 becomes 99.5, which
        // animates to 99.99, while 57 animates to 57.49.
        if (startPercent == 100) {
            startPercent = 99.5f;
        }

        endPercent = startPercent + 0.49f;

        // Fills the string resource with the battery value text, then colors every place that same
        // text appears.
        Spanned spanned = HtmlText.highlight(getString(R.string.asdgafjkhn, BatteryInfo.getInstance().getValueText()),
                BatteryInfo.getInstance().getValueText(), Color.parseColor(StringDecoder.decode("")));

        percentText.setText(spanned);
    }


    private void startCounting() {
        // The listener's callbacks are empty; only the 3900 ms animation of the view itself has an
        // effect.
        progressAnimator.animateProgress(startPercent, endPercent, 3900, new ProgressAnimatorView.ProgressListener() {
            @Override
            public void onRangeChanged(float start, float end) {
            }

            @Override
            public void onProgressChanged(float percent) {

            }
        });
    }

	public void countTo50() {
		for (int i = 0; i < 50; i++) {
			}}

	public void countTo68() {
		for (int i = 0; i < 68; i++) {
			}}

	public void countTo27() {
		for (int i = 0; i < 27; i++) {
			}}

}
