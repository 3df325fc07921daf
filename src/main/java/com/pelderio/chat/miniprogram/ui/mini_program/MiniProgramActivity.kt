/*
 * Hosts the mini program list. It builds the mini program component from the application's
 * AppComponent and a module wrapping its container fragment, then injects itself. The static start
 * method opens it from any Context with an explicit Intent.
 */
package com.pelderio.chat.miniprogram.ui.mini_program

import android.content.Context
import android.content.Intent
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.miniprogram.ui.DaggerMiniProgramComponent
import com.pelderio.chat.miniprogram.ui.MiniProgramModule
import com.pelderio.chat.se.base.YippiApplication

class MiniProgramActivity : TSActivity<MiniProgramPresenter, MiniProgramFragment>() {

    override fun componentInject() {
        DaggerMiniProgramComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .miniProgramModule(MiniProgramModule(mContanierFragment as MiniProgramFragment))
                .build()
                .inject(this)
    }

    override fun getFragment(): MiniProgramFragment {
        return MiniProgramFragment.newInstance()
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent()
            intent.setClass(context, MiniProgramActivity::class.java)
            context.startActivity(intent)
        }
    }

}
