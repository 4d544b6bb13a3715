/*
 * Base fragment that inflates a data-binding layout, connects a fragment-scoped view model to it,
 * and sets up an immersion status bar at safe points in the lifecycle. onCreateView picks the
 * layout from layoutConfig or DataBindingHelper, gets the view model class from DataBindingHelper,
 * sets the binding variables, and then calls bindViews. Immersion setup waits until
 * onActivityCreated sets mIsActivityCreated, and it is tried again on resume and on configuration
 * change. View models come from three lazy providers, scoped to the fragment, its activity or the
 * application. onDestroyView unbinds the layout and empties the view cache.
 */
package ape.clean

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.demo.DataBindingHelper
import app.demo.LayoutConfig

import com.gyf.immersionbar.ImmersionBar

@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Stays null when DataBindingHelper reports no view model class for this fragment.
     */
    protected var viewModel: VM? = null

    /**
     * Assigned only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: B
        private set


    private val mFragmentProvider: ViewModelProvider by lazy {
        ViewModelProvider(this)
    }

    private val mActivityProvider: ViewModelProvider by lazy {
        // The cast throws if this provider is first used while the fragment has no activity.
        ViewModelProvider(activity as FragmentActivity)
    }

    private val mApplicationProvider: ViewModelProvider by lazy {
        // Throws on first use if AppLifecycleOwner has no application yet.
        ViewModelProvider(
            AppLifecycleOwner.getViewModelStoreOwner(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(AppLifecycleOwner.getApplication()!!)
        )
    }


    protected var mActivity: AppCompatActivity? = null

    /**
     * Created on the first getCachedView call and keyed by view id.
     */
    private var mViewCache: HashMap<Int, View?>? = null

    /**
     * Stays false until onActivityCreated, so a configuration change that arrives earlier does not
     * set up the status bar.
     */
    private var mIsActivityCreated = false

    open val layoutConfig: LayoutConfig? get() = null

    open fun bindViews(binding: B) {}

    open fun setTitle(title: String) {
        activity?.title = title
    }
    open fun configImmersionBar(statusBar: ImmersionBar) {}

    open fun isImmersionEnabled(): Boolean {
        return false
    }

    open fun setLoadingVisible(cancelable: Boolean) {
        (activity as? LoadingActivity<*, *>)?.setLoadingVisible(cancelable)
    }

    open fun dismissLoading() {
        (activity as? LoadingActivity<*, *>)?.dismissLoading()
    }

    fun shouldInitImmersion(): Boolean {
        return isImmersionEnabled()
    }

    fun initImmersionBar() {
        // The builder is passed to configImmersionBar so subclasses can adjust it before init
        // applies it.
        val statusBar = ImmersionBar.with(this)
        configImmersionBar(statusBar)
        statusBar.init()
    }

    private fun tryInitImmersionBar() {
        if (mIsActivityCreated && shouldInitImmersion()) {
            initImmersionBar()
        }
    }

    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        return mActivityProvider[modelClass]
    }

    fun <T : ViewModel> getApplicationViewModel(modelClass: Class<T>): T {
        return mApplicationProvider[modelClass]
    }


    fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T {
        return mFragmentProvider[modelClass]
    }

    open fun warmUpStepOne() {
        for (i in 0..8) {
        }
    }

    open fun warmUpStepTwo() {
        for (i in 0..97) {
        }
    }

    open fun warmUpStepThree() {
        for (i in 0..90) {
        }
    }

    open fun warmUpStepFour() {
        for (i in 0..52) {
        }
    }

    open fun warmUpStepFive() {
        for (i in 0..60) {
        }
    }


    open fun clearViewCache() {
        mViewCache?.clear()
    }

    // Looks up a view by id once and caches the result, including a missing one.
    open fun getCachedView(id: Int): View? {
        if (mViewCache == null) {
            mViewCache = HashMap()
        }

        var view = mViewCache!![id]
        if (view == null) {
            // With no root view, nothing is cached and null is returned.
            view = this.view ?: return null
            view = view.findViewById(id)
            mViewCache!![id] = view
        }

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        tryInitImmersionBar()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mIsActivityCreated = true
        tryInitImmersionBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val layoutConfig = layoutConfig
        val layoutId = layoutConfig?.layoutId

        // An explicit layoutId, for example from a subclass's layoutConfig, takes priority over
        // DataBindingHelper's inflation, which must not return null.
        binding = if (layoutId != null) {
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        } else {
            DataBindingHelper.inflate(this, layoutInflater)!!
        }

        binding.lifecycleOwner = this

        val vmClazz = DataBindingHelper.getViewModelClass(this)
        if (vmClazz != null) {
            // This is an unchecked cast, so a class that does not match VM fails only later, when
            // viewModel is used as VM.
            val vm = getFragmentViewModel(vmClazz) as VM
            viewModel = vm
            val vid = layoutConfig?.variableId
            // A NoBindingViewModel is still stored and observed, but it is never set as a binding
            // variable.
            if (vm !is NoBindingViewModel && vid != null) {
                binding.setVariable(vid, vm)
            }
            // The view model then receives this fragment's lifecycle events.
            lifecycle.addObserver(vm)
        }

        val dataMap = layoutConfig?.bindingParams

        if (dataMap != null) {
            // Params are set after the view model, so a param that uses the same variable id
            // replaces it.
            for (index in 0 until dataMap.size()) {
                val key = dataMap.keyAt(index)
                val value = dataMap.valueAt(index)
                binding.setVariable(key, value)
            }
        }

        // Runs last, so subclasses see every variable already set.
        bindViews(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        tryInitImmersionBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding here keeps the binding from updating views that are being torn down, and
        // clearing the cache drops views from the old hierarchy.
        binding.unbind()
        clearViewCache()
    }
}
