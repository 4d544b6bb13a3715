package ape.clean;

public final class BatteryDelayTask implements Runnable {
   public final  BatteryCleanListener bcl;

   public BatteryDelayTask( BatteryCleanListener batteryCleanListener) {
      this.bcl = batteryCleanListener;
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
      BatteryCleanListener.callShowResult(this.bcl);
   }
}
