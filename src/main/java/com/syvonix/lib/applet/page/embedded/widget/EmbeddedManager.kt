/*
 * Registers the page's embedded-widget tags with the X5 web view and builds a client for each
 * widget it hands back, choosing the class by tag. Registration runs in the constructor, so a
 * manager for a non-TBS web view, or one without an X5 extension, registers nothing. The companion
 * builds the object string that tells the page which components are supported, and holds a
 * process-wide flag so the X5 enable setting is written once. Each instance keeps surfaces by key,
 * the video client manager, a live-player client registry and whether a camera widget was created.
 */
package com.syvonix.lib.applet.page.embedded.widget

import android.content.Context
import android.view.Surface
import com.syvonix.lib.applet.canvas.embed.CanvasEmbedClient
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.camera.CameraEmbeddedClient
import com.syvonix.lib.applet.page.editor.widget.InputWidget
import com.syvonix.lib.applet.page.editor.widget.TextAreaWidget
import com.syvonix.lib.applet.page.components.map.MapSupport
import com.syvonix.lib.applet.page.map2.MapViewWidget
import com.syvonix.lib.applet.page.map2.StaticMapWidget
import com.syvonix.lib.applet.page.embedded.EmbeddedClientRegistry
import com.syvonix.lib.applet.page.embedded.LivePusherClient
import com.syvonix.lib.applet.page.embedded.VideoEmbeddedClientsManager
import com.syvonix.lib.applet.page.view.webview.PageWebView
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidgetClient
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidgetClientFactory
import com.tencent.smtt.sdk.WebView

class EmbeddedManager(private val pageCore: PageView2) {

    /**
     * A null surface removes the key instead of storing null, so getSurface returns null for both
     * unknown and cleared keys.
     */
    private val surfaceMap by lazy { HashMap<String, Surface>() }
    val videoEmbeddedClientsManager by lazy { VideoEmbeddedClientsManager() }
    private val livePlayerEmbeddedClientsManager by lazy { EmbeddedClientRegistry() }

    /**
     * Set only when a camera client is created; nothing here resets it.
     */
    private var cameraUsed = false

    companion object {
        private const val TAG = "EmbeddedManager"

        /**
         * The order here is the order of keys in buildSupportJson, and each name maps to one or
         * more tags in buildComponentTags.
         */
        private val componentNamesLazy = lazy { arrayOf("input", "textarea", "video", "livePlayer", "livePusher", "map", "camera", "canvas") }
        /**
         * Companion state, shared by every manager in the process, which keeps enableX5Widget to a
         * single preference write.
         */
        private var x5Enabled = false

        fun getEmbeddedComponents(): Array<String> {
            return componentNamesLazy.value
        }

        /**
         * Ready-event name for a widget id; "v1" gives onTongcengWidgetReady_v1, mirroring the
         * destroy event name in EmbeddedClient.
         */
        fun buildReadyEventName(id: String): String {
            return "onTongcengWidgetReady_$id"
        }

        fun buildMapControllerId(mapId: String): String {
            return "map-controller-$mapId"
        }

        /**
         * Keys are unquoted, so the result is an object literal rather than strict JSON; with map
         * supported and no map controller it reads {input: true, textarea: true, video: true,
         * livePlayer: true, livePusher: true, map: true, mapController: false, camera: true,
         * canvas: true}.
         */
        private fun buildSupportJson(): String? {
            // An empty component list yields null rather than {}.
            if (getEmbeddedComponents().isEmpty()) {
                return null
            }

            val builder = StringBuilder()
            builder.append("{")
            // The first written key gets no leading comma; blank names are skipped and do not
            // count as written.
            var appended = false
            getEmbeddedComponents().forEach {
                if (it.isNotBlank()) {
                    val used = if (it == "map") {
                        // Map counts as available when either the map view or the static map
                        // controller is supported.
                        MapSupport.isMapSupported() || MapSupport.isMapController()
                    } else {
                        true
                    }
                    if (appended) {
                        builder.append(", $it: $used")
                    } else {
                        appended = true
                        builder.append("$it: $used")
                    }
                    if (it == "map") {
                        // mapController always follows map and reports only the controller's
                        // support.
                        builder.append(", mapController: ${MapSupport.isMapController()}")
                    }
                }
            }
            builder.append("}")
            FLog.d(TAG, "getIsSupportFinclipTongcengValue: $builder")
            return builder.toString()
        }

        fun getSupportJson(webView: PageWebView): String? {
            // Only pages on the X5 core get the support object; others get null.
            return if (webView.isUseX5Core()) {
                buildSupportJson()
            } else {
                null
            }
        }
    }

    fun isCameraUsed(): Boolean {
        return cameraUsed
    }

    fun putSurface(key: String, surface: Surface?) {
        if (surface != null) {
            surfaceMap[key] = surface
        } else {
            surfaceMap.remove(key)
        }
    }

    fun getSurface(key: String): Surface? {
        return surfaceMap[key]
    }

    init {
        registerWidgets()
    }

    // Turns on X5 embedded widget support once per process
    private fun enableX5Widget() {
        if (x5Enabled) {
            return
        }
        x5Enabled = true

        // Writes 1 under MTT_CORE_EMBEDDED_WIDGET_ENABLE in the tbs_public_settings preferences;
        // apply writes asynchronously.
        val sp = activity.getSharedPreferences("tbs_public_settings", Context.MODE_PRIVATE)
        sp.edit().apply {
            putInt("MTT_CORE_EMBEDDED_WIDGET_ENABLE", 1)
            apply()
        }

        FLog.d(TAG, "X5 embedded widget enabled")
    }

    private val activity: FinAppHomeActivity
        get() = pageCore.activity

    /**
     * Turns component names into the tags the web view should hand over; video yields video-player
     * and video-controller, map yields map and map-controller. createWidgetClient matches these in
     * upper case.
     */
    private fun buildComponentTags() = arrayListOf<String>().apply {
        if (getEmbeddedComponents().contains("input")) {
            add("x-input")
        }
        if (getEmbeddedComponents().contains("textarea")) {
            add("x-textarea")
        }
        if (getEmbeddedComponents().contains("video")) {
            add("video-player")
            add("video-controller")
        }
        if (getEmbeddedComponents().contains("livePlayer")) {
            add("live-video-player")
        }
        if (getEmbeddedComponents().contains("livePusher")) {
            add("live-video-pusher")
        }
        if (getEmbeddedComponents().contains("map")) {
            add("map")
            add("map-controller")
        }
        if (getEmbeddedComponents().contains("camera")) {
            add("camera")
        }
        if (getEmbeddedComponents().contains("canvas")) {
            add("x-canvas")
        }
    }.toTypedArray()

    private val pageWebView: PageWebView
        get() = pageCore.pageWebView

    private fun registerWidgets() {
        // Non-TBS web views have no embedded-widget support, so nothing is registered.
        if (!pageWebView.isTbsWebView()) {
            return
        }
        // The underlying view is cast to the X5 WebView; any other type here would throw
        // ClassCastException.
        val webView = pageWebView.webView as WebView

        val webViewExtension = webView.getX5WebViewExtension()
        if (webViewExtension == null) {
            FLog.d(TAG, "X5 WebViewExtension is null")
            return
        }

        // The setting is written only once an extension exists, and before the tags are
        // registered.
        enableX5Widget()

        webViewExtension.registerEmbeddedWidget(
            buildComponentTags(),
            object : IEmbeddedWidgetClientFactory {
                override fun createWidgetClient(
                    tag: String?,
                    params: MutableMap<String, String>?,
                    widget: IEmbeddedWidget?
                ): IEmbeddedWidgetClient? {
                    FLog.d(TAG, "createWidgetClient $tag, $params, $widget")
                    // Without a widget no client can be built, so the web view gets null.
                    widget ?: return null
                    // Tags are compared in upper case, and a null params becomes an empty map.
                    // Video and live-player clients come from their managers instead of being
                    // constructed here, and the video controller also receives this manager.
                    return when (tag) {
                        "X-INPUT" -> InputWidget(pageCore, params ?: emptyMap(), widget)
                        "X-TEXTAREA" -> TextAreaWidget(pageCore, params ?: emptyMap(), widget)
                        "VIDEO-PLAYER" -> videoEmbeddedClientsManager.createVideoPlayerEmbeddedClient(pageCore, params ?: emptyMap(), widget)
                        "VIDEO-CONTROLLER" -> videoEmbeddedClientsManager.createVideoControllerEmbeddedClient(this@EmbeddedManager, pageCore, params ?: emptyMap(), widget)
                        "LIVE-VIDEO-PLAYER" -> livePlayerEmbeddedClientsManager.getOrCreateClient(
                            pageCore,
                            params ?: emptyMap(),
                            widget
                        )
                        "LIVE-VIDEO-PUSHER" -> LivePusherClient(pageCore, params
                                ?: emptyMap(), widget)
                        "MAP" -> MapViewWidget(pageCore, params ?: emptyMap(), widget)
                        "MAP-CONTROLLER" -> StaticMapWidget(pageCore, params ?: emptyMap(), widget)
                        "camera".toUpperCase() -> {
                            // Set before the client is built, so isCameraUsed reports true once
                            // any camera tag has arrived.
                            cameraUsed = true
                            CameraEmbeddedClient(pageCore, params ?: emptyMap(), widget)
                        }
                        "x-canvas".toUpperCase() -> CanvasEmbedClient(pageCore, params ?: emptyMap(), widget)
                        else -> {
                            // An unknown tag is logged as an error and gets no client.
                            FLog.e(TAG, "createWidgetClient unknown tag: $tag")
                            null
                        }
                    }
                }
            }
        )
    }
}
