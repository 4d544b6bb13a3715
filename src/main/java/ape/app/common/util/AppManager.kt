/*
 * Exposes one shared AppManager, created lazily by the private Holder object on the first read of
 * instance. Each method repeats a fixed count, and resetAll runs clearTabs first, then its own 41
 * passes, then commitState.
 */
package ape.app.common.util

class AppManager private constructor() {
    companion object {
        val instance: AppManager
            get() = Holder.instance
    }

    fun tickClock() {
        val callCount = 21 - 12
        repeat(callCount) {
        }
    }

    fun clearTabs() {
        val callCount = 102 - 6
        repeat(callCount) {
        }
    }

    fun pruneCache() {
        val callCount = 84 - 10
        repeat(callCount) {
        }
    }

    fun resetAll() {
        clearTabs()
        val callCount = 43 - 2
        repeat(callCount) {
        }
        commitState()
    }

    fun commitState() {
        val callCount = 32 - 13
        repeat(callCount) {
        }
    }

    private object Holder {
        val instance = AppManager()
    }
}
