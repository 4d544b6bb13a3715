/*
 * Keeps one process-wide StateLiveData of network state, created on first access to instance.
 */
package ape.clean

import app.demo.NetworkState

class NetworkStateHolder {
    val networkState: StateLiveData<NetworkState> = StateLiveData()

    companion object {

        // SYNCHRONIZED makes concurrent first reads share a single holder.
        private val instanceLazy: Lazy<NetworkStateHolder> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkStateHolder() }
        val instance: NetworkStateHolder by instanceLazy
    }
}
