/*
 * Shows a hint screen in the feedback flow that has only a navigation bar titled from a string
 * resource; any further content comes from its layout. It follows the same setup order as the
 * other feedback screens and is registered through FeedBackBaseActivity, so finishAll closes it
 * too.
 */
package com.syvonix.lib.applet.modules.feedback

import android.content.Context
import android.os.Bundle
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.ext.intentFor
import com.syvonix.lib.applet.page.view.NavigationBar
import com.syvonix.lib.applet.utils.OrientationUtil
import com.syvonix.lib.applet.utils.ThemeModeUtil

class FeedBackCombineHintActivity : FeedBackBaseActivity() {
    lateinit var navigationBar: NavigationBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置深色模式
        ThemeModeUtil.configActivityDarkMode(this, FinAppEnv.finAppConfig.uiConfig)
        OrientationUtil.configOrientation(this)
        setContentView(R.layout.fin_applet_activity_feedback_combine_hint)
        initStatusBar()
        initView()
    }

    private fun initView() {
        navigationBar = findViewById(R.id.navigationBar)
        navigationBar.setTitle(getString(R.string.fin_applet_fdbk_report_combine_hint_title))

    }
    companion object{
        /**
         * The intent carries no extras, so this screen reads nothing from it.
         */
        fun start(context: Context,appletId:String?){
            context.startActivity(context.intentFor<FeedBackCombineHintActivity>())
        }
    }
}
