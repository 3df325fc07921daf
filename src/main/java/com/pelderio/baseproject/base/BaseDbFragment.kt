/*
 * Base data-binding fragment. It hides the soft keyboard on pause and can optionally register with
 * the simple EventBus. Its loading, observer, lazy-load and initView hooks are all empty.
 * Registration in initData and unregistration in onDestroy both check useEventBus, so that method
 * must return the same value for the fragment's whole life.
 */
package com.pelderio.baseproject.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.mvvm.base.viewmodel.BaseViewModel
import org.simple.eventbus.EventBus
import com.pelderio.mvvm.base.fragment.BaseVmDbFragment

/**
 *
 * 父类
 *
 */
abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {


    override fun dismissLoading() {

    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {

    }

    open fun isActivityDestroyed(): Boolean {
        // True when there is no host activity, the activity is finishing, or the fragment is not
        // added or is detached.
        return mActivity == null || mActivity.isFinishing || !isAdded || isDetached
    }

    override fun onPause() {
        super.onPause()
        DeviceUtils.hideSoftKeyboard(activity, activity?.window?.decorView)
    }

    override fun initData() {
        if (useEventBus())
            EventBus.getDefault().register(this)
    }

    open fun useEventBus(): Boolean {
        return false
    }

    override fun onDestroy() {
        if (useEventBus())
            EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun lazyLoadData() {
    }

    override fun lazyLoadTime(): Long {
        return 300
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

}
