/*
 * Maps named events from a mini program onto native screens of the host app. apis() lists the
 * event names this bridge answers, and invoke() switches on the event name, builds an Intent from
 * the JSON parameters and passes it to the callback's startActivity instead of launching it
 * directly. The camera flows (live push and mini video) first show a permission explanation
 * dialog, then request camera permission through RxPermissions, and launch only when it is
 * granted. The referral event builds a share text, opens a share chooser and, when the parameters
 * carry a type, reports the share to the common repository. Unknown events, and events missing
 * required keys, are ignored without calling the callback.
 */
package com.pelderio.chat.miniprogram.bridges

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.interfaces.ICallback
import com.google.gson.JsonSyntaxException
import com.pelderio.baseproject.config.ApiConfig
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity
import com.pelderio.chat.im.main.util.CustomerSupportUtil
import com.pelderio.chat.miniprogram.repository.model.ReferralInviteModel
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.dynamic.detail.DynamicDetailActivity
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container.ImageInnerFeedContainerActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container.MiniVideoInnerFeedContainerActivity
import com.pelderio.chat.se.modules.kyc.kycidentity.KycIdentityActivity
import com.pelderio.chat.se.modules.live.livepush.LivePushActivity
import com.pelderio.chat.se.modules.minivideo.creator.recorder.MiniVideoRecorderActivity
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.modules.subscription.subslive.SubsLiveActivity
import com.pelderio.chat.se.utils.ShareIntentUtils
import com.pelderio.chat.se.utils.getLokaliseString
import com.pelderio.common.base.BaseErrorResponse
import com.tbruyelle.rxpermissions2.RxPermissions
import com.google.gson.Gson
import org.json.JSONObject

/**
 * The activity is the Context for every Intent built here, and, cast to FragmentActivity, it also
 * hosts the RxPermissions request.
 */
class NavigationBridge(private val activity: Activity) : BaseBridge() {
    companion object {
        /**
         * Event names the mini program sends; each must match exactly, since invoke() compares
         * them with plain string equality.
         */
        private const val BRIDGE_SHOW_PROFILE = "yippiShowUserProfile"

        private const val BRIDGE_SHOW_KYC = "yippiKyc"
        private const val BRIDGE_SHOW_FEED_DETAIL = "yippiFeedDetail"
        private const val BRIDGE_SHOW_REFERRAL = "yippiReferralInvite"
        private const val BRIDGE_SHOW_SUPPORT_SYSTEM = "yippiSupportSystem"

        /**
         * Tag sent with every referral share acknowledgement.
         */
        private const val TYPE_REFERRAL_INVITE = "referral_invite"
        /**
         * Values of an extras entry's type field: "1" is inserted as is, "2" is treated as a
         * Lokalise key and localised before insertion.
         */
        private const val TYPE_VALUE_LOKALISE = "2"
        private const val TYPE_VALUE_STRING = "1"

        private const val BRIDGE_SHOW_CS = "yippiCustomerSupport"
        private const val BRIDGE_START_LIVE = "yippiStartLive"

        private const val BRIDGE_START_MINI_VIDEO = "yippiStartMiniVideoRecord"
        private const val BRIDGE_START_CAMERA = "yippiStartCamera"
        private const val BRIDGE_SHOW_POST_FEED = "yippiPostOptions"
    }

    /**
     * Created on first camera request, and the cast fails at that point if the bridge was built
     * with an Activity that is not a FragmentActivity.
     */
    private val mRxPermissions by lazy {
        RxPermissions(activity as FragmentActivity)
    }

    /**
     * The ten event names this bridge answers; each one has a matching branch in invoke().
     */
    override fun apis(): Array<String> {
        return arrayOf(
            BRIDGE_SHOW_PROFILE,
            BRIDGE_SHOW_KYC,
            BRIDGE_SHOW_FEED_DETAIL,
            BRIDGE_START_LIVE,
            BRIDGE_START_MINI_VIDEO, BRIDGE_START_CAMERA,
            BRIDGE_SHOW_SUPPORT_SYSTEM, BRIDGE_SHOW_CS, BRIDGE_SHOW_POST_FEED, BRIDGE_SHOW_REFERRAL
        )
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {

        when (event) {
            BRIDGE_SHOW_PROFILE -> {
                // Without a username nothing opens and the callback is never called.
                if (param.has("username")) {
                    callback.startActivity(PersonalCenterActivity.getPersonalCenterIntent(activity, param.getString("username")))
                }
            }
            BRIDGE_SHOW_KYC -> callback.startActivity(KycIdentityActivity.getIntent(activity))
            BRIDGE_SHOW_FEED_DETAIL -> {
                // Both keys must be present, and type chooses the screen in getFeedDetailIntent;
                // getLong throws JSONException if feedId cannot be read as a number.
                if (param.has("type") && param.has("feedId")) {
                    val type = param.getString("type")
                    callback.startActivity(getFeedDetailIntent(type, param.getLong("feedId")))
                }
            }
            BRIDGE_START_LIVE -> startLiveRecorderActivity(callback)
            BRIDGE_SHOW_SUPPORT_SYSTEM -> callback.startActivity(SubsLiveActivity.getIntent(activity, 0))
            BRIDGE_START_MINI_VIDEO -> {
                startMiniVideoRecorder(callback)
            }
            BRIDGE_START_CAMERA -> {
                // ImLandingActivity acts on the action string, so the camera event and the
                // post-options event differ only in the action they set.
                val intent = Intent(activity, ImLandingActivity::class.java)
                intent.setAction("action_home_post_photo")
                callback.startActivity(
                    intent
                )
            }
            BRIDGE_SHOW_CS -> {
                // Unlike the other events, this starts customer support directly and does not go
                // through the callback.
                CustomerSupportUtil.getInstance().startCustomerSupport()
            }
            BRIDGE_SHOW_POST_FEED -> {
                val intent = Intent(activity, ImLandingActivity::class.java)
                intent.setAction("action_home_open_selection_post")
                callback.startActivity(
                    intent
                )
            }
            BRIDGE_SHOW_REFERRAL -> {
                try {
                    // Parses the whole parameter object; a JsonSyntaxException returns before any
                    // share or acknowledgement happens.
                    val referralInviteParam = Gson().fromJson(param.toString(), ReferralInviteModel::class.java)
                    // Default text fills the re_share_text resource with the referral link,
                    // APP_DOMAIN + "r/" + user name, and is used when there are no extras.
                    var shareText = String.format(activity.getString(R.string.re_share_text), ApiConfig.APP_DOMAIN + "r/" + YippiApplication.getMyUserNameWithdefault())
                    // Extras carry their own message template; the referral link is always the last argument
                    if (referralInviteParam.extras != null) {
                        val formatValue = mutableListOf<String>()
                        val e = referralInviteParam.extras!!
                        // The extras message is a Lokalise key; string interpolation turns a null
                        // msg into the text "null" rather than failing.
                        val msg = activity.getLokaliseString("${e.msg}")
                        // Values are added in list order, so they fill the template's placeholders
                        // by position, and a null list adds nothing. Example: values [{type "1",
                        // value "5"}, {type "2", value "k"}] give the arguments ["5", localised
                        // "k", link].
                        e.values?.run {
                            for (i in this.indices) {
                                if (this[i].type == TYPE_VALUE_STRING) {
                                    formatValue.add(this[i].value)
                                } else if (this[i].type == TYPE_VALUE_LOKALISE) {
                                    formatValue.add(activity.getLokaliseString(this[i].value))
                                } else {
                                    // Any other type falls back to the raw value, the same as type
                                    // "1".
                                    formatValue.add(this[i].value)
                                }
                            }
                        }
                        formatValue.add(ApiConfig.APP_DOMAIN + "r/" + YippiApplication.getMyUserNameWithdefault())
                        // String.format throws if the template has more placeholders than values
                        // plus link, and this exception is not caught here; extra arguments are
                        // ignored.
                        shareText = String.format(msg, *formatValue.toTypedArray())
                    }
                    callback.startActivity(
                        ShareIntentUtils.getIntentChooser(shareText)
                    )
                } catch (jsonSyntaxException: JsonSyntaxException) {
                    return
                }
                // The acknowledgement runs only after the chooser has been started and only when a
                // type is present, which is forwarded unchanged.
                if (param.has("type")) {
                    addSubscription(
                        mCommonRepository.externalShareAcknowledgement(TYPE_REFERRAL_INVITE, param.getString("type"))
                            .subscribe(object : BaseSubscribeForV2<BaseErrorResponse>() {
                                override fun onSuccess(data: BaseErrorResponse) {
                                }
                            }))
                }

            }
        }
    }

    /**
     * Two steps: only the dialog's positive button triggers the real permission request, so the
     * negative button leaves the callback uncalled and opens nothing.
     */
    private fun startLiveRecorderActivity(callback: ICallback) {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
            activity,
            getPermissionPurposeLinks(activity),
            GlobalPermissionUtils.permissionCamera,
            null,
            object : DialogHelper.DialogListener {
                override fun onPositiveButtonClicked(dialogHelper: DialogHelper, dialog: DialogInterface, which: Int, requestCode: Int) {
                    // RxPermissions emits true only when every requested permission is granted, so
                    // a denial launches nothing.
                    mRxPermissions.request(*GlobalPermissionUtils.permissionCamera).subscribe {
                        if (it) {
                            val intent =
                                LivePushActivity.getLivePushIntent(activity, null)
                            callback.startActivity(intent)
                        }
                    }
                }

                override fun onNegativeButtonClicked(dialogHelper: DialogHelper, dialog: DialogInterface?, which: Int, requestCode: Int) {

                }

            })
    }

    /**
     * Results are ignored, because none of this bridge's flows reads data back from the screens it
     * opens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback?) {

    }

    /**
     * Example: "image" opens the image feed container and "mini_video" opens the mini video
     * container; any other value falls back to DynamicDetailActivity with fixed false, 0, false
     * arguments. The comparisons are case-sensitive.
     */
    private fun getFeedDetailIntent(type: String, feedId: Long): Intent {
        if ("image" == type) {
            return ImageInnerFeedContainerActivity.getIntentWithFeedId(activity, feedId)
        } else if ("mini_video" == type) {
            return MiniVideoInnerFeedContainerActivity.getIntentWithFeedId(activity, feedId)
        }
        return DynamicDetailActivity.getDynamicDetailIntent(activity, feedId, false, 0, false)
    }

    /**
     * Uses the same dialog-then-request flow as startLiveRecorderActivity, asking only for the
     * camera permissions, before opening MiniVideoRecorderActivity.
     */
    private fun startMiniVideoRecorder(callback: ICallback) {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
            activity,
            getPermissionPurposeLinks(activity),
            GlobalPermissionUtils.permissionCamera,
            null,
            object : DialogHelper.DialogListener {
                override fun onPositiveButtonClicked(dialogHelper: DialogHelper, dialog: DialogInterface, which: Int, requestCode: Int) {
                    mRxPermissions
                        .request(*GlobalPermissionUtils.permissionCamera)
                        .subscribe {
                            if (it) {
                                callback.startActivity(MiniVideoRecorderActivity.getIntent(activity))
                            }
                        }
                }

                override fun onNegativeButtonClicked(dialogHelper: DialogHelper, dialog: DialogInterface?, which: Int, requestCode: Int) {

                }

            }

        )
    }
}
