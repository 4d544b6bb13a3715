package ape.clean

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The one base view model: observes its owner's lifecycle, calls [onLifecycleStart] when the owner
 * starts, and disposes what [addDisposable] collected when it is cleared.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), LifecycleEventObserver {

    private val disposables = CompositeDisposable()

    open fun onLifecycleStart(owner: LifecycleOwner) {}

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            onLifecycleStart(source)
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
