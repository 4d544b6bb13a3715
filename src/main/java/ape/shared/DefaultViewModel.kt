/*
 * A concrete BaseViewModel that adds nothing, taking only the Application.
 */
package ape.shared

import android.app.Application
import ape.clean.BaseViewModel

class DefaultViewModel(application: Application) : BaseViewModel(application)
