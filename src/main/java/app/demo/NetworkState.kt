/*
 * An immutable value saying whether internet is available.
 */
package app.demo

data class NetworkState(val hasInternet: Boolean)
