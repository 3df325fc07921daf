/*
 * Exposes two synchronous font calls to the applet by name. One loads a font file from the
 * applet's package into the home controller and returns its family name. The other measures the
 * line height of a font description. getApiMap hands the fixed name-to-handler map to the
 * registry, which passes each call to handleSync with the event name and its JSON arguments. Both
 * replies are built with apiOk or apiFailString.
 */
package com.syvonix.lib.applet.api.game

import android.graphics.Paint
import android.graphics.Typeface
import com.syvonix.lib.applet.api.apiFailString
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.ftpkg.AppIdVerifier
import com.syvonix.lib.applet.interfaces.base.ApiHandler
import com.syvonix.lib.applet.interfaces.base.JsonApi
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.utils.LocalFileUtils
import org.json.JSONObject

class FontModule(activity: FinAppHomeActivity): BaseGameModule(activity) {

    /**
     * Built once at construction, so the single TextMetricsHandler and its Paint are shared by
     * every getTextLineHeight call.
     */
    private val supportedApis = mapOf<String, ApiHandler>(
        "loadFontSync" to getLoadFontHandler(),
        "getTextLineHeight" to getTextLineHeightHandler()
    )

    override fun getApiMap(): Map<String, ApiHandler> = supportedApis

    private fun getTextLineHeightHandler(): TextMetricsHandler {
        return TextMetricsHandler()
    }

    private fun getLoadFontHandler(): JsonApi {
        return object : JsonApi() {

            override fun handleSync(event: String, data: JSONObject): String? {
                val relativeFilePath = data.optString("path")
                return if (relativeFilePath != null) {
                    // The path is looked up among the applet's source files by default; when
                    // AppIdVerifier flags this appId, the local-file lookup replaces it.
                    var fontFile = context.mAppConfig.getMiniAppSourcePendingFile(context, relativeFilePath)
                    if (AppIdVerifier.isFlagSet(context.appId)) {
                        fontFile = LocalFileUtils.getLocalFile(context, relativeFilePath, context.mAppConfig)
                    }
                    if (fontFile.exists()) {
                        // The returned family name is the value a later getTextLineHeight call can
                        // pass as fontFamily.
                        val fontFamilyName = appHomeController.loadFont(fontFile)
                        apiOk(event).put("data", fontFamilyName).toString()
                    } else {
                        apiFailString(event, "Font file not exists")
                    }
                } else {
                    apiFailString(event, "path not found")
                }
            }

        }
    }

    class TextMetricsHandler : JsonApi() {

        private val paint = Paint()

        override fun handleSync(event: String, data: JSONObject): String? {
            val fontStyle = data.optString("fontStyle", "normal")
            val fontWeight = data.optString("fontWeight", "normal")
            val fontSize = data.optDouble("fontSize", 16.0)
            val fontFamily = data.optString("fontFamily")
            val text = data.optString("text")

            // Clears the typeface and size left on the shared Paint by the previous call.
            paint.reset()

            // Only the exact strings "italic" and "bold" count, so a weight such as "600" measures
            // as normal; italic together with bold gives BOLD_ITALIC.
            var style = Typeface.NORMAL
            val isItalic = fontStyle == "italic"
            val isBold = fontWeight == "bold"
            if (isItalic && isBold) {
                style = Typeface.BOLD_ITALIC
            } else if (isBold) {
                style = Typeface.BOLD
            } else if (isItalic) {
                style = Typeface.ITALIC
            }

            val typeface = Typeface.create(fontFamily, style)
            paint.typeface = typeface
            paint.measureText(text)
            paint.textSize = fontSize.toFloat()
            // Line height is the distance from top to bottom of the integer font metrics; for
            // example, top -19 and bottom 5 give "24", which is sent back as a string.
            val lineHeight = (paint.fontMetricsInt.bottom
                    - paint.fontMetricsInt.top).toString()
            return apiOk(event).put("data", lineHeight).toString()
        }
    }

    companion object

}
