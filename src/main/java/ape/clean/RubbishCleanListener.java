/*
 * Runs the rubbish-clean screen's finish sequence from the animator callbacks of a
 * RubbishCleanFragment, reading base state through RubbishCleanFragment.isBaseState.
 * onAnimationStart marks the fragment unfinished. onAnimationEnd, while the activity is live, may
 * start a looping Lottie animation and posts a RubbishDelayTask, which calls showResult.
 * showResult notifies, reports and displays the result. For a CleanResultHost activity it fills
 * the fragment's arguments and stops the looping animation before navigating, which the other
 * clean listeners do not do.
 */
package ape.clean;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.airbnb.lottie.LottieDrawable;

import app.demo.StringDecoder;

class RubbishCleanListener implements Animator.AnimatorListener {
   /**
    * The fragment whose callback, flags, arguments and animation view all callbacks use; set once.
    */
   public final  RubbishCleanFragment fragment;

   public RubbishCleanListener(RubbishCleanFragment rubbishCleanFragment) {
      this.fragment = rubbishCleanFragment;
   }

   /**
    * Called only through callShowResult when the posted task runs. The work before the activity
    * check happens even after the activity has gone.
    */
   private  void showResult() {
      if (this.fragment.callback != null) {
         this.fragment.callback.notifyFinish(this.fragment.getActivity(), StringDecoder.decode(""));
      }
      StatsReporter.onTagMap(this.fragment.getContext(), 100401, StringDecoder.decode(""));
      this.fragment.finished = true;
      this.fragment.displayResult(RubbishCleanFragment.buildResultData(this.fragment));
      // Resource lookups and host navigation below need a live, attached activity.
      if (!(null == this.fragment.getActivity() || this.fragment.getActivity().isFinishing())) {
         if (this.fragment.getActivity() instanceof CleanResultHost) {
            Bundle bundle = this.fragment.getArguments();
            // Base state stores a fixed label. Otherwise the random number is reset to 0L and the
            // rubbish clean time is saved. Then the rubbish size, formatted by SizeFormatter,
            // fills the message.
            if (RubbishCleanFragment.isBaseState(this.fragment)) {
               bundle.putString(StringDecoder.decode(""), this.fragment.getResources().getString(R.string.label_base_state));
            } else {
               CleanManager.getInstance(this.fragment.getContext()).getCleanTimePreferences().saveRubbishRandomNum(0L);
               CleanManager.getInstance(this.fragment.getContext()).getCleanTimePreferences().saveCleanRubbishTime();
               bundle.putString(StringDecoder.decode(""), this.fragment.getResources().getString(R.string.result_rubbish_desc, SizeFormatter.format(RubbishCleanFragment.getRubbishSize(this.fragment))));
            }
            // Stops the endless animation that onAnimationEnd may have started, since no other
            // callback here stops it. The null check covers a missing view, and isAnimating skips
            // the cancel when nothing is playing.
            if (null != RubbishCleanFragment.getAnimationView(this.fragment) && RubbishCleanFragment.getAnimationView(this.fragment).isAnimating()) {
               RubbishCleanFragment.getAnimationView(this.fragment).cancelAnimation();
            }
            // A pending target from the host takes priority over the plain result screen.
            if (((CleanResultHost) this.fragment.getActivity()).getPendingTarget() != null) {
               ((CleanResultHost) this.fragment.getActivity()).navigateTo(bundle, ((CleanResultHost) this.fragment.getActivity()).getPendingTarget());
            } else {
               ((CleanResultHost) this.fragment.getActivity()).openResult(bundle);
            }
         }
      }
   }

   @Override
   public void onAnimationEnd( Animator animator) {
      if (!(null == this.fragment.getActivity() || this.fragment.getActivity().isFinishing())) {
         // The repeating animation is started only outside base state.
         if (!RubbishCleanFragment.isBaseState(this.fragment)) {
            RubbishCleanFragment.getAnimationView(this.fragment).setVisibility(View.VISIBLE);
            RubbishCleanFragment.getAnimationView(this.fragment).setAnimation(StringDecoder.decode(""));
            RubbishCleanFragment.getAnimationView(this.fragment).setImageAssetsFolder(StringDecoder.decode(""));
            RubbishCleanFragment.getAnimationView(this.fragment).setRepeatCount(LottieDrawable.INFINITE);
            RubbishCleanFragment.getAnimationView(this.fragment).playAnimation();
         }
         // A zero delay still moves showResult to a later message on this thread, after the
         // animation has started, so the cancel in showResult finds it running.
         new Handler(Looper.myLooper()).postDelayed(new RubbishDelayTask(this), 0L);
      }
   }

   @Override
   public void onAnimationCancel( Animator animator) {
   }

   @Override
   public void onAnimationRepeat( Animator animator) {
   }

   @Override
   public void onAnimationStart( Animator animator) {
      // False while the animation plays; showResult sets it to true.
      this.fragment.finished = false;
      if (RubbishCleanFragment.isBaseState(this.fragment) && this.fragment.callback != null) {
         this.fragment.callback.onAnimationStart();
      }
   }

   /**
    * Static bridge through which RubbishDelayTask reaches the private showResult.
    */
   public static void callShowResult(RubbishCleanListener rubbishCleanListener) {
      rubbishCleanListener.showResult();
   }
}
