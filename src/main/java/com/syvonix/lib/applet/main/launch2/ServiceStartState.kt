/*
 * Applies per-applet settings when the service starts. The config is loaded from configPath first,
 * because the screenshot, watermark and theme steps all read it. The listener is told next. Last,
 * an optional app.json handler class named in the SDK config is created by reflection and given
 * the config path.
 */
package com.syvonix.lib.applet.main.launch2

import android.view.WindowManager
import android.widget.RelativeLayout
import com.syvonix.lib.applet.interfaces.IFinWatermarkFactory
import com.syvonix.lib.applet.interfaces.OnEventListener
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.sdk.api.IAppJsonHandler
import com.syvonix.lib.applet.utils.ThemeModeUtil

internal class ServiceStartState(
        activity: FinAppHomeActivity,
        private val eventListener: OnEventListener,
        private val configPath: String?
) : LoadState(activity) {

    private fun applyScreenshotPolicy() {
        // FLAG_SECURE blocks screenshots and screen recording of the window, so it is set only
        // when the config turns screenshots off.
        if (config.enableScreenShot) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    private fun applyWatermark() {
        try {
            if (config.enableWatermark) {
                // With no factory class configured the method returns at once; reflection and cast
                // failures are caught below and only printed.
                val factory = Class.forName(finAppConfig2.watermarkFactoryClass ?: return).newInstance() as IFinWatermarkFactory // 反射创建Watermark实例
                val params = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                )
                container.watermarkView = factory.createWatermarkView(
                        activity, params, containerEvents.finAppInfo, config.watermarkExtra
                )
                container.watermarkView?.also {
                    // A view that brings its own layout params keeps them; any other view is added
                    // at full size.
                    if (it.layoutParams == null) {
                        root.addView(it, params)
                    } else {
                        root.addView(it)
                    }
                }
            } else {
                container.watermarkView?.also {
                    root.removeView(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dispatchServiceStart() {
        loadManager.onFinAppletEvent("on_service_start", success = false)
        config.initConfig(activity, configPath)
        applyScreenshotPolicy()
        applyWatermark()
        ThemeModeUtil.checkSystemThemeModeChange(activity, appService, config)
        eventListener.onServiceStart()
    }

    override fun onCreate() {
        super.onCreate()
        dispatchServiceStart()

        try {
            // A missing class name returns from onCreate. The handler is called only with a
            // non-empty configPath.
            val handler = Class.forName(activity.appContext.finAppConfig.appJsonHandlerClass
                    ?: return).newInstance() as IAppJsonHandler
            if (!configPath.isNullOrEmpty()) {
                handler.onAppJsonInit(activity.mFinAppInfo, configPath)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
