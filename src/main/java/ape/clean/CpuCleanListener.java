/*
 * Runs the CPU-clean screen's finish sequence from the animator callbacks of a CpuCleanFragment.
 * Starting the animation marks the fragment unfinished. Ending it, while the activity is live, may
 * start a looping Lottie animation and posts a CpuDelayTask. That task calls the private
 * showResult through callShowResult. showResult notifies the callback, reports a stat and displays
 * result data, then fills the fragment's arguments with a message for a CleanResultHost activity
 * and navigates.
 */
package ape.clean;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.airbnb.lottie.LottieDrawable;

import app.demo.StringDecoder;

class CpuCleanListener implements Animator.AnimatorListener {
   /**
    * Source of the flags, callback, arguments and animation view used by every callback here; set
    * once in the constructor.
    */
   public final  CpuCleanFragment fragment;

   public CpuCleanListener(CpuCleanFragment cpuCleanFragment) {
      this.fragment = cpuCleanFragment;
   }

   /**
    * Called only through callShowResult once the posted CpuDelayTask runs. The steps before the
    * activity check happen regardless of whether the activity is still alive.
    */
   private  void showResult() {
      if (this.fragment.callback != null) {
         this.fragment.callback.notifyFinish(this.fragment.getActivity(), StringDecoder.decode(""));
      }
      StatsReporter.onTagMap(this.fragment.getContext(), 100401, StringDecoder.decode(""));
      this.fragment.finished = true;
      this.fragment.displayResult(CpuCleanFragment.buildResultData(this.fragment));
      // Resource lookups and host navigation need an attached activity that is not finishing.
      if (!(null == this.fragment.getActivity() || this.fragment.getActivity().isFinishing())) {
         if (this.fragment.getActivity() instanceof CleanResultHost) {
            Bundle bundle = this.fragment.getArguments();
            // Base state stores a fixed label. Otherwise the CPU clean time is saved, and the
            // message takes the CPU value as text, so 42 becomes "42".
            if (this.fragment.baseState) {
               bundle.putString(StringDecoder.decode(""), this.fragment.getResources().getString(R.string.label_base_state));
            } else {
               CleanManager.getInstance(this.fragment.getContext()).getCleanTimePreferences().saveCleanCpuTime();
               bundle.putString(StringDecoder.decode(""), this.fragment.getResources().getString(R.string.result_fever_problem_1, "" + CpuCleanFragment.getCpuValue(this.fragment)));
            }
            // A pending target from the host takes priority; otherwise the plain result opens.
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
         // Outside base state the view switches to a new Lottie asset that repeats until stopped
         // elsewhere.
         if (!this.fragment.baseState) {
            CpuCleanFragment.getAnimationView(this.fragment).setVisibility(View.VISIBLE);
            CpuCleanFragment.getAnimationView(this.fragment).setAnimation(StringDecoder.decode(""));
            CpuCleanFragment.getAnimationView(this.fragment).setImageAssetsFolder(StringDecoder.decode(""));
            CpuCleanFragment.getAnimationView(this.fragment).setRepeatCount(LottieDrawable.INFINITE);
            CpuCleanFragment.getAnimationView(this.fragment).playAnimation();
         }
         // Posting with no delay pushes showResult to a later message on this thread, after this
         // callback and the new animation's start.
         new Handler(Looper.myLooper()).postDelayed(new CpuDelayTask(this), 0L);
      }
   }

   @Override
   public void	onAnimationCancel( Animator animator) {
   }

   @Override
   public void onAnimationRepeat( Animator animator) {
   }

   @Override
   public void onAnimationStart( Animator animator) {
      // Reset so the fragment counts as unfinished during the animation; showResult sets it to
      // true again.
      this.fragment.finished = false;
      if (this.fragment.baseState && this.fragment.callback != null) {
         this.fragment.callback.onAnimationStart();
      }
   }

   /**
    * Static bridge through which CpuDelayTask calls the private showResult.
    */
   public static void callShowResult(CpuCleanListener cpuCleanListener) {
      cpuCleanListener.showResult();
   }
}
