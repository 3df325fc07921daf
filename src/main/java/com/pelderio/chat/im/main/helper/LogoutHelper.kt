/*
 * Ends the signed-in session and then moves the user to another screen. Each of the four public
 * entry points first runs internalLogOut, which shows a loading indicator and clears services, SDK
 * logins, caches and stored auth. It then resets privacy-policy acceptance. After a one-second
 * Handler delay it dismisses the loading indicator and navigates: onboarding for kickOut, landing
 * for logOut, login for toReLogin, or a process restart for toReLaunch. The navigation helpers
 * read ActivityHandler's current activity when the delayed task runs.
 */
package com.pelderio.chat.im.main.helper

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import com.facebook.login.LoginManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.LoadingHelper
import com.pelderio.chat.im.ApplicationCache
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.im.uikit.api.NimUIKit
import com.pelderio.chat.miniprogram.MiniProgramHelper
import com.pelderio.chat.se.data.source.repository.AuthRepository
import com.pelderio.chat.se.jpush.JPushAlias
import com.pelderio.chat.se.modules.guide.GuideActivity
import com.pelderio.chat.se.modules.onboarding.landing.OnboardingActivity
import com.pelderio.chat.se.modules.onboarding.login.OnboardingLoginActivity
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager
import com.pelderio.chat.se.utils.NotificationUtil
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.utils.ActivityHandler
import com.pelderio.common.utils.SharePreferenceUtils
import org.simple.eventbus.EventBus
import android.os.Build.VERSION
import kotlin.system.exitProcess

object LogoutHelper {

    /**
     * Finishes every activity in the current task before starting GuideActivity. NEW_TASK is
     * needed because the launch uses the application context, not an activity.
     */
    private fun goLandingPage() {
        val applicationContext = BaseApplication.getContext()
        val intent = Intent(applicationContext, GuideActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityHandler.getInstance().currentActivity().finishAffinity()
        applicationContext.startActivity(intent)
    }

    private fun goLoginPage() {
        val currentActivity = ActivityHandler.getInstance().currentActivity()
        OnboardingLoginActivity.startActivity(currentActivity);
    }

    private fun goOnBoardingPage() {
        val currentActivity = ActivityHandler.getInstance().currentActivity()
        OnboardingActivity.startActivity(currentActivity, true)
    }

    /**
     * Sets an alarm to open GuideActivity 100 ms from now, then finishes the task and ends the
     * process. The alarm has to be set before exitProcess, because no code runs after that call.
     */
    private fun hardRelaunch() {
        val applicationContext = BaseApplication.getContext()
        val mStartActivity = Intent(applicationContext, GuideActivity::class.java)
        val mPendingIntemId = 123456
        // FLAG_IMMUTABLE is added only on API 23 and above, where it exists. FLAG_UPDATE_CURRENT
        // updates any existing pending intent that has the same request code.
        val mPendingIntent = PendingIntent.getActivity(applicationContext, mPendingIntemId, mStartActivity, if (VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)
        val mgr = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent)
        ActivityHandler.getInstance().currentActivity().finishAffinity()
        exitProcess(0)
    }


    @JvmStatic
    private fun internalLogOut(authRepository: AuthRepository) {
        LoadingHelper.showLoading(ActivityHandler.getInstance().currentActivity())
        val applicationContext = BaseApplication.getContext()
        // close all miniProgram
        MiniProgramHelper.closeAllMiniPrograms()
        // close background music after logout
        EventBus.getDefault().post(true, "event_close_music_service")
        BackgroundTaskManager.getInstance().terminateAllPostFeedTask()
        JPushAlias.getInstance().removeAlias()
        NotificationUtil.cancelAllNotification(applicationContext)
        LoginManager.getInstance().logOut()
        NimUIKit.logout()
        ChatRoomHelper.logout()
        NIMClient.getService(AuthService::class.java).logout()
        ApplicationCache.clear()
        // Resets the stored ALLOW_GPRS flag to false for the next session.
        SharePreferenceUtils.saveBoolean(applicationContext, "ALLOW_GPRS", false)
        PreferencesHelper.clear()
        authRepository.clearAuthBean()
    }

    /**
     * 踢出
     */
    @JvmStatic
    fun kickOut(authRepository: AuthRepository) {
        internalLogOut(authRepository)
        PreferencesHelper.saveAcceptPrivacyPolicy(false)
        // The no-argument Handler binds to the calling thread's Looper, so the caller must be on a
        // looper thread such as the main thread.
        Handler().postDelayed({
            LoadingHelper.dismissLoading()
            goOnBoardingPage()
        }, 1000)
    }

    /**
     * 登出
     */
    @JvmStatic
    fun logOut(authRepository: AuthRepository) {
        // Only the user-initiated logout records an analytics event, and it does so before any
        // state is cleared.
        CleverTapUtil.trackEvent("Logout Clicked")
        internalLogOut(authRepository)
        PreferencesHelper.saveAcceptPrivacyPolicy(false)
        Handler().postDelayed({
            LoadingHelper.dismissLoading()
            goLandingPage()
        }, 1000)
    }

    /**
     * 重新启动
     */
    @JvmStatic
    fun toReLaunch(authRepository: AuthRepository) {
        internalLogOut(authRepository)
        PreferencesHelper.saveAcceptPrivacyPolicy(false)
        Handler().postDelayed({
            LoadingHelper.dismissLoading()
            hardRelaunch()
        }, 1000)
    }

    /**
     * 重新登录
     */
    @JvmStatic
    fun toReLogin(authRepository: AuthRepository) {
        internalLogOut(authRepository)
        PreferencesHelper.saveAcceptPrivacyPolicy(false)
        Handler().postDelayed({
            LoadingHelper.dismissLoading()
            goLoginPage()
        }, 1000)
    }
}
