/*
 * A Runnable that, when run, asks the held CpuCleanListener to show its result.
 */
package ape.clean;

public final class CpuDelayTask implements Runnable {
   public final  CpuCleanListener listener;

   public CpuDelayTask( CpuCleanListener cpuCleanListener) {
      this.listener = cpuCleanListener;
   }

   @Override
   public final void run() {
      CpuCleanListener.callShowResult(this.listener);
   }
}
