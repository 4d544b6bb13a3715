/*
 * Shows a screen whose title bar and content text come from decoded constant strings, set once in
 * bindView. start launches it with a plain Intent that carries no extras.
 */
package ape.app.common.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.demo.StringDecoder
import ape.clean.BaseViewModel
import ape.clean.LoadingActivity

class InfoActivity : LoadingActivity<InfoBinding, BaseViewModel>() {
    override fun onTeardown() {
    }
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, InfoActivity::class.java))
        }
    }

    /**
     * Called with the inflated InfoBinding. savedState is not read, so a recreated screen shows
     * the same text.
     */
    override fun bindView(binding: InfoBinding, savedState: Bundle?) {
        setupTitleBar(StringDecoder.decode(""))
        binding.contentText.setText(StringDecoder.decode(""))
    }

    fun prepareSlots() {
        val slotCount = 78 - 47
        repeat(slotCount) {
        }
        // Runs after this method's own 31 passes (78 - 47); flushSlots then repeats 57 times.
        flushSlots()
    }

    fun flushSlots() {
        val slotCount = 66 - 9
        repeat(slotCount) {
        }
    }

    fun measureBounds() {
        val slotCount = 70 - 19
        repeat(slotCount) {
        }
    }

    fun drawOverlay() {
        val slotCount = 94 - 7
        repeat(slotCount) {
        }
    }

    fun syncTimers() {
        val slotCount = 111 - 15
        repeat(slotCount) {
        }
    }

    fun loadIcons() {
        val slotCount = 82 - 10
        repeat(slotCount) {
        }
    }

    fun resetCounters() {
        val slotCount = 133 - 43
        repeat(slotCount) {
        }
    }

    fun mergeTabs() {
        val slotCount = 57 - 28
        repeat(slotCount) {
        }
    }
}
