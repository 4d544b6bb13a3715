package ape.clean

import androidx.lifecycle.ViewModelProvider

private val ViewModelInitializer: () -> ViewModelProvider = {

    val appContextHolder = AppLifecycleOwner
    val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(checkNotNull(appContextHolder.getApplication()))
    ViewModelProvider(appContextHolder.getViewModelStoreOwner(), factory)
}
