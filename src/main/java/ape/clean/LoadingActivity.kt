/*
 * An abstract AppCompatActivity base. onCreate inflates the binding named by the first
 * ViewDataBinding type argument, makes it lifecycle-aware and sets it as content. If a ViewModel
 * type argument exists, it fetches that model from this activity's store and registers it as a
 * lifecycle observer, all before bindView runs. Subclasses also get title-bar setup, hide/show
 * fragment switching and one reused loading dialog, which onDestroy dismisses before calling
 * onTeardown.
 */
package ape.clean

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.demo.DataBindingHelper
import com.xuexiang.xui.widget.actionbar.TitleBar

/**
 * The one base activity: binding and view model from the type arguments, the title bar of the
 * header layout, fragment switching and a loading dialog.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
abstract class LoadingActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    protected lateinit var binding: B
        private set

    protected var viewModel: VM? = null

    private var loadingDialog: ProgressDialog? = null

    abstract fun bindView(binding: B, savedInstanceState: Bundle?)

    abstract fun onTeardown()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws when no binding type argument or mapped layout is found, so every subclass
        // must name a binding class the mapper knows.
        binding = DataBindingHelper.inflate(this, layoutInflater)!!
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // With no view model type argument, viewModel stays null.
        DataBindingHelper.getViewModelClass(this)?.let {
            val vm = ViewModelProvider(this)[it] as VM
            viewModel = vm
            lifecycle.addObserver(vm)
        }
        bindView(binding, savedInstanceState)
    }

    fun setupTitleBar(title: String): TitleBar {
        val titleBar = findViewById<TitleBar>(R.id.title_bar)!!
        titleBar.setTitle(title)
        titleBar.setLeftClickListener { onBackPressed() }
        return titleBar
    }

    fun switchFragment(containerId: Int, from: Fragment?, to: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        if (from != null) {
            transaction.hide(from)
        }
        // Showing an already added fragment avoids adding a second instance under the same tag.
        if (to.isAdded) {
            transaction.show(to)
        } else {
            transaction.add(containerId, to, tag)
        }
        transaction.commitAllowingStateLoss()
    }

    fun setLoadingVisible(cancelable: Boolean) {
        val dialog = loadingDialog ?: ProgressDialog(this).also { loadingDialog = it }
        dialog.setCancelable(cancelable)
        dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        dismissLoading()
        onTeardown()
        super.onDestroy()
    }
}
