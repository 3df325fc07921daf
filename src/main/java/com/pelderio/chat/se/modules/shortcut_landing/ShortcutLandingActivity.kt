/*
 * Routes a shortcut launch to a screen. With no intent data, or with no signed-in token, it opens
 * the guide screen. Otherwise it compares the intent data string with localized shortcut strings
 * and opens either the QR scanner or the user's own QR code screen. Each target starts with flags
 * that clear the existing task, so it becomes the only screen left. onCreate registers the
 * activity with ActivityHandler before super.onCreate, and initView then runs the routing.
 */
package com.pelderio.chat.se.modules.shortcut_landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.BaseDbActivity
import com.pelderio.chat.databinding.ActivityShortcutLandingBinding
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.guide.GuideActivity
import com.pelderio.chat.se.modules.home.mine.mycode.MyCodeActivity
import com.pelderio.chat.se.modules.home.mine.scan.ScanCodeActivity
import com.pelderio.chat.se.utils.getLokaliseString
import com.pelderio.common.utils.ActivityHandler
import com.pelderio.mvvm.base.viewmodel.BaseViewModel

class ShortcutLandingActivity : BaseDbActivity<BaseViewModel, ActivityShortcutLandingBinding>() {

    /**
     * Check if the user has a valid loginSession or not.
     * Reroute to correct page
     */
    private fun checkLoginSession(intentData: String) {
        val bean = YippiApplication.getmCurrentLoginAuth()
        // A null auth bean, a null token and an empty token all count as signed out.
        if (bean == null || bean.token == null || bean.token!!.isEmpty()) {
            // show landing page if no loginSession
            goToLandingPage()
            return
        }

        // the user is currently signed in
        val extras = Bundle()
        val intent = Intent()
        // intentData is the whole data URI as text, so a branch matches only if that text equals
        // the localized string exactly. Any other value falls back to the guide screen.
        when (intentData) {
            getLokaliseString(this@ShortcutLandingActivity, "shortcut_scan_qr") -> {
                intent.setClass(this@ShortcutLandingActivity, ScanCodeActivity::class.java)
                intent.putExtra(ScanCodeActivity.SCAN_SOURCEFROM, "PROFILE")
            }
            getLokaliseString(this@ShortcutLandingActivity, "shortcut_my_qr") -> {
                intent.setClass(this@ShortcutLandingActivity, MyCodeActivity::class.java)
            }
            else -> {
                goToLandingPage()
                return
            }
        }
        intent.putExtras(extras)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun goToLandingPage() {
        try {
            val intent = Intent(this, GuideActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            "goToLandingPage - no activity : ${e.message}"
            // If the guide screen can't be started, this activity simply closes.
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (intent.data != null) {
            checkLoginSession(intent.data.toString())
        } else {
            goToLandingPage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityHandler.getInstance().addActivity(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context?) {
            // A null context is ignored. The intent built here carries no data, so initView sends
            // the user to the guide screen.
            if (context == null) return
            val intent = Intent(context, ShortcutLandingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
