/*
 * Builds a request signature by joining the event name, each top-level params key and each seqId
 * with commas, then hashing the joined string with the SDK core SM message digest.
 */
package com.syvonix.mop.plugins.maps.signature

import com.syvonix.finclip.sdkcore.manager.FinClipSDKCoreManager
import org.json.JSONObject

object MessageSigner {
    private val service by lazy { FinClipSDKCoreManager.Builder().build() }

    private fun digest(content: String): String = service.messageDigestBySM(content)

    /**
     * A single seqId is wrapped into a one-element array, so both overloads produce the same
     * string.
     */
    fun buildSignature(event: String, paramsJsonStr: String?, seqId: Int): String =
        buildSignature(event, paramsJsonStr, intArrayOf(seqId))

    fun buildSignature(event: String, paramsJsonStr: String?, seqId: IntArray?): String {
        val sb = StringBuilder()
        sb.append(event)
        if (paramsJsonStr != null) {
            // Only keys are signed, not values. For example, event "e" with {"a":1} and seqId 5
            // gives "e,a,5" before hashing.
            val keys = JSONObject(paramsJsonStr).keys()
            keys.forEach { key ->
                sb.append( ",")
                sb.append(key)
            }
        }
        if (seqId != null) {
            seqId.forEach {
                sb.append(",")
                // Each seqId is cut to a Short, so 70000 becomes 4464.
                sb.append(it.toShort())
            }
        }
        return digest(sb.toString())
    }
}
