/*
 * Turns each connectivity broadcast into an update of the shared network state, writing a new
 * NetworkState only when the availability check disagrees with the held hasInternet flag.
 */
package ape.clean

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.demo.NetworkState

class NetworkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // If the holder's value is still null, the let block is skipped and nothing is
            // written.
            NetworkStateHolder.instance.networkState.value?.let {
                if (!it.hasInternet) {
                    NetworkStateHolder.instance.networkState.value = NetworkState(hasInternet = true)
                }
            }
        } else {
            NetworkStateHolder.instance.networkState.value?.let {
                if (it.hasInternet) {
                    NetworkStateHolder.instance.networkState.value = NetworkState(hasInternet = false)
                }
            }
        }
    }
}
