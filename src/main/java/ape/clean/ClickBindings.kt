/*
 * Provides a data-binding adapter that binds an onClickCommand attribute to a view's click
 * listener and debounces it by switching the view's clickability off and back on around each
 * click.
 */
package ape.clean

import android.view.View

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object ClickBindings {
    private const val clickInterval = 1000L // 时间

    // Blocks further clicks on the view for clickInterval after each click
    @JvmStatic
    @BindingAdapter(value = [("onClickCommand")], requireAll = false)
    fun bindClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Clickability is turned off before the listener runs, so further taps during the
                // listener's own work and during the following 1000 ms are not delivered.
                view.isClickable = false
                listener.onClick(view)
                // Re-enabling is posted on the view after clickInterval; the listener receives the
                // outer view rather than v, which is the same view here.
                view.postDelayed(object : Runnable {
                    override fun run() {
                        view.isClickable = true
                    }
                }, clickInterval)
            }
        })
    }

    fun spinHold81() { repeat(81) { }; spinHold25() }
    fun spinHold6()  { repeat(6)  { } }
    fun spinHold52() { repeat(52) { } }
    fun spinHold8()  { repeat(8)  { } }
    fun spinHold25() { repeat(25) { } }
}
