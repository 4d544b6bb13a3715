package ape.clean;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.demo.StringDecoder;

class RubbishCleanListener implements Animator.AnimatorListener {
   public final  RubbishCleanFragment fragmentLocal;

   public RubbishCleanListener(RubbishCleanFragment rubbishCleanFragment) {
      this.fragmentLocal = rubbishCleanFragment;
   }

   private  void showResult() {
      if (this.fragmentLocal.callback != null) {
         this.fragmentLocal.callback.notifyFinish(this.fragmentLocal.getActivity(), StringDecoder.decode(""));
      }
      StatsReporter.onTagMap(this.fragmentLocal.getContext(), 100401, StringDecoder.decode(""));
      this.fragmentLocal.finished = true;
      this.fragmentLocal.displayResult(RubbishCleanFragment.buildResultData(this.fragmentLocal));
      if (!(null == this.fragmentLocal.getActivity() || this.fragmentLocal.getActivity().isFinishing())) {
         if (this.fragmentLocal.getActivity() instanceof CleanResultHost) {
            Bundle bundleLocal = this.fragmentLocal.getArguments();
            if (RubbishCleanFragment.isBaseState(this.fragmentLocal)) {
               bundleLocal.putString(StringDecoder.decode(""), this.fragmentLocal.getResources().getString(R.string.label_base_state));
            } else {
               CleanManager.getInstance(this.fragmentLocal.getContext()).getCleanTimePreferences().saveRubbishRandomNum(0L);
               CleanManager.getInstance(this.fragmentLocal.getContext()).getCleanTimePreferences().saveCleanRubbishTime();
               bundleLocal.putString(StringDecoder.decode(""), this.fragmentLocal.getResources().getString(R.string.result_rubbish_desc, SizeFormatter.format(RubbishCleanFragment.getRubbishSize(this.fragmentLocal)).toString()));
            }
            if (null != RubbishCleanFragment.getAnimationView(this.fragmentLocal) && RubbishCleanFragment.getAnimationView(this.fragmentLocal).isAnimating()) {
               RubbishCleanFragment.getAnimationView(this.fragmentLocal).cancelAnimation();
            }
            if (((CleanResultHost) this.fragmentLocal.getActivity()).getPendingTarget() != null) {
               ((CleanResultHost) this.fragmentLocal.getActivity()).navigateTo(bundleLocal, ((CleanResultHost) this.fragmentLocal.getActivity()).getPendingTarget());
            } else {
               ((CleanResultHost) this.fragmentLocal.getActivity()).openResult(bundleLocal);
            }
         }
      }
   }

   @Override
   public void onAnimationEnd( Animator animator) {
      if (!(null == this.fragmentLocal.getActivity() || this.fragmentLocal.getActivity().isFinishing())) {
         if (!RubbishCleanFragment.isBaseState(this.fragmentLocal)) {
            RubbishCleanFragment.getAnimationView(this.fragmentLocal).setVisibility(0);
            RubbishCleanFragment.getAnimationView(this.fragmentLocal).setAnimation(StringDecoder.decode(""));
            RubbishCleanFragment.getAnimationView(this.fragmentLocal).setImageAssetsFolder(StringDecoder.decode(""));
            RubbishCleanFragment.getAnimationView(this.fragmentLocal).setRepeatCount(-1);
            RubbishCleanFragment.getAnimationView(this.fragmentLocal).playAnimation();
         }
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
      this.fragmentLocal.finished = false;
      if (RubbishCleanFragment.isBaseState(this.fragmentLocal) && this.fragmentLocal.callback != null) {
         this.fragmentLocal.callback.onAnimationStart();
      }
   }

   public static void callShowResult(RubbishCleanListener rubbishCleanListener) {
      rubbishCleanListener.showResult();
   }
}
