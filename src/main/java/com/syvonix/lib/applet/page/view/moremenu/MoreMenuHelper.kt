package com.syvonix.lib.applet.page.view.moremenu

import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.feedback.FeedBackCombineHintActivity

/** The actions of an applet's more menu that other screens also offer. */
object MoreMenuHelper {

    /**
     * Opens the feedback and complaint screens for the applet. Their entry, FeedBackAppletActivity,
     * waits with its list screens (README), so this opens the built hint screen of the feedback flow.
     */
    fun goToFeedbackPage(activity: FinAppHomeActivity) {
        FeedBackCombineHintActivity.start(activity, activity.appId)
    }
}
