package com.syvonix.lib.applet.main

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.page.view.CapsuleView

/**
 * The engine side of one applet's host screen. It carries the members the built runtime files
 * call: the capsule (its close button closes the applet); the page manager and the service holder
 * wait for the runtime's knot (README, mini-program runtime).
 */
class FinAppletContainer(private val activity: FinAppHomeActivity) {

    /**
     * The orientation the applet's screen is laid out in: the one the screen asked for (its
     * app.json's pageOrientation sets it), else the one its resources are in.
     */
    fun getScreenOrientation(): Int = when (activity.requestedOrientation) {
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
        ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE,
        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
        ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE -> Configuration.ORIENTATION_LANDSCAPE
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
        ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT,
        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT,
        ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT -> Configuration.ORIENTATION_PORTRAIT
        else -> activity.resources.configuration.orientation
    }

    /** The capsule of more and close buttons at the top right of the screen, made on first use. */
    val capsuleView: CapsuleView by lazy {
        CapsuleView(activity).apply { setOnCloseButtonClickListener { closeApplet() } }
    }

    /** What holds the capsule's button container, whose place the menu-button API reports. */
    fun getButtonContainerHost(): CapsuleView = capsuleView

    /** The applet's host screen. */
    fun requireActivity(): FinAppHomeActivity = activity

    /** Closes the applet (its screen finishes). */
    fun closeApplet() {
        activity.closeApplet()
    }

    /** The host's settings of the runtime. */
    val finAppConfig: FinAppConfig
        get() = activity.appContext.finAppConfig

    /** The config of the store the applet comes from, as JSON; empty when it names none. */
    fun getFinStoreConfig(): String = activity.finAppInfo?.finStoreConfig?.takeUnless { it.isOffline }?.let { gSon.toJson(it) } ?: ""
}
