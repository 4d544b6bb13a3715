/*
 * Runs the memory-clean screen's finish sequence from the animator callbacks of a
 * MemoryCleanFragment. onAnimationStart clears the fragment's finished flag and, in base state,
 * passes the start to the callback. onAnimationEnd, while the activity is live, may start a
 * looping Lottie animation and posts a MemoryDelayTask. That task calls showResult, which
 * notifies, reports and displays the result. For a CleanResultHost activity it also puts a message
 * into the fragment's arguments and navigates onward.
 */
package ape.clean;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.airbnb.lottie.LottieDrawable;

import app.demo.StringDecoder;

class MemoryCleanListener implements Animator.AnimatorListener {
   /**
    * The fragment whose state and views all callbacks use; fixed at construction.
    */
   public final  MemoryCleanFragment fragment;

   public MemoryCleanListener(MemoryCleanFragment memoryCleanFragment) {
      this.fragment = memoryCleanFragment;
   }

   /**
    * Reached only via callShowResult from MemoryDelayTask. The notice, stats report, finished flag
    * and displayResult come first and do not depend on the activity still being alive.
    */
   private  void showResult() {
      if (this.fragment.callback != null) {
         this.fragment.callback.notifyFinish(this.fragment.getActivity(), StringDecoder.decode(""));
      }
      StatsReporter.onTagMap(this.fragment.getContext(), 100401, StringDecoder.decode(""));
      this.fragment.finished = true;
      this.fragment.displayResult(MemoryCleanFragment.buildResultData(this.fragment));
      // The remaining steps need an attached, non-finishing activity for resources and navigation.
      if (!(null == this.fragment.getActivity() || this.fragment.getActivity().isFinishing())) {
         if (this.fragment.getActivity() instanceof CleanResultHost) {
            Bundle bundle = this.fragment.getArguments();
            // Base state stores only a fixed label. Otherwise two preference writes come before
            // the message.
            if (this.fragment.baseState) {
               bundle.putString(StringDecoder.decode(""), this.fragment.getResources().getString(R.string.label_base_state));
            } else {
               // The stored random number is reset to 0 before the memory clean time is saved.
               CleanManager.getInstance(this.fragment.getContext()).getCleanTimePreferences().saveSpeedRandomNum(0);
               CleanManager.getInstance(this.fragment.getContext()).getCleanTimePreferences().saveCleanMemoryTime();
               // The cleaned memory amount is joined with a decoded suffix and passed as the
               // single format argument.
               bundle.putString(StringDecoder.decode(""), this.fragment.getResources().getString(R.string.result_desc_memory, MemoryCleanFragment.getCleanedMemory(this.fragment) + StringDecoder.decode("")));
            }
            // A pending target held by the host is preferred to opening the plain result.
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
         // Only outside base state is a new, endlessly repeating Lottie animation loaded and
         // played.
         if (!this.fragment.baseState) {
            MemoryCleanFragment.getAnimationView(this.fragment).setVisibility(View.VISIBLE);
            MemoryCleanFragment.getAnimationView(this.fragment).setAnimation(StringDecoder.decode(""));
            MemoryCleanFragment.getAnimationView(this.fragment).setImageAssetsFolder(StringDecoder.decode(""));
            MemoryCleanFragment.getAnimationView(this.fragment).setRepeatCount(LottieDrawable.INFINITE);
            MemoryCleanFragment.getAnimationView(this.fragment).playAnimation();
         }
         // A zero-delay post still defers showResult until after this callback returns, on the
         // same thread's queue.
         new Handler(Looper.myLooper()).postDelayed(new MemoryDelayTask(this), 0L);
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
      // Cleared here and set to true again in showResult, so it is false while the animation
      // plays.
      this.fragment.finished = false;
      if (this.fragment.baseState && this.fragment.callback != null) {
         this.fragment.callback.onAnimationStart();
      }
   }

   /**
    * Static entry point for MemoryDelayTask into the private showResult.
    */
   public static void callShowResult(MemoryCleanListener memoryCleanListener) {
      memoryCleanListener.showResult();
   }
}
