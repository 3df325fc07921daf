package com.syvonix.lib.applet.page

import android.widget.FrameLayout
import com.syvonix.lib.applet.media.video.callback.LivePlayerContainer
import com.syvonix.lib.applet.media.video.callback.LivePusherContainer
import com.syvonix.lib.applet.modules.ext.doAsync
import com.syvonix.lib.applet.page.camera.CameraUpdateHandler
import com.syvonix.lib.applet.page.components.camera.CameraView
import com.syvonix.lib.applet.page.embedded.widget.EmbeddedManager
import com.syvonix.lib.applet.page.map.MapContainer
import com.syvonix.lib.applet.page.nativeview.NativeViewManager
import com.syvonix.lib.applet.page.view.webview.PageWebView

/**
 * The parts of a page core (PageView2) that are made of the runtime's engine-side classes: the
 * bridge of its page web view (whose scripts' calls and publishes it hands to the core), the page
 * bridge that runs the page's packages in it, the layers of its native components over its web
 * view (camera, live player, live pusher, maps) and its embedded widgets. PageView2 holds none of
 * them: its callers reach them through the extension members below; each core has
 * one set, made when its page attaches it ([attach]) and dropped with the core.
 */
internal class PageCoreParts private constructor(private val pageCore: PageView2) {

    /** The page web view's bridge: the page's scripts' calls go to the core's API manager, their publishes to the core. */
    val webViewBridge: PageWebViewBridge = PageWebViewBridge(pageCore.pageWebView).apply {
        setListener(object : PageWebViewBridge.PageBridgeListener {
            override fun onInvoke(pageWebView: PageWebView, event: String?, value: String?, callbackId: String?) {
                pageCore.invokeApi(event, value, callbackId, this@apply)
            }

            override fun onPublish(pageWebView: PageWebView, event: String?, value: String?, engine: String?) {
                pageCore.publish(event, value, engine)
            }
        })
    }

    /** Runs the scripts of the page's packages in its web view and loads the images the page asks for. */
    val pageBridge: PageBridge by lazy {
        PageBridge(pageCore.getAppConfig(), pageCore, requireNotNull(pageCore.eventListener))
    }

    /** The page's embedded (same-layer) widgets. */
    val embeddedManager: EmbeddedManager by lazy { EmbeddedManager(pageCore) }

    /** The layers of the page's native components, over its web view. */
    val cameraLayout: CameraView = CameraView(pageCore.context)

    val livePlayerContainer: LivePlayerContainer = LivePlayerContainer(pageCore.context)

    val livePusherContainer: LivePusherContainer = LivePusherContainer(pageCore.context)

    val mapLayout: MapContainer = MapContainer(pageCore.activity, pageCore)

    /** The layer of the page's native views (live player, live pusher, camera views the host's classes make). */
    val nativeViewLayout: FrameLayout = FrameLayout(pageCore.context)

    val nativeViewManager: NativeViewManager by lazy { NativeViewManager(pageCore.activity, pageCore, nativeViewLayout) }

    /** Runs the camera component's updates and answers them. */
    val cameraCommander: CameraUpdateHandler by lazy { CameraUpdateHandler(pageCore) }

    init {
        pageCore.pageWebView.setJsHandler(webViewBridge)
        val appConfig = pageCore.getAppConfig()
        cameraLayout.attachPageCore(pageCore, appConfig)
        livePlayerContainer.attachPageCore(pageCore, appConfig)
        livePusherContainer.attachPageCore(pageCore, appConfig)
        // Over the page's content, under its text inputs and its web-view component.
        val index = pageCore.indexOfChild(pageCore.contentCore) + 1
        val match = FrameLayout.LayoutParams.MATCH_PARENT
        pageCore.addView(mapLayout, index, FrameLayout.LayoutParams(match, match))
        pageCore.addView(cameraLayout, index, FrameLayout.LayoutParams(match, match))
        pageCore.addView(livePlayerContainer, index, FrameLayout.LayoutParams(match, match))
        pageCore.addView(livePusherContainer, index, FrameLayout.LayoutParams(match, match))
        pageCore.addView(nativeViewLayout, index, FrameLayout.LayoutParams(match, match))
    }

    companion object {
        /** The page core's parts, made the first time (its page does it as it makes the core); the core keeps them as its tag. */
        @JvmStatic
        fun attach(pageCore: PageView2): PageCoreParts =
            pageCore.tag as? PageCoreParts ?: PageCoreParts(pageCore).also { pageCore.tag = it }
    }
}

internal val PageView2.pageBridge: PageBridge
    get() = PageCoreParts.attach(this).pageBridge

internal val PageView2.embeddedManager: EmbeddedManager
    get() = PageCoreParts.attach(this).embeddedManager

val PageView2.cameraLayout: CameraView
    get() = PageCoreParts.attach(this).cameraLayout

val PageView2.livePlayerContainer: LivePlayerContainer
    get() = PageCoreParts.attach(this).livePlayerContainer

val PageView2.livePusherContainer: LivePusherContainer
    get() = PageCoreParts.attach(this).livePusherContainer

val PageView2.mapLayout: MapContainer
    get() = PageCoreParts.attach(this).mapLayout

val PageView2.nativeViewManager: NativeViewManager
    get() = PageCoreParts.attach(this).nativeViewManager

val PageView2.cameraCommander: CameraUpdateHandler
    get() = PageCoreParts.attach(this).cameraCommander

/** The packages the page is in are had (downloaded when they are not), then run in its web view, off the main thread. */
fun PageView2.loadPackages() {
    doAsync(task = LoadPackagesLambda(this))
}
