package com.syvonix.lib.applet.page.view.moremenu

import android.graphics.Bitmap
import android.os.Bundle
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.feedback.FeedBackCombineHintActivity
import com.syvonix.lib.applet.sdk.api.IAppletHandler
import org.json.JSONObject

/** The actions of an applet's more menu that other screens also offer. */
object MoreMenuHelper {

    /**
     * Opens the feedback and complaint screens for the applet, starting at the hint screen of the
     * feedback flow (FeedBackCombineHintActivity).
     */
    fun goToFeedbackPage(activity: FinAppHomeActivity) {
        FeedBackCombineHintActivity.start(activity, activity.appId)
    }

    /**
     * Offers the applet's feedback to the host first ([hostFeedback], the host's
     * IAppletHandler.feedback through the core's server, with the applet's id, title, icon and
     * version); when the host leaves it to the runtime (false), the runtime's feedback screens open.
     */
    fun goToFeedbackPage(activity: FinAppHomeActivity, hostFeedback: (Bundle) -> Boolean) {
        val info = activity.finAppInfo
        val bundle = Bundle().apply {
            putString("appId", activity.appId)
            putString("appTitle", info?.appTitle)
            putString("appAvatar", info?.appAvatar)
            putString("appVersion", info?.appVersion)
        }
        if (!hostFeedback(bundle)) {
            goToFeedbackPage(activity)
        }
    }

    /**
     * Forwards the applet (its more menu's forward entry, or a share button: [from]) through the
     * host's IAppletHandler.shareAppMessage: [appInfo] is the card as JSON (appId, appTitle,
     * appAvatar and its params: path, title, desc, imageUrl); without one the card is the applet's
     * own (its entry page, title, description and icon). [bitmap] is the card's picture, if any;
     * [callback] hears whether it was shared. With no host handler nothing is shared.
     */
    fun invokeForwardMenuAction(
        activity: FinAppHomeActivity,
        appInfo: String?,
        bitmap: Bitmap?,
        callback: IAppletHandler.IAppletCallback?,
        from: String
    ) {
        val handler = FinAppClient.appletHandler ?: return
        val card = appInfo ?: activity.finAppInfo.let { info ->
            JSONObject()
                .put("appId", activity.appId)
                .put("appTitle", info?.appTitle.orEmpty())
                .put("appAvatar", info?.appAvatar.orEmpty())
                .put("from", from)
                .put("params", JSONObject()
                    .put("path", info?.entryPagePath.orEmpty())
                    .put("title", info?.appTitle.orEmpty())
                    .put("desc", info?.appDescription.orEmpty())
                    .put("imageUrl", info?.appAvatar.orEmpty()))
                .toString()
        }
        handler.shareAppMessage(card, bitmap, callback ?: object : IAppletHandler.IAppletCallback {
            override fun onSuccess(result: JSONObject?) {
            }

            override fun onCancel() {
            }
        })
    }
}
