/*
 * Process-wide singleton that supplies an application-scoped Lifecycle and sets up app-level
 * services. initialize must run first. It stores the Application, forces the registry to RESUMED,
 * hooks ApplicationObserver to the process lifecycle, seeds and then watches connectivity, and
 * configures SdkBootstrap. ApplicationObserver then copies process foreground and background
 * changes into AppState.
 */
package ape.clean

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.Log
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import demo.DisplayUtil
import app.demo.NetworkState
import app.demo.SdkBootstrap

object AppLifecycleOwner :LifecycleOwner{
    /**
     * Only initialize changes this registry's state, so observers added here see the app as
     * resumed from then on.
     */
    private val mLifecycleRegistry = LifecycleRegistry(this)
    private var mNetworkStateReceiver: NetworkChangeReceiver? = null
    private var application: Application? = null

    private fun registerNetworkReceiver(){
        // Publishes the current status before the receiver exists, so observers have a value even
        // if no broadcast ever arrives; it reads application, which initialize assigns first.
        NetworkStateHolder.instance.networkState.value =
            NetworkState(NetworkUtils.getNetworkStatus(application))

        mNetworkStateReceiver = NetworkChangeReceiver()
        application?.registerReceiver(mNetworkStateReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    private fun addApplicationObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver())
    }

    fun getViewModelStoreOwner(): ViewModelStoreOwner {
        // Throws if application is null, or if setApplication stored one that is not a
        // ViewModelStoreOwner.
        return application as ViewModelStoreOwner
    }

    fun initialize(application: ViewModelStoreOwner) {
        // The argument must also be an Application or this cast throws before any state changes;
        // calling initialize twice adds a second observer and a second receiver.
        this.application = application as Application
        mLifecycleRegistry.currentState = Lifecycle.State.RESUMED
        addApplicationObserver()

        registerNetworkReceiver()

        SdkBootstrap.init(application)
        // Bottom-centre gravity, x offset 0, and y offset of 80 dp converted to pixels for the
        // device density.
        SdkBootstrap.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, DisplayUtil.dpToPx(application, 80f))
    }

    fun setApplication(application: Application?) {
        this.application = application
    }

    fun getApplication(): Application? {
        return application
    }

    /**
     * Returns the Lifecycle of the provider.
     *
     * @return The application-wide lifecycle, set to RESUMED on initialization.
     */
    override fun getLifecycle(): Lifecycle = mLifecycleRegistry

    fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    class ApplicationObserver : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        private fun onAppForeground() {
            Log.w("ApplicationObserver", "APP进入前台")
            AppState.instance.appForegroundState.value = true
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        private fun onAppBackground() {
            Log.w("ApplicationObserver", "APP进入后台")
            AppState.instance.appForegroundState.value = false
        }
    }

    fun stepTwelve() { stepFourteen(); for (i in 0 until 11) {} }
    fun stepThirteen() { for (i in 0 until 87) {}; stepSixteen() }
    fun stepFourteen() { stepEighteen(); for (i in 0 until 45) {} }
    fun stepFifteen() { for (i in 0 until 11) {}; stepSixteen() }
    fun stepSixteen() { for (i in 0 until 49) {}; stepNineteen() }
    fun stepSeventeen() { for (i in 0 until 39) {}; stepFifteen() }
    fun stepEighteen() { for (i in 0 until 75) {} }
    fun stepNineteen() { for (i in 0 until 75) {} }
    fun stepTwenty() { for (i in 0 until 98) {} }
}
