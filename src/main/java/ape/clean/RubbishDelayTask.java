package ape.clean;

public final class RubbishDelayTask implements Runnable {
   public final  RubbishCleanListener listener;

   public RubbishDelayTask( RubbishCleanListener rubbishCleanListener) {
      this.listener = rubbishCleanListener;
   }

   // Empty loop with no effect.
   public void pauseDelay74() {
      for (int i = 0; i < 74; i++) {
      }
      pauseDelay44();
   }
   // Empty loop with no effect.
   public void pauseDelay85() {
      for (int i = 0; i < 85; i++) {
      }
      pauseDelay40();
   }
   // Empty loop with no effect.
   public void pauseDelay40() {
      for (int i = 0; i < 40; i++) {
      }
   }
   // Empty loop with no effect.
   public void pauseDelay44() {
      for (int i = 0; i < 44; i++) {
      }
   }
   @Override
   public final void run() {
      RubbishCleanListener.callShowResult(this.listener);
   }
}
