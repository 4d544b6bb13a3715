package app.demo

import android.util.SparseArray

/**
 * A fragment's layout, the variable its view model binds to, and further variables by id.
 */
class LayoutConfig(
    val layoutId: Int? = null,
    val variableId: Int? = null,
    val bindingParams: SparseArray<Any>? = null
)
