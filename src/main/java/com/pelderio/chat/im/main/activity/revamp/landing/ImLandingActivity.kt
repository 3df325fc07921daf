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
 * example "message_tab" to open the message page); a link's name under "jpush_message" is handed
 * to the home once it is made.
 */
class ImLandingActivity : YippiBaseActivity<IBasePresenter, HomeFragment>() {

    override fun getFragment(): HomeFragment {
        return HomeFragment.newInstance(intent.extras)
    }

    /** A link's name that the start hands on as "jpush_message" (DeepLinkUtil's "goama") is the home's to open, once the home is made. */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val link = intent.extras?.get("jpush_message") as? String
        if (savedInstanceState == null && link != null) {
            mContanierFragment.checkDeeplinkItem(link)
        }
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
