/*
 * Extends BaseFragment with debug logging of its lifecycle callbacks and two reporting hooks that
 * subclasses can override. Each overridden callback calls the superclass first, except
 * onCreateView, which logs before delegating. Each one logs the runtime class name under the tag
 * CommonActivity, so the log shows the order in which a fragment passes through its lifecycle.
 * reportText and reportMessage both forward their string unchanged to SdkBootstrap.report.
 */
package com.quarator.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ape.clean.BaseFragment
import ape.clean.BaseViewModel

import com.blankj.utilcode.util.LogUtils

import app.demo.SdkBootstrap

/**
 * 公共 fragment  自定以 apl 类
 */
abstract class CommonFragment<B : ViewDataBinding, VM : BaseViewModel> :
    BaseFragment<B, VM>() {

    open fun reportText(str: String) {
        SdkBootstrap.report(str)
    }
    open fun reportMessage(str: String) {
        SdkBootstrap.report(str)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // javaClass.simpleName resolves to the concrete subclass, so each log line names the
        // actual fragment rather than CommonFragment.
        LogUtils.dTag("CommonActivity", " ${this.javaClass.simpleName}  onCreate")
    }

    //  创建View的时候调用
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        LogUtils.dTag("CommonActivity", " ${this.javaClass.simpleName}  onCreateView")
        // BaseFragment creates the view; this override only logs first and returns the superclass
        // result, possibly null, as it is.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        LogUtils.dTag("CommonActivity", " ${this.javaClass.simpleName}  onStart")
    }

    override fun onResume() {
        super.onResume()
        LogUtils.dTag("CommonActivity", " ${this.javaClass.simpleName}  onResume")
    }

    override fun onPause() {
        super.onPause()
        LogUtils.dTag("CommonActivity", " ${this.javaClass.simpleName}  onPause")
    }

    override fun onStop() {
        super.onStop()
        LogUtils.dTag("CommonActivity", " ${this.javaClass.simpleName}  onStop")
    }

    override fun onDestroyView() {
        // This is logged after the superclass has torn down the view; the fragment instance itself
        // can still exist and create a new view later.
        super.onDestroyView()
        LogUtils.dTag("CommonActivity", " ${this.javaClass.simpleName}  onDestroyView")
    }

    override fun onDetach() {
        super.onDetach()
        LogUtils.dTag("CommonActivity", " ${this.javaClass.simpleName}  onDetach")
    }
}
