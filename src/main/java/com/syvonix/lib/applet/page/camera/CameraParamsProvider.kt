/*
 * Parses the "data" entry of the params map as JSON into CameraParams with Gson, on each
 * invocation.
 */
package com.syvonix.lib.applet.page.camera

import com.syvonix.lib.applet.model.CameraParams
import com.syvonix.lib.applet.modules.common.gSon

internal class CameraParamsProvider(private val params: Map<String, String>) :
    () -> CameraParams {
    override fun invoke(): CameraParams {
        return gSon.fromJson(params["data"], CameraParams::class.java)
    }
}
