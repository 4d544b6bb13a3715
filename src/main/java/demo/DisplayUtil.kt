/*
 * Converts dp to pixels using display density, truncating: 10.5 dp at density 1.5 gives 15.
 */
package demo

import android.content.Context
import android.util.TypedValue

object DisplayUtil {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}
