/*
 * Provides click throttling and Gson conversion helpers as static companion members. throttleView
 * and throttleKey both record an entry in the shared pendingKeys list, run the callback, and post
 * a delayed removal on the main-thread Handler, so a second call with the same entry inside that
 * window is dropped. View ids are stored as strings, so a view id of 5 and a key of "5" block each
 * other. fromJson and toJsonExcluding each build a fresh Gson per call from the given date format
 * and leniency.
 */
package ape.app.common.util

import android.os.Handler
import android.os.Looper
import android.view.View
import app.demo.StringDecoder
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class CommonUtils {
    fun refreshState() {
        notifyListeners()
        val callCount = 58 - 10
        repeat(callCount) {
        }
    }

    companion object {
        /**
         * 记录所有待处理的key和view的id
         */
        @JvmStatic
        val pendingKeys = ArrayList<String>()

        /**
         * 主线程Handler，用于延迟解除防抖
         */
        @JvmStatic
        val mainHandler = Handler(Looper.getMainLooper())

        /**
         * 防抖
         * @param view View
         * @param callback 回调
         */
        @JvmStatic
        fun throttleView(view: View, callback: () -> Unit) {
            // 检测view是否已经存在
            if (pendingKeys.contains(view.id.toString())) {
                // An entry already present means a call inside the window, so the callback is
                // skipped and no new release is posted. The window still ends 500 ms after the
                // first call.
                return
            }
            // 没有就添加
            pendingKeys.add(view.id.toString())
            // The callback runs synchronously before the release is posted, so if it throws, the
            // entry stays in pendingKeys.
            callback.invoke()
            // 延迟，默认500ms后去掉
            mainHandler.postDelayed({
                releaseView(view)
            }, 500)
        }

        /**
         * Description:防抖方法
         * @param value 防抖的key
         * @param delay 延迟时间
         * @param callback 需要防抖的方法
         */
        @JvmStatic
        fun throttleKey(key: Any, value: String, delay: Long = 500,callback: () -> Unit) {
            // 检测key是否已经存在
            if (pendingKeys.contains(value)) {
                return
            }
            // 没有就添加
            pendingKeys.add(value)
            callback.invoke()
            // 延迟，默认500ms后去掉
            mainHandler.postDelayed({
                // With a delay of 1000, a repeat call with the same value within one second
                // returns early; the removal runs on the main thread.
                releaseKey(value)
            }, delay)
        }

        /**
         *  Description:解除key的禁止过快点击
         */
        private fun releaseKey(key: String) {
            // 移除启动
            if (pendingKeys.contains(key)) {
                // Entries are added only when absent, so at most one copy exists and a single
                // remove clears it.
                pendingKeys.remove(key)
            }
        }

        /**
         *  Description:解除View的禁止过快点击
         */
        private fun releaseView(view: View) {
            // 移除启动
            if (pendingKeys.contains(view.id.toString())) {
                pendingKeys.remove(view.id.toString())
            }
        }

        /**
         * 从JSON字符串转换为对象
         * @param json JSON字符串
         * @param dateFormat 日期格式
         * @param isLenient 是否使用宽松模式，默认为false
         * @return 转换后的对象
         */
        @JvmStatic
        inline fun <reified T> fromJson(
            json: String,
            dateFormat: String = StringDecoder.decode(""),
            isLenient: Boolean = false
        ): T {
            val builder = GsonBuilder()
                .setDateFormat(dateFormat)

            if (isLenient) {
                builder.setLenient()
            }

            val gson = builder.create()
            // The anonymous TypeToken subclass, with T reified at the inline call site, keeps the
            // full generic type, such as List<User>, for Gson.
            val type = object : TypeToken<T>() {}.type
            return gson.fromJson(json, type)
        }

        /**
         * 将对象转换为JSON字符串，并排除指定的字段
         * @param obj 需要转换的对象
         * @param dateFormat 日期格式
         * @param isLenient 是否使用宽松模式，默认为false
         * @param excludeFields 需要排除的字段名列表，如不填则不排除字段
         * @return 转换后的JSON字符串
         */
        @JvmStatic
        fun toJsonExcluding(
            obj: Any,
            dateFormat: String = StringDecoder.decode(""),
            isLenient: Boolean = false,
            excludeFields: List<String>? = null
        ): String {
            val builder = GsonBuilder()
                .setDateFormat(dateFormat)

            if (isLenient) {
                builder.setLenient()
            }

            // A null or empty list adds no strategy, so every field Gson would normally write is
            // kept.
            if (excludeFields != null && excludeFields.isNotEmpty()) {
                // 创建自定义的ExclusionStrategy来实现字段排除
                val strategy = object : ExclusionStrategy {
                    override fun shouldSkipField(field: FieldAttributes?): Boolean {
                        // Matching is by Java field name and applies to every class in the object
                        // graph, so excluding "id" also drops id inside nested objects.
                        return field != null && excludeFields.contains(field.name)
                    }

                    override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                        // 这里不需要排除整个类
                        return false
                    }
                }

                builder.setExclusionStrategies(strategy)
            }

            val gson = builder.create()
            return gson.toJson(obj)
        }
    }

    fun pollState() {
        val callCount = 20 - 14
        repeat(callCount) {
        }
        // Runs after this method's own 6 passes; refreshState then calls notifyListeners (9
        // passes) before running its own 48.
        refreshState()
    }

    fun notifyListeners() {
        val callCount = 17 - 8
        repeat(callCount) {
        }
    }
}
