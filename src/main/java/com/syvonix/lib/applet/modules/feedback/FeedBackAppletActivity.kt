/*
 * Presents the feedback and complaint entry screen with three options, and each one opens the next
 * feedback step. The applet id arrives in the intent extra keyed "FeedBackAppletActivity" and is
 * passed on unchanged, together with a type string. "dysfunction" and "complaint" open the
 * category list, while "proSuggestion" skips the list and opens the submit screen directly.
 * onCreate applies dark mode and orientation before inflating the layout, then sets up the status
 * bar and the views.
 */
package com.syvonix.lib.applet.modules.feedback

import android.content.Context
import android.os.Bundle
import android.view.View
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.ext.intentFor
import com.syvonix.lib.applet.page.view.NavigationBar
import com.syvonix.lib.applet.utils.OrientationUtil
import com.syvonix.lib.applet.utils.ThemeModeUtil

class FeedBackAppletActivity : FeedBackBaseActivity() {


    private lateinit var navigationBar: NavigationBar
    private lateinit var ll_function_error:View
    private lateinit var ll_suggestion: View
    private lateinit var ll_report: View
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置深色模式
        ThemeModeUtil.configActivityDarkMode(this, FinAppEnv.finAppConfig.uiConfig)
        OrientationUtil.configOrientation(this)
        setContentView(R.layout.fin_applet_activity_feedback_applet)
        initStatusBar()
        initView()
    }

    private fun initView(){
        navigationBar = findViewById(R.id.navigationBar)
        navigationBar.setTitle(getString(R.string.fin_applet_more_menu_feedback_and_complaint))
        ll_function_error = findViewById(R.id.ll_function_error)
        ll_suggestion = findViewById(R.id.ll_suggestion)
        ll_report = findViewById(R.id.ll_report)
        // A missing extra becomes an empty string, so the next screens always receive a non-null
        // id.
        val appletId = intent.getStringExtra("FeedBackAppletActivity") ?: ""
        // Each entry stays unclickable for 500 ms after a tap to ignore repeated taps
        ll_function_error.setOnClickListener {
            ll_function_error.isClickable = false
            // Opens the category list with the function-problem categories, because
            // FeedBackTypeListActivity picks its list from this type string.
            FeedBackTypeListActivity.start(this, "dysfunction", appletId)
            ll_function_error.postDelayed({ ll_function_error.isClickable = true }, 500L)
        }
        ll_suggestion.setOnClickListener {
            ll_suggestion.isClickable = false
            FeedBackSubmitActivity.start(this, "proSuggestion", appletId)
            ll_suggestion.postDelayed({ ll_suggestion.isClickable = true }, 500L)
        }
        ll_report.setOnClickListener {
            ll_report.isClickable = false
            FeedBackTypeListActivity.start(this, "complaint", appletId)
            ll_report.postDelayed({ ll_report.isClickable = true }, 500L)
        }
    }
    companion object{
        /**
         * Stores the id under the key that this screen and the later feedback screens read back.
         */
        fun start(context: Context,appletId:String){
            context.startActivity(context.intentFor<FeedBackAppletActivity>().putExtra("FeedBackAppletActivity", appletId))
        }
    }
}
