/*
 * Base activity for data-binding screens. Before the binding is built, it sets the status bar to a
 * white colour resource. It also wraps the base context with LokaliseContextWrapper. In onCreate
 * it adds itself to ActivityHandler, and in onDestroy it removes itself. The observer and loading
 * hooks are empty, so subclasses override only the ones they need, and initView stays abstract.
 */
package com.pelderio.baseproject.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.lokalise.sdk.LokaliseContextWrapper
import com.pelderio.baseproject.R
import com.pelderio.common.utils.ActivityHandler
import com.pelderio.mvvm.base.activity.BaseVmDbActivity
import com.pelderio.mvvm.base.viewmodel.BaseViewModel

abstract class BaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {
    override fun initDataBind(): View? {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // statusBarColor only takes effect once FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, which is why the two flag calls come first.
        window.statusBarColor = resources.getColor(R.color.color_ffffff)
        return super.initDataBind()
    }
    override fun attachBaseContext(newBase: Context?) {
        // The !! throws if the framework passes a null context, because the wrapper needs a
        // non-null one.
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
