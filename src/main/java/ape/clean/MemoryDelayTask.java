package ape.clean;

public final class MemoryDelayTask implements Runnable {
   public final  MemoryCleanListener listener;

   public MemoryDelayTask( MemoryCleanListener memoryCleanListener) {
      this.listener = memoryCleanListener;
   }

   // Empty loop with no effect.
   public void pauseDelay99() {
      for (int i = 0; i < 99; i++) {
      }
      pauseDelay53();
   }
   // Empty loop with no effect.
   public void pauseDelay39() {
      for (int i = 0; i < 39; i++) {
      }
   }
   // Empty loop with no effect.
   public void pauseDelay53() {
      for (int i = 0; i < 53; i++) {
      }
   }
   @Override
   public final void run() {
      MemoryCleanListener.callShowResult(this.listener);
   }
}
