/*
 * Builds event signatures by joining the event name and some context into a comma-separated string
 * and hashing it. The context is the top-level key names of a JSON params string, followed by an
 * extra string or by index values, or else an object's hash code. The SDK core manager that hashes
 * the string is fetched lazily, on first use.
 */
package com.syvonix.lib.applet.signing

import com.syvonix.finclip.sdkcore.manager.FinClipSDKCoreManager
import com.syvonix.lib.applet.utils.CryptoManager
import org.json.JSONObject

internal object EventSigner {

    private val service: FinClipSDKCoreManager by lazy { CryptoManager.getSdkCoreManager() }

    // Hashes the comma-joined key with the SDK core's SM message digest.
    private fun digest(content: String): String {
        return service.messageDigestBySM(content)
    }

    fun signWithParams(event: String, params: String?, extra: String?): String {
        val sb = StringBuilder()

        sb.append(event)

        params?.let {
            // Only key names are joined, in the order JSONObject yields them, never their values;
            // a malformed params string makes JSONObject throw JSONException.
            val keys = JSONObject(it).keys()
            while (keys.hasNext()) {
                sb.append(",")
                sb.append(keys.next())
            }
        }

        extra?.let {
            sb.append(",")
            sb.append(extra)
        }

        return digest(sb.toString())
    }

    fun signWithObject(event: String, obj: Any?): String {
        val sb = StringBuilder()

        sb.append(event)

        obj?.let {
            sb.append(",")
            // A null obj signs the bare event name.
            sb.append(obj.hashCode())
        }

        return digest(sb.toString())
    }

    fun signWithIndex(event: String, params: String?, index: Int): String {
        // Signs with a single-element index array.
        return signWithIndices(event, params, intArrayOf(index))
    }

    /**
     * With event "tap", params {"a":1} and indexes [3], the string hashed is "tap,a,3".
     */
    fun signWithIndices(event: String, params: String?, indexes: IntArray?): String {
        val sb = StringBuilder()

        sb.append(event)

        params?.let {
            val keys = JSONObject(it).keys()
            while (keys.hasNext()) {
                sb.append(",")
                sb.append(keys.next())
            }
        }

        indexes?.forEach {
            sb.append(",")
            // Each index is narrowed to Short before appending, so 65537 appends as 1.
            sb.append(it.toShort())
        }

        return digest(sb.toString())
    }

}
