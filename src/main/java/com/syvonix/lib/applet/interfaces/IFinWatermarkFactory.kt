package com.syvonix.lib.applet.interfaces

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.syvonix.lib.applet.client.FinAppInfo
import org.json.JSONObject

/**
 * The host's watermark over an applet's screen (its class named by FinAppConfig.watermarkFactoryClass,
 * made by reflection when the applet's app.json enables the watermark): the view to lay over the
 * screen, given the full-screen layout params, the applet and app.json's watermark extra settings.
 */
interface IFinWatermarkFactory {
    fun createWatermarkView(
        context: Context,
        params: RelativeLayout.LayoutParams,
        finAppInfo: FinAppInfo,
        extra: JSONObject?
    ): View?
}
