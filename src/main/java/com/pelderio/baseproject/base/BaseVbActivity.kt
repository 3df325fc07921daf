/*
 * View-binding base activity. It wraps the base context with LokaliseContextWrapper, adds itself
 * to ActivityHandler in onCreate and removes itself in onDestroy. It leaves the observer and
 * loading hooks empty and initView abstract. Unlike BaseDbActivity, it does not change the status
 * bar.
 */
package com.pelderio.baseproject.base

import android.content.Context
import android.os.Bundle
import com.lokalise.sdk.LokaliseContextWrapper
import com.pelderio.common.utils.ActivityHandler
import com.pelderio.mvvm.base.activity.BaseVmVbActivity
import com.pelderio.mvvm.base.viewmodel.BaseViewModel
import androidx.viewbinding.ViewBinding

abstract class BaseVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbActivity<VM, VB>() {
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase!!))
    }

override fun createObserver() {

}

override fun dismissLoading() {

}

override fun showLoading(message: String) {

}

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ActivityHandler.getInstance().addActivity(this)
}

abstract override fun initView(savedInstanceState: Bundle?)

override fun onDestroy() {
    super.onDestroy()
    ActivityHandler.getInstance().removeActivityNotFinish(this)
}
}
