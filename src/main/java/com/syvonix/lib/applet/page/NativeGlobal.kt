/*
 * Exposes native helpers to JavaScript in a WebView through @JavascriptInterface methods, with
 * instances obtained via InstanceCache.obtain backed by a companion-level HashMap. Canvas hands
 * out canvases from the activity's CanvasManager by id, and createArrayBuffer turns numbers
 * received as doubles into the java.nio Buffer matching a JS typed-array name.
 */
package com.syvonix.lib.applet.page

import android.webkit.JavascriptInterface
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.canvas.CanvasManager
import com.syvonix.lib.applet.page.components.canvas.ICanvas
import com.syvonix.lib.applet.utils.InstanceCache
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.DoubleBuffer
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.nio.LongBuffer
import java.nio.ShortBuffer
import java.util.HashMap

class NativeGlobal private constructor(val activity: FinAppHomeActivity) {

    companion object {

        private const val TAG = "NativeGlobal"

        private val nativeGlobalCache = HashMap<String, NativeGlobal>()

        fun getInstance(appHomeActivity: FinAppHomeActivity): NativeGlobal {
            return InstanceCache.obtain(appHomeActivity, nativeGlobalCache) {
                NativeGlobal(it)
            }
        }
    }

    @JavascriptInterface
    fun helloWorld() {
        FLog.d(TAG, "helloWorld")
    }

    @JavascriptInterface
    fun Canvas(canvasId: String): ICanvas {
        FLog.d(TAG, "Canvas create")
        // The `as` cast throws if getCanvas returns null or an object that is not an ICanvas.
        return CanvasManager.obtain(activity).getCanvas(canvasId) as ICanvas
    }

    /**
     * 按 JS 类型化数组的类型把数据包装成对应的 Buffer
     */
    @JavascriptInterface
    fun createArrayBuffer(type: String, data: DoubleArray): Buffer {
        // Doubles are truncated toward zero, then narrowed to the low bits, and unsigned names
        // share signed buffers, so in a Uint8Array 255.0 becomes byte -1 and 300.0 becomes 44.
        // Uint8ClampedArray is handled the same way, and any other name throws.
        val arrayBuffer = when (type) {
            "BigInt64Array", "BigUint64Array" -> LongBuffer.wrap(data.map { it.toLong() }.toLongArray())
            "Float64Array" -> DoubleBuffer.wrap(data)
            "Uint16Array", "Int16Array" -> ShortBuffer.wrap(data.map { it.toInt().toShort() }.toShortArray())
            "Uint8Array", "Uint8ClampedArray", "Int8Array" -> ByteBuffer.wrap(data.map { it.toInt().toByte() }.toByteArray())
            "Float32Array" -> FloatBuffer.wrap(data.map { it.toFloat() }.toFloatArray())
            "Uint32Array", "Int32Array" -> IntBuffer.wrap(data.map { it.toInt() }.toIntArray())
            else -> throw IllegalArgumentException("Unsupported argument type($type)")
        }
        return arrayBuffer
    }
}
