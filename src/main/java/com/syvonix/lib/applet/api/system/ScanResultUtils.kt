package com.syvonix.lib.applet.api.system

import android.graphics.RectF
import android.util.Base64
import java.nio.charset.Charset
import org.json.JSONObject

/**
 * A scanned code as the applet's scripts receive it: its text (result), its format (scanType),
 * the text's character set (utf-8 unless given), the text's bytes in Base64 (rawData) and, when
 * known, where the code stood in the frame (scanArea, in the frame's pixels).
 */
object ScanResultUtils {

    fun parse(text: String?, scanType: String?, charSet: String?, area: RectF?): JSONObject {
        val result = text.orEmpty()
        val encoding = charSet?.let { runCatching { Charset.forName(it) }.getOrNull() }
        val json = JSONObject()
            .put("result", result)
            .put("scanType", scanType.orEmpty())
            .put("charSet", if (encoding != null) charSet else "utf-8")
            .put("rawData", Base64.encodeToString(result.toByteArray(encoding ?: Charsets.UTF_8), Base64.NO_WRAP))
        if (area != null) {
            json.put(
                "scanArea", JSONObject()
                    .put("x", area.left.toDouble())
                    .put("y", area.top.toDouble())
                    .put("width", area.width().toDouble())
                    .put("height", area.height().toDouble())
            )
        }
        return json
    }
}
