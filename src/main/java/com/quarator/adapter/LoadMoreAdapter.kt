/*
 * Declares a base list adapter that joins BaseQuickAdapter with LoadMoreModule and passes an item
 * layout and an optional starting list on to subclasses.
 */
package com.quarator.adapter

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class LoadMoreAdapter<T, VH : BaseViewHolder>(
    @LayoutRes private val layoutRes: Int,
    list: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(layoutRes, list), LoadMoreModule
