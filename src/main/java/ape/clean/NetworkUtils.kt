/*
 * Reports connectivity from ConnectivityManager's active network. A null context, a missing
 * service or no active network all count as offline.
 */
package ape.clean

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    /** True when the active network is connected. */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun getNetworkStatus(context: Context?): Boolean = isNetworkAvailable(context)
}
