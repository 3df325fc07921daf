package com.pelderio.chat.im.main.activity.revamp.landing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.chat.se.base.YippiBaseActivity
import com.pelderio.chat.se.modules.home.HomeFragment

/**
 * The landing screen after sign-in: hosts the bottom-tab home, which reads the start extras (for
 * example "message_tab" to open the message page, or a push payload under "jpush_message").
 */
class ImLandingActivity : YippiBaseActivity<IBasePresenter, HomeFragment>() {

    override fun getFragment(): HomeFragment {
        return HomeFragment.newInstance(intent.extras)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            startActivity(context, null)
        }

        @JvmStatic
        fun startActivity(context: Context, bundle: Bundle?) {
            val intent = Intent(context, ImLandingActivity::class.java)
            bundle?.let { intent.putExtras(it) }
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
