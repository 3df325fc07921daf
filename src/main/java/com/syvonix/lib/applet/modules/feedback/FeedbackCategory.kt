package com.syvonix.lib.applet.modules.feedback

import androidx.annotation.StringRes
import com.syvonix.lib.applet.R

/**
 * The kinds of feedback the type list offers: the abnormal-function kinds ("dysfunction") and the
 * complaint kinds ("complaint"). The submit screen sends a kind's [name] as the feedback's subtype
 * and shows its [titleRes].
 */
enum class FeedbackCategory(@StringRes val titleRes: Int) {
    CANT_OPEN_APP(R.string.fin_applet_fdbk_cant_open_app),
    APP_FALL_BACK(R.string.fin_applet_fdbk_app_fall_back),
    APP_STUCK(R.string.fin_applet_fdbk_app_stuck),
    WB_SCREE(R.string.fin_applet_fdbk_white_screen),
    CRASH(R.string.fin_applet_fdbk_crash),
    SURFACE_MIS(R.string.fin_applet_fdbk_surface_mis),
    SURFACE_LOAD_SLOW(R.string.fin_applet_fdbk_surface_load_slow),
    OTHER(R.string.fin_applet_fdbk_other),
    PORNOGRAPHIC(R.string.fin_applet_fdbk_pornographic),
    ERR_GUIDE(R.string.fin_applet_fdbk_err_guide),
    HARASS(R.string.fin_applet_fdbk_harass),
    FAKE(R.string.fin_applet_fdbk_fake),
    SMEAR_CAMPAIGN(R.string.fin_applet_fdbk_smear_campaign),
    INCONSISTEN_SVR(R.string.fin_applet_fdbk_inconsistent_service),
    ILLEGAL_CRIME(R.string.fin_applet_fdbk_illegal_crime),
    TORT(R.string.fin_applet_fdbk_tort),
    DISINFORMATION(R.string.fin_applet_fdbk_disinformation),
    COLL_PRI_INFO(R.string.fin_applet_fdbk_collect_private_info),
    REPORT_OTHER(R.string.fin_applet_fdbk_report_other);

    companion object {
        /** The kind a subtype names, or null. */
        fun of(name: String?): FeedbackCategory? = values().firstOrNull { it.name == name }
    }
}
