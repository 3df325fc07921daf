/*
 * Wraps the CleverTap SDK for analytics events, user login profiles and push-token registration.
 * Every call looks up the default instance from the application context and silently does nothing
 * when it is null. Each event is preceded by re-sending the device location. initPushNotification
 * creates the notification channel and group once, then registers Huawei or Xiaomi tokens on a
 * background thread. The onboarding helpers build small property maps, turning null values into
 * empty strings, and forward them to trackEvent.
 */
package com.pelderio.chat.im.main.util

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.clevertap.android.sdk.CleverTapAPI
import com.huawei.agconnect.config.AGConnectServicesConfig
import com.huawei.hms.aaid.HmsInstanceId
import com.pelderio.baseproject.yippikit.definition.CleverTapEvent
import com.pelderio.chat.BuildConfig
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.utils.DeviceUtils
import com.xiaomi.mipush.sdk.MiPushClient
import java.util.TimeZone

private const val CLEVERTAP_GROUP_ID = "clevertap_group"
private const val CLEVERTAP_GROUP_NAME = "Notification"
/**
 * This id is used to create, look up and delete the channel. Changing it leaves channels created
 * under the old id in place on existing installs.
 */
private const val CLEVERTAP_CHANNEL_ID = "reminder_channel"
private const val CLEVERTAP_CHANNEL_NAME = "Reminder Channel"
private const val CLEVERTAP_CHANNEL_DESC = "Reminder Channel"

object CleverTapUtil {
    @JvmStatic
    fun trackEvent(@CleverTapEvent.CleverTapEvents event: String) {
        // A null instance makes the event vanish silently; nothing is queued.
        val instance = getCleverTap() ?: return
        trackLocation(instance)
        instance.pushEvent(event)
    }

    @JvmStatic
    fun trackEvent(@CleverTapEvent.CleverTapEvents event: String, properties: Map<String, Any>) {
        val instance = getCleverTap() ?: return
        trackLocation(instance)
        instance.pushEvent(event, properties)
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun cancelCleverTapNotification(context: Context?) {
        CleverTapAPI.deleteNotificationChannel(context, CLEVERTAP_CHANNEL_ID)
        CleverTapAPI.deleteNotificationChannelGroup(context, CLEVERTAP_GROUP_ID)
    }

    private fun getCleverTap(): CleverTapAPI? {
        return CleverTapAPI.getDefaultInstance(BaseApplication.getContext())
    }

    private fun initCleverTapNotification(context: Context) {
        // Token registration runs on a new thread, not the caller's.
        object : Thread() {
            override fun run() {
                // Huawei registration requires both a Huawei build flavor and a Huawei device. The
                // Xiaomi check depends on the device alone, so a Xiaomi device registers in any
                // flavor.
                if (BuildConfig.FLAVOR == "huawei" || BuildConfig.FLAVOR == "huaweicn") {
                    if (DeviceUtils.isHuaweiDevice()) {
                        initHuaweiNotification(context)
                    }
                }
                if (DeviceUtils.isXiaoMiDevice()) {
                    initXiaomiNotification(context)
                }
            }
        }.start()
    }

    internal fun initHuaweiNotification(context: Context) {
        try {
            // The app id comes from the AGConnect config key client/app_id. A blank token returns
            // without telling CleverTap.
            var appId: String = AGConnectServicesConfig.fromContext(context).getString("client/app_id")
            var token = HmsInstanceId.getInstance(context).getToken(appId, "HCM")
            if (token.isNullOrBlank()) {
                return
            }
            // Pass the token to CleverTap.
            CleverTapUtil.getCleverTap()?.pushHuaweiRegistrationId(token, true)
        } catch (e: Exception) {
            "getToken failed, $e"
        }
    }


    private fun initNotificationChannel(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            ?: return
        val existingChannel = manager.getNotificationChannel(CLEVERTAP_CHANNEL_ID)
        // Returning early when the channel exists keeps repeated calls from recreating the group
        // and channel.
        if (existingChannel != null) {
            return
        }
        CleverTapAPI.createNotificationChannelGroup(
            context, CLEVERTAP_GROUP_ID, CLEVERTAP_GROUP_NAME
        )
        CleverTapAPI.createNotificationChannel(
            context,
            CLEVERTAP_CHANNEL_ID,
            CLEVERTAP_CHANNEL_NAME,
            CLEVERTAP_CHANNEL_DESC,
            NotificationManager.IMPORTANCE_MAX,
            CLEVERTAP_GROUP_ID,
            true
        )
    }

    @JvmStatic
    fun initPushNotification(context: Context) {
        // The channel is created synchronously first; token registration then proceeds on its own
        // thread.
        initNotificationChannel(context)
        initCleverTapNotification(context)
    }

    internal fun initXiaomiNotification(context: Context) {
        try {
            //register at the beginning
            MiPushClient.registerPush(context, context.getString(R.string.xiaomi_app_id), context.getString(R.string.xiaomi_app_key))
            val regId: String? = MiPushClient.getRegId(context)
            val region: String? = MiPushClient.getAppRegion(context)
            // If no registration id is available yet, nothing is pushed. A null region is passed
            // through as is.
            if (regId == null) return
            // Pass the token to CleverTap.
            CleverTapUtil.getCleverTap()?.pushXiaomiRegistrationId(regId, region, true)
        } catch (e: Exception) {
            "getToken failed, $e"
        }
    }


    /**
     * MissingPermission is suppressed, so callers get no lint warning about the location
     * permissions that reading cleverTap.location involves.
     */
    @SuppressLint("MissingPermission")
    private fun trackLocation(cleverTap: CleverTapAPI) {
        // Sends the location CleverTap reports for the device back to CleverTap.
        cleverTap.setLocation(cleverTap.location)
    }

    /**
     * Returns early without a CleverTap instance or a user. Otherwise it sends Identity (the
     * username), Tz (the TimeZone object) and an OS version such as Api-33 on SDK 33 through
     * onUserLogin, then sends the location.
     */
    @JvmStatic
    fun trackProfile(user: UserInfoBean?) {
        val instance = getCleverTap()
        if (instance == null) {
            return
        }
        if (user == null) {
            return
        }

        val profileUpdate: HashMap<String, Any> = HashMap()
        // Set the user's attributes
        val identity = user.getUsername()
        profileUpdate["Identity"] = identity

        val tz = TimeZone.getDefault()
        profileUpdate["Tz"] = tz
        val osVersion: String = "Api-${Build.VERSION.SDK_INT}"
        profileUpdate["Device OS Version"] = osVersion
        instance.onUserLogin(profileUpdate)
        trackLocation(instance)
    }


    /**
     * Unlike initHuaweiNotification, this sends the token without checking whether it is blank.
     */
    fun pushHuaweiToken(token: String) {
        CleverTapUtil.getCleverTap()?.pushHuaweiRegistrationId(token, true)
    }

    fun triggerOnboardingAction(
        @CleverTapEvent.CleverTapEvents onboardingEvent: String, action: String?
    ) {
        val properties = HashMap<String, Any>()
        // A null action is sent as an empty string, e.g. triggerOnboardingAction(evt, null) sends
        // {Action: ""}.
        properties["Action"] = action ?: ""
        trackEvent(onboardingEvent, properties)
    }

    fun triggerOnboardingActionStatus(
        @CleverTapEvent.CleverTapEvents onboardingEvent: String,
        action: String?,
        status: String?,
    ) {
        val properties = HashMap<String, Any>()
        properties["Action"] = action ?: ""
        // Both keys are always present; null status and null action each become empty strings.
        properties["Status"] = status ?: ""
        trackEvent(onboardingEvent, properties)
    }

    fun triggerOnboardingPage(
        @CleverTapEvent.CleverTapEvents onboardingEvent: String, page: String?
    ) {
        val properties = HashMap<String, Any>()
        properties["Page"] = page ?: ""
        trackEvent(onboardingEvent, properties)
    }

    fun triggerOnboardingStatus(
        @CleverTapEvent.CleverTapEvents onboardingEvent: String, status: String?
    ) {
        val properties = HashMap<String, Any>()
        properties["Status"] = status ?: ""
        trackEvent(onboardingEvent, properties)
    }
}
