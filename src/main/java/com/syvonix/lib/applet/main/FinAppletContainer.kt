package com.syvonix.lib.applet.main

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.client.FinStoreConfig
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.modules.appletloadinglayout.FinAppletDefaultLoadingPage
import com.syvonix.lib.applet.modules.appletloadinglayout.IFinAppletLoadingPage
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.page.view.CapsuleView

/**
 * The engine side of one applet's host screen: the applet's info, its app.json settings and its
 * store, the loading page over the screen while it loads, and the capsule (its close button closes
 * the applet). The launch's data source, event dispatcher and loader (AppletController) build with
 * the runtime's knot (README, mini-program runtime).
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

    /** The applet this screen runs. */
    val finAppInfo: FinAppInfo
        get() = activity.finAppInfo

    /** The applet's app.json settings (with its store and framework), made with its context. */
    val appConfig: AppConfig
        get() = activity.appContext.appConfig

    /** The store the applet comes from (Java reads it as getStoreConfig(); getFinStoreConfig() is its JSON). */
    @get:JvmName("getStoreConfig")
    val finStoreConfig: FinStoreConfig
        get() = finAppInfo.finStoreConfig

    /** The page over the screen while the applet loads, or in its place the failure. */
    val loadingPage: IFinAppletLoadingPage by lazy { FinAppletDefaultLoadingPage(activity) }

    /** Told the applet's AppConfig once the launch has it. */
    interface ConfigCallback {
        fun onConfigReady(appConfig: AppConfig)
    }

    /** Hands the applet's AppConfig to the callback (at once: the screen's context holds it). */
    fun requestConfig(callback: ConfigCallback) {
        callback.onConfigReady(appConfig)
    }

    /** The host's watermark over the screen, when the applet's app.json enables one. */
    var watermarkView: View? = null

    /** The applet is a mini-game (it runs in the game container, not in pages). */
    fun isGame(): Boolean = finAppInfo.isGame

    /**
     * The service runs on J2V8 only where J2V8 runs; it has no build for this host (its stand-in
     * runs no JS), so the service and its pages run on the WebView engine.
     */
    fun isV8Enabled(): Boolean = false

    /** The launch takes this applet info: the screen and its context run it from now on. */
    fun applyAppInfo(finAppInfo: FinAppInfo) {
        activity.mFinAppInfo = finAppInfo
    }

    /** Puts the loading page over the screen's root, under the capsule, once. */
    fun prepareViews() {
        val root = activity.findViewById<View>(R.id.root) as? RelativeLayout ?: return
        if (loadingPage.parent == null) {
            root.addView(loadingPage, 0, RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    /** The views follow the applet's info: the loading page shows while it loads, the capsule on top. */
    fun updateViews() {
        loadingPage.loadingLayout.visibility = View.VISIBLE
        loadingPage.failureLayout.visibility = View.GONE
        capsuleView.bringToFront()
    }

    /** The config of the store the applet comes from, as JSON; empty when it names none. */
    fun getFinStoreConfig(): String = activity.finAppInfo?.finStoreConfig?.takeUnless { it.isOffline }?.let { gSon.toJson(it) } ?: ""

    // page: the host's native view classes the page's native views make
    private val nativeViewClasses = HashMap<String, String>()

    /**
     * The host app's native view classes by component type ("camera", "live-pusher",
     * "live-player", ...), each an INativeView (or ICamera, ILivePusher, ILivePlayer) with a public
     * no-argument constructor. This host app registers none, so the page's native views show
     * their empty view.
     */
    fun getNativeViewClasses(): Map<String, String>? = nativeViewClasses

    // page: the runtime's custom keyboard, which the page's text inputs hide on back
    /** The runtime's own keyboard for the inputs marked custom. */
    val customKeyboard: com.syvonix.lib.applet.page.keyboard.CustomKeyboard by lazy {
        com.syvonix.lib.applet.page.keyboard.CustomKeyboard()
    }
}
