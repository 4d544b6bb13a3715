package ape.clean

import androidx.lifecycle.MutableLiveData

/**
 * A live value; `.value` is set on the main thread.
 */
class StateLiveData<T> : MutableLiveData<T>()
