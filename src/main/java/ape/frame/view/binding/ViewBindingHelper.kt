/*
 * Creates ViewBinding instances by reflection from a binding class given as a type argument
 * somewhere in the owner's generic superclass chain. Each public factory hands resolveBinding a
 * lambda that looks up and invokes one static overload, taking a View, a LayoutInflater, or a
 * LayoutInflater, ViewGroup and boolean. When the result is a ViewDataBinding, the factory then
 * sets its lifecycle owner: the Activity itself or the Fragment's view lifecycle.
 */
package ape.frame.view.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.demo.StringDecoder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ViewBindingHelper {
    fun stepOne() { stepFour(); for (i in 0 until 36) {} }
    fun stepTwo() { stepOne(); for (i in 0 until 86) {}; stepFour() }
    fun stepThree() { stepFive(); for (i in 0 until 82) {} }
    fun stepFour() { for (i in 0 until 76) {} }
    fun stepFive() { for (i in 0 until 7) {} }

    companion object {

        /**
         * 绑定现有View → ViewBinding
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> bindView(owner: Any, view: View): VB {
            val binding = resolveBinding<VB>(owner) { clazz ->
                val method = clazz.getMethod(StringDecoder.decode(""), View::class.java)
                method.invoke(null, view) as VB
            }
            // 绑定生命周期 Owner
            if (owner is Fragment && binding is ViewDataBinding) {
                // Reading viewLifecycleOwner throws while the Fragment has no view lifecycle, so
                // bindView needs the Fragment's view to exist.
                binding.lifecycleOwner = owner.viewLifecycleOwner
            }
            return binding
        }

        /* ==================== 公共工厂方法 ==================== */

        /**
         * 仅通过 LayoutInflater 反射创建 ViewBinding
         */
        @JvmStatic
        @JvmName("inflateWithGeneric")
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> inflateFromInflater(owner: Any, inflater: LayoutInflater): VB {
            // These three JvmName annotations share one JVM name, and their parameter lists keep
            // the signatures distinct, so Java callers choose an overload by its arguments.
            val binding = resolveBinding<VB>(owner) { clazz ->
                val method = clazz.getMethod(StringDecoder.decode(""), LayoutInflater::class.java)
                method.invoke(null, inflater) as VB
            }
            // 绑定生命周期 Owner
            if (owner is ComponentActivity && binding is ViewDataBinding) {
                // Only a ComponentActivity owner gets a lifecycle owner here; a Fragment passed to
                // this overload leaves the binding without one.
                binding.lifecycleOwner = owner
            }
            return binding
        }

        /**
         * 完整参数反射创建 ViewBinding（可指定 parent 与 attachToParent）
         */
        @JvmStatic
        @JvmName("inflateWithGeneric")
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> inflateWithParent(
            owner: Any,
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): VB {
            val binding = resolveBinding<VB>(owner) { clazz ->
                val method = clazz.getMethod(
                    StringDecoder.decode(""),
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                method.invoke(null, inflater, container, attachToParent) as VB
            }
            // 绑定生命周期 Owner
            if (owner is Fragment && binding is ViewDataBinding) {
                binding.lifecycleOwner = owner.viewLifecycleOwner
            }
            return binding
        }

        /**
         *  使用 container 的 Context 获取 LayoutInflater，不附加到父布局
         */
        @JvmStatic
        @JvmName("inflateWithGeneric")
        fun <VB : ViewBinding> inflateFromGroup(owner: Any, container: ViewGroup): VB {
            val inflater = LayoutInflater.from(container.context)
            // With attachToParent false, the container only supplies layout params, and the caller
            // must add the root view itself.
            return inflateWithParent<VB>(owner, inflater, container, false)
        }

        /* ==================== 内部核心解析逻辑 ==================== */

        /**
         * 通过继承链查找 ParameterizedType 中真正的 ViewBinding 子类
         */
        private inline fun <VB : ViewBinding> resolveBinding(
            owner: Any,
            block: (Class<VB>) -> VB
        ): VB {
            // Both variables start at the owner's direct superclass and advance together, so every
            // ancestor's type arguments are examined, nearest first.
            var currentType: Type? = owner.javaClass.genericSuperclass
            var currentClass: Class<*>? = owner.javaClass.superclass

            while (currentClass != null) {
                if (currentType is ParameterizedType) {
                    for (actual in currentType.actualTypeArguments) {
                        // Because block is inlined into this try, lookup failures are caught here.
                        // For Base<T, X>, the type variable T fails the Class cast, and X is then
                        // tried; a class lacking the factory method also moves on.
                        try {
                            @Suppress("UNCHECKED_CAST")
                            val clazz = actual as Class<VB>
                            return block(clazz)
                        } catch (e: NoSuchMethodException) {
                            // 没有对应方法，尝试下一个
                        } catch (e: ClassCastException) {
                            // 类型不匹配，尝试下一个
                        } catch (e: InvocationTargetException) {
                            // Exceptions thrown by the factory method itself are rethrown
                            // unwrapped, and no further candidates are tried.
                            throw e.targetException
                        }
                    }
                }
                currentType = currentClass.genericSuperclass
                currentClass = currentClass.superclass
            }

            // Reached only when the chain runs out past Object without any candidate succeeding.
            throw IllegalArgumentException(StringDecoder.decode(""))
        }
    }
}
