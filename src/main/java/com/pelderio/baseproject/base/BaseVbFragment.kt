/*
 * Base view-binding fragment whose view model must be a BaseMvvmViewModel, so that initView can
 * run that model's Dagger injection. It also hides the soft keyboard on pause and leaves the
 * loading, observer and data hooks empty.
 */
package com.pelderio.baseproject.base

import android.os.Bundle
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.mvvm.base.fragment.BaseVmVbFragment
import androidx.viewbinding.ViewBinding

abstract class BaseVbFragment<VM : BaseMvvmViewModel, VB : ViewBinding> : BaseVmVbFragment<VM, VB>() {

    override fun initData() {
    }


    override fun dismissLoading() {

    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {

    }

    override fun onPause() {
        super.onPause()
        DeviceUtils.hideSoftKeyboard(activity, activity?.window?.decorView)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Subclasses that override initView must call super, or the view model's injection never
        // runs.
        mViewModel.injectDagger()
    }

    override fun lazyLoadData() {
    }

    override fun lazyLoadTime(): Long {
        return 300
    }

}
