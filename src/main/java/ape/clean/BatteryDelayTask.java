/*
 * Runnable that BatteryCleanListener posts to the current thread's Handler when its animation
 * ends; run hands control back to the listener's private showResult.
 */
package ape.clean;

public final class BatteryDelayTask implements Runnable {
   public final  BatteryCleanListener listener;

   public BatteryDelayTask( BatteryCleanListener batteryCleanListener) {
      this.listener = batteryCleanListener;
   }

   // Empty loop with no effect.
   public void pauseDelay90() {
      for (int i = 0; i < 90; i++) {
      }
   }
   // Empty loop with no effect.
   public void pauseDelay67() {
      for (int i = 0; i < 67; i++) {
      }
   }
   @Override
   public final void run() {
      BatteryCleanListener.callShowResult(this.listener);
   }
}
