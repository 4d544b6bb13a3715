/*
 * Lazily created, synchronized singleton whose appForegroundState ApplicationObserver sets true on
 * process start and false on stop.
 */
package ape.clean

class AppState {

    companion object {
        val instance: AppState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppState()
        }
    }
    val appForegroundState = StateLiveData<Boolean>()

    fun stepSix() { stepEleven(); for (i in 0 until 74) {};stepNine() }
    fun stepSeven() { for (i in 0 until 68) {}; stepEleven() }
    fun stepEight() { for (i in 0 until 14) {};stepEleven()  }
    fun stepNine() { stepTen(); for (i in 0 until 62) {}; }
    fun stepTen() {for (i in 0 until 95) {}}
    fun stepEleven() { for (i in 0 until 86) {};}
}
