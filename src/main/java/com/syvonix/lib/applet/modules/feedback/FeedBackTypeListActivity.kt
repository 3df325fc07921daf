/*
 * Lists the categories for one kind of feedback and opens the submit screen for the chosen one.
 * The type and applet id arrive in the "QUESTION_TYPE" and "FeedBackAppletActivity" extras. The
 * type picks both the title and which of two fixed category lists fills the RecyclerView. On a
 * tap, both values are forwarded together with the category's name.
 */
package com.syvonix.lib.applet.modules.feedback

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.externallib.multitype.MultiTypeAdapter
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.ext.intentFor
import com.syvonix.lib.applet.page.view.NavigationBar
import com.syvonix.lib.applet.utils.OrientationUtil
import com.syvonix.lib.applet.utils.ThemeModeUtil

/*
反馈类型列表页
 */
class FeedBackTypeListActivity : FeedBackBaseActivity() {
    lateinit var navigationBar: NavigationBar
    lateinit var rv_question_types: RecyclerView
    private val adapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置深色模式
        ThemeModeUtil.configActivityDarkMode(this, FinAppEnv.finAppConfig.uiConfig)
        OrientationUtil.configOrientation(this)
        setContentView(R.layout.fin_applet_activity_feedback_type_list)
        initStatusBar()
        initView()
    }

    private fun initView() {
        navigationBar = findViewById(R.id.navigationBar)
        rv_question_types = findViewById(R.id.rv_question_types)
        val type = intent.getStringExtra("QUESTION_TYPE") ?: ""
        val appletId = intent.getStringExtra("FeedBackAppletActivity") ?: ""
        // "proSuggestion" and "dysfunction" get their own titles, and every other value, including
        // "complaint" and a missing extra, falls to the complaint and report title.
        when (type) {
            "proSuggestion" ->
                navigationBar.setTitle(getString(R.string.fin_applet_fdbk_product_suggestions))
            "dysfunction" ->
                navigationBar.setTitle(getString(R.string.fin_applet_fdbk_abnormal_function))
            else ->
                navigationBar.setTitle(getString(R.string.fin_applet_fdbk_complaint_and_report))
        }

        rv_question_types.layoutManager = LinearLayoutManager(this)
        // Binds FeedbackCategory items through FeedbackTypeAdapter. The click lambda captures type
        // and appletId from this call, so a tap on CRASH in the dysfunction list starts the submit
        // screen with "dysfunction", the id and CRASH's name.
        adapter.register(FeedbackCategory::class.java, FeedbackTypeAdapter(this) {
            FeedBackSubmitActivity.start(this, type, appletId, it.name)
        })
        // Only "dysfunction" gets the function-problem list; any other type, "proSuggestion"
        // included, shows the complaint list.
        if (type == "dysfunction") {
            adapter.setItems(dysfunctionTypes)
        } else {
            adapter.setItems(complaintTypes)
        }
        rv_question_types.adapter = adapter
    }

    companion object {
        /**
         * These fixed lists are shared by all instances, and their order is the order in which the
         * rows appear: eight function categories here and eleven complaint categories below.
         */
        private val dysfunctionTypes = listOf(
            FeedbackCategory.CANT_OPEN_APP,
            FeedbackCategory.APP_FALL_BACK,
            FeedbackCategory.APP_STUCK,
            FeedbackCategory.WB_SCREE,
            FeedbackCategory.CRASH,
            FeedbackCategory.SURFACE_MIS,
            FeedbackCategory.SURFACE_LOAD_SLOW,
            FeedbackCategory.OTHER
        )

        private val complaintTypes = listOf(
            FeedbackCategory.PORNOGRAPHIC,
            FeedbackCategory.ERR_GUIDE,
            FeedbackCategory.HARASS,
            FeedbackCategory.FAKE,
            FeedbackCategory.SMEAR_CAMPAIGN,
            FeedbackCategory.INCONSISTEN_SVR,
            FeedbackCategory.ILLEGAL_CRIME,
            FeedbackCategory.TORT,
            FeedbackCategory.DISINFORMATION,
            FeedbackCategory.COLL_PRI_INFO,
            FeedbackCategory.REPORT_OTHER
        )

        fun start(context: Context, type: String, appId: String) {
            context.startActivity(context.intentFor<FeedBackTypeListActivity>().putExtra("QUESTION_TYPE", type).putExtra("FeedBackAppletActivity", appId))
        }
    }
}
