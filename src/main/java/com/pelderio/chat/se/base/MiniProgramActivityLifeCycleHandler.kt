/*
 * Sets up the mini-program client once and tracks which activity is in front, by listening to
 * activity lifecycle events. The first activity creation registers the extension bridges and an
 * applet handler, all holding that first activity. The first creation that happens while a login
 * auth exists starts a single fetch of the mini-program list. The file-level foregroundActivity is
 * set on each resume and cleared only when that same activity is destroyed. The handler's
 * shareAppMessage reads foregroundActivity, and most other handler callbacks return false, null,
 * an empty list or nothing.
 */
package com.pelderio.chat.se.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.page.view.moremenu.MoreMenuItem
import com.syvonix.lib.applet.rest.model.GrayAppletVersionConfig
import com.syvonix.lib.applet.sdk.api.IAppletHandler
import com.pelderio.chat.miniprogram.MiniProgramHelper
import com.pelderio.chat.miniprogram.bridges.AuthBridge
import com.pelderio.chat.miniprogram.bridges.ExternalDeepLinkBridge
import com.pelderio.chat.miniprogram.bridges.NavigationBridge
import com.pelderio.chat.miniprogram.bridges.UserInfoBridge
import com.pelderio.chat.miniprogram.bridges.YippsWantedBridge
import com.pelderio.chat.miniprogram.miniProgramExt.MiniProgramExt
import org.json.JSONObject

// Most recently resumed activity that has not been destroyed, used for sharing.
private var foregroundActivity: Activity? = null

class MiniProgramActivityLifeCycleHandler : Application.ActivityLifecycleCallbacks {

    private var currentActivity: Activity? = null
    /**
     * Guards registration so the bridges and applet handler are installed only for the first
     * activity created through this handler instance.
     */
    private var mIsFirstTimeInitialed = false
    /**
     * A separate flag from registration, because the login auth may still be missing at the first
     * creation; the fetch then waits for a later creation.
     */
    private var mIsFirstTimeInitializeMiniProgramDownload = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity

        if (!mIsFirstTimeInitialed) {
            mIsFirstTimeInitialed = true
            registerMiniProgramExtension(activity)
        }

        // Example: the first activity is created before login, so only registration runs; a later
        // activity created after login triggers the list fetch, and creations after that skip it.
        if (!mIsFirstTimeInitializeMiniProgramDownload && YippiApplication.getmCurrentLoginAuth() != null) {
            mIsFirstTimeInitializeMiniProgramDownload = true
            MiniProgramExt.newInstance().getMiniProgramList()
        }
    }

    @SuppressLint("MissingInflatedId")
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        // Only resume writes the shared reference, so sharing targets the last activity that came
        // to the front rather than one that was merely created or paused.
        foregroundActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps a newer reference intact. If A resumes, then B resumes, then A
        // is destroyed, foregroundActivity still points to B.
        if (foregroundActivity === activity) {
            foregroundActivity = null
        }
    }
}

/**
 * Runs once with the first created activity. AuthBridge, YippsWantedBridge, NavigationBridge and
 * the applet handler keep that activity for as long as they stay registered.
 */
private fun registerMiniProgramExtension(activity: Activity) {
    FinAppClient.extensionApiManager.registerApi(AuthBridge(activity))
    FinAppClient.extensionApiManager.registerApi(UserInfoBridge())
    FinAppClient.extensionApiManager.registerApi(YippsWantedBridge(activity))
    FinAppClient.extensionApiManager.registerApi(ExternalDeepLinkBridge())
    FinAppClient.extensionApiManager.registerApi(NavigationBridge(activity))
    FinAppClient.appletApiManager.setAppletHandler(object : IAppletHandler {
        override fun contact(json: org.json.JSONObject): Boolean {
            return false
        }

        override fun getPhoneNumber(callback: IAppletHandler.IAppletCallback) {
        }

        override fun chooseAvatar(callback: IAppletHandler.IAppletCallback) {
        }

        override fun getUserInfo(): MutableMap<String, String>? {
            return null
        }

        override fun getJSSDKConfig(json: org.json.JSONObject, callback: IAppletHandler.IAppletCallback) {
            return
        }

        override fun getRegisteredMoreMenuItems(appId: String): MutableList<MoreMenuItem> {
            return ArrayList()
        }

        override fun getWebViewCookie(appId: String): MutableMap<String, String>? {
            return null
        }

        override fun onRegisteredMoreMenuItemClicked(
            appId: String,
            path: String,
            menuItemId: String,
            appInfo: String?,
            bitmap: Bitmap?,
            callback: IAppletHandler.IAppletCallback
        ) {

        }

        override fun onNavigationBarCloseButtonClicked(appId: String) {

        }

        override fun launchApp(appParameter: String?): Boolean {
            return false
        }

        override fun feedback(bundle: Bundle): Boolean {
            return false
        }

        override fun getGrayAppletVersionConfigs(appId: String): MutableList<GrayAppletVersionConfig>? {
            return null;
        }
        // Falls back to the registration activity when foregroundActivity was cleared on destroy
        // and no other activity has resumed since.
        override fun shareAppMessage(
            appInfo: String,
            bitmap: Bitmap?,
            callback: IAppletHandler.IAppletCallback
        ) {
            // Shares through the most recently resumed activity, or the one captured at
            // registration if none is available.
            MiniProgramHelper.shareFeed(foregroundActivity ?: activity, appInfo, callback)
        }
    })
}
