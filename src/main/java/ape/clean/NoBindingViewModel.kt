package ape.clean

import android.app.Application

/**
 * A view model that BaseFragment does not set as a binding variable.
 */
open class NoBindingViewModel(application: Application) : BaseViewModel(application)
