package ape.clean

import androidx.lifecycle.ViewModelProvider

private val ViewModelInitializer: () -> ViewModelProvider = {

    val appContextHolder = AppContextHolder.instance
    val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(checkNotNull(appContextHolder.application))
    ViewModelProvider(appContextHolder.viewModelStoreOwner, factory)
}
