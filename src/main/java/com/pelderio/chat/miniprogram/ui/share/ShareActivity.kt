/*
 * Hosts the mini-program share screen: a caller's app-info string travels as an intent extra into
 * the fragment's arguments, and a Dagger component wires the fragment and its presenter together.
 */
package com.pelderio.chat.miniprogram.ui.share

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.miniprogram.ui.DaggerMiniProgramComponent
import com.pelderio.chat.miniprogram.ui.MiniProgramModule
import com.pelderio.chat.se.base.YippiApplication

class ShareActivity : TSActivity<SharePresenter, ShareFragment>() {
    companion object {
      @JvmStatic
      fun startShareActivity(context: Context, appInfo: String?) {
          val mpShareIntent = Intent().apply {
              setClass(context, ShareActivity::class.java)
              putExtra(BUNDLE_APP_INFO, appInfo)
          }
          context.startActivity(mpShareIntent)
      }

        const val BUNDLE_APP_INFO = "mp_app_info"
    }
    override fun getFragment(): ShareFragment {
        // Passing the extras through unchanged is what lets the presenter find BUNDLE_APP_INFO in
        // the fragment's arguments.
        return ShareFragment.newInstance(intent.extras)
    }

    override fun componentInject() {
        DaggerMiniProgramComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .miniProgramModule(MiniProgramModule(mContanierFragment as ShareFragment))
            .build().inject(mContanierFragment as ShareFragment)
    }
}
