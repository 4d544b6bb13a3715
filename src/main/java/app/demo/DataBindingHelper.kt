package app.demo

import android.view.LayoutInflater
import androidx.databinding.DataBinderMapperImpl
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * Makes a screen's binding and finds its view model class from the screen's type arguments.
 */
object DataBindingHelper {

    /** Inflates the layout that the binding mapper holds for the owner's binding type, or null. */
    @JvmStatic
    fun <B : ViewDataBinding> inflate(owner: Any, inflater: LayoutInflater): B? {
        val bindingClass = typeArgument(owner, ViewDataBinding::class.java) ?: return null
        val layoutId = DataBinderMapperImpl.layoutIdOf(bindingClass)
        if (layoutId == 0) return null
        return DataBindingUtil.inflate(inflater, layoutId, null, false)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getViewModelClass(owner: Any): Class<ViewModel>? =
        typeArgument(owner, ViewModel::class.java) as Class<ViewModel>?

    private fun typeArgument(owner: Any, base: Class<*>): Class<*>? {
        var type = owner.javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                type.actualTypeArguments.firstOrNull { it is Class<*> && base.isAssignableFrom(it) }?.let { return it as Class<*> }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as? Class<*>)?.genericSuperclass
            }
        }
        return null
    }
}
