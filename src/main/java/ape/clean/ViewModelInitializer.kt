/*
 * Builds a ViewModelProvider over the app's view model store owner with the application-level
 * AndroidViewModelFactory, and checkNotNull throws if no application is returned.
 */
package ape.clean

import androidx.lifecycle.ViewModelProvider

private val ViewModelInitializer: () -> ViewModelProvider = {

    val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(checkNotNull(AppLifecycleOwner.getApplication()))
    ViewModelProvider(AppLifecycleOwner.getViewModelStoreOwner(), factory)
}
