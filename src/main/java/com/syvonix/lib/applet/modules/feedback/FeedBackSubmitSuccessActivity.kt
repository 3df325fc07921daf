/*
 * Shows the confirmation after feedback is submitted, choosing its heading and detail text from
 * the type passed in the "QUESTION_TYPE" extra. Like the other feedback screens, it applies dark
 * mode and orientation before inflating its layout. It also joins the shared list kept by
 * FeedBackBaseActivity.
 */
package com.syvonix.lib.applet.modules.feedback

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.ext.intentFor
import com.syvonix.lib.applet.page.view.NavigationBar
import com.syvonix.lib.applet.utils.OrientationUtil
import com.syvonix.lib.applet.utils.ThemeModeUtil

class FeedBackSubmitSuccessActivity : FeedBackBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置深色模式
        ThemeModeUtil.configActivityDarkMode(this, FinAppEnv.finAppConfig.uiConfig)
        OrientationUtil.configOrientation(this)
        setContentView(R.layout.fin_applet_activity_feedback_submit_success)
        initStatusBar()
        initView()
    }

    private fun initView() {
        val navigationBar = findViewById<NavigationBar>(R.id.navigationBar)
        val tvSubmitSuccessTitle = findViewById<TextView>(R.id.tv_submit_success_title)
        val tvSubmitSuccessDesc = findViewById<TextView>(R.id.tv_submit_success_desc)
        navigationBar.setTitle(getString(R.string.fin_applet_more_menu_feedback_and_complaint))
        // Only the exact value "complaint" selects the complaint texts. "dysfunction",
        // "proSuggestion", any other string or a missing extra (read as "") all show the generic
        // submitted texts.
        val type = intent.getStringExtra("QUESTION_TYPE") ?: ""
        if (type == "complaint") {
            tvSubmitSuccessTitle.setText(getString(R.string.fin_applet_fdbk_report_complaint_successful))
            tvSubmitSuccessDesc.setText(getString(R.string.fin_applet_fdbk_report_complaint_successful_detail))
        } else {
            tvSubmitSuccessTitle.setText(getString(R.string.fin_applet_fdbk_report_has_been_submitted))
            tvSubmitSuccessDesc.setText(getString(R.string.fin_applet_fdbk_report_has_been_submitted_detail))
        }
    }
    companion object{
        fun start(context: Context,type:String,appId:String){
            // Uses the same extra keys as FeedBackTypeListActivity, so the type and the id travel
            // under one naming scheme across the flow.
            context.startActivity(context.intentFor<FeedBackSubmitSuccessActivity>().putExtra("QUESTION_TYPE", type).putExtra("FeedBackAppletActivity", appId))
        }
    }
}
