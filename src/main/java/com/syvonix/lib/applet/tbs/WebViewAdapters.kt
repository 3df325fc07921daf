/*
 * Adapts X5 SDK objects to their android.webkit counterparts so that code written against the
 * platform WebView API can drive an X5 WebView. Most adapters are anonymous objects that keep the
 * X5 receiver and forward each call to it when the call is made, so nothing is snapshotted at wrap
 * time. Enum-valued settings are translated case by case, and values with no counterpart become a
 * fixed default or null, depending on the method. WebResourceResponse is the exception: it is
 * copied field by field into a new object, in both directions. X5 JsResult and JsPromptResult get
 * the same pass-through wrappers as the platform ones.
 */
package com.syvonix.lib.applet.tbs

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebBackForwardList
import android.webkit.WebHistoryItem
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings

import androidx.annotation.RequiresApi

import com.tencent.smtt.export.external.interfaces.JsPromptResult

// android.webkit.WebBackForwardList

internal fun com.tencent.smtt.sdk.WebBackForwardList.toWebBackForwardList(): WebBackForwardList {
    // Keeps only a reference to the X5 list. Every getter reads it at call time, and history items
    // are wrapped anew on each call, so two calls for the same entry return distinct
    // WebHistoryItem objects.
    return object : WebBackForwardList() {
        /**
         * Cloning wraps the same X5 list again rather than copying its entries, so the clone and
         * the original read identical, live data.
         */
        override fun clone(): WebBackForwardList {
            return this@toWebBackForwardList.toWebBackForwardList()
        }

        override fun getCurrentIndex(): Int {
            return this@toWebBackForwardList.currentIndex
        }

        /**
         * Reads X5's current item on each call, so the result follows the X5 list's current
         * position at the moment of the call.
         */
        override fun getCurrentItem(): WebHistoryItem? {
            return this@toWebBackForwardList.currentItem.toWebHistoryItem()
        }

        /**
         * The index goes to X5 unchanged, so the valid range (0 until getSize()) and what happens
         * outside it are decided by the X5 list.
         */
        override fun getItemAtIndex(index: Int): WebHistoryItem {
            return this@toWebBackForwardList.getItemAtIndex(index).toWebHistoryItem()
        }

        override fun getSize(): Int {
            return this@toWebBackForwardList.size
        }
    }
}

// android.webkit.WebHistoryItem

internal fun com.tencent.smtt.sdk.WebHistoryItem.toWebHistoryItem(): WebHistoryItem {
    // Like the list adapter, this holds the X5 item and reads each property from it only when
    // asked.
    return object : WebHistoryItem() {

        /**
         * Clone wraps the same X5 item again instead of copying its url, title and favicon.
         */
        override fun clone(): WebHistoryItem {
            return this@toWebHistoryItem.toWebHistoryItem()
        }

        // Hidden on the platform (abstract only in the runtime's classes); X5 items have no id.
        override fun getId(): Int = 0

        /**
         * The X5 favicon Bitmap is returned as is, possibly null, with no copy made here.
         */
        override fun getFavicon(): Bitmap? {
            return this@toWebHistoryItem.favicon
        }

        override fun getOriginalUrl(): String {
            return this@toWebHistoryItem.originalUrl
        }

        override fun getTitle(): String {
            return this@toWebHistoryItem.title
        }

        override fun getUrl(): String {
            return this@toWebHistoryItem.url
        }
    }
}

// android.webkit.WebSettings

internal fun com.tencent.smtt.sdk.WebSettings.toWebSettings(webView: com.tencent.smtt.sdk.WebView): WebSettings {
    // Nearly every accessor forwards to the X5 settings object, and the few that X5 lacks return a
    // fixed value or ignore their argument. webView is used only by setForceDark, which reaches
    // the day/night switch through its settingsExtension.
    return object : WebSettings() {
        @Suppress("DEPRECATION")
        override fun enableSmoothTransition(): Boolean {
            return this@toWebSettings.enableSmoothTransition()
        }

        /**
         * Getters read the X5 settings at call time, so changes made directly on the X5 object
         * also show through this adapter.
         */
        override fun getAllowContentAccess(): Boolean {
            return this@toWebSettings.allowContentAccess
        }

        override fun getAllowFileAccess(): Boolean {
            return this@toWebSettings.allowFileAccess
        }

        /**
         * This getter and getAllowUniversalAccessFromFileURLs return a fixed false without asking
         * X5. A true passed to the matching setters below is forwarded to X5 but is never read
         * back here.
         */
        override fun getAllowFileAccessFromFileURLs(): Boolean {
            return false
        }

        override fun getAllowUniversalAccessFromFileURLs(): Boolean {
            return false
        }

        override fun getBlockNetworkImage(): Boolean {
            return this@toWebSettings.blockNetworkImage
        }

        override fun getBlockNetworkLoads(): Boolean {
            return this@toWebSettings.blockNetworkLoads
        }

        override fun getBuiltInZoomControls(): Boolean {
            return this@toWebSettings.builtInZoomControls
        }

        /**
         * The cache mode int is handed over untranslated, both here and in setCacheMode; nothing
         * maps between the two APIs' constants.
         */
        override fun getCacheMode(): Int {
            return this@toWebSettings.cacheMode
        }

        /**
         * Font family names are plain strings passed untranslated, here and in every font-family
         * getter and setter below.
         */
        override fun getCursiveFontFamily(): String {
            return this@toWebSettings.cursiveFontFamily
        }

        override fun getDatabaseEnabled(): Boolean {
            return this@toWebSettings.databaseEnabled
        }

        override fun getDatabasePath(): String {
            return this@toWebSettings.databasePath
        }

        /**
         * Font sizes are ints passed through as is. This adapter applies no range check, so X5
         * decides how out-of-range sizes are handled.
         */
        override fun getDefaultFixedFontSize(): Int {
            return this@toWebSettings.defaultFixedFontSize
        }

        override fun getDefaultFontSize(): Int {
            return this@toWebSettings.defaultFontSize
        }

        override fun getDefaultTextEncodingName(): String {
            return this@toWebSettings.defaultTextEncodingName
        }

        /**
         * Three X5 values map by name, and any other value, including an unset null, reads as
         * MEDIUM. For example, X5 CLOSE yields ZoomDensity.CLOSE, and a null stored by
         * setDefaultZoom(null) comes back as MEDIUM.
         */
        override fun getDefaultZoom(): ZoomDensity {
            return when (this@toWebSettings.defaultZoom) {
                com.tencent.smtt.sdk.WebSettings.ZoomDensity.FAR -> ZoomDensity.FAR
                com.tencent.smtt.sdk.WebSettings.ZoomDensity.MEDIUM -> ZoomDensity.MEDIUM
                com.tencent.smtt.sdk.WebSettings.ZoomDensity.CLOSE -> ZoomDensity.CLOSE
                else -> ZoomDensity.MEDIUM
            }
        }

        /**
         * Always 0, the platform's MENU_ITEM_NONE, because setDisabledActionModeMenuItems discards
         * its argument; no menu items ever report as disabled.
         */
        override fun getDisabledActionModeMenuItems(): Int {
            return 0
        }

        override fun getDisplayZoomControls(): Boolean {
            return this@toWebSettings.displayZoomControls
        }

        override fun getDomStorageEnabled(): Boolean {
            return this@toWebSettings.domStorageEnabled
        }

        override fun getFantasyFontFamily(): String {
            return this@toWebSettings.fantasyFontFamily
        }

        override fun getFixedFontFamily(): String {
            return this@toWebSettings.fixedFontFamily
        }

        override fun getJavaScriptCanOpenWindowsAutomatically(): Boolean {
            return this@toWebSettings.javaScriptCanOpenWindowsAutomatically
        }

        override fun getJavaScriptEnabled(): Boolean {
            return this@toWebSettings.javaScriptEnabled
        }

        /**
         * Three X5 values map by name, and anything else, including null, reads as NORMAL. Because
         * setLayoutAlgorithm stores TEXT_AUTOSIZING as X5 NORMAL, a TEXT_AUTOSIZING written
         * earlier reads back as NORMAL.
         */
        override fun getLayoutAlgorithm(): LayoutAlgorithm {
            return when (this@toWebSettings.layoutAlgorithm) {
                com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.NORMAL -> LayoutAlgorithm.NORMAL
                com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.NARROW_COLUMNS -> LayoutAlgorithm.NARROW_COLUMNS
                com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.SINGLE_COLUMN -> LayoutAlgorithm.SINGLE_COLUMN
                else -> LayoutAlgorithm.NORMAL
            }
        }

        override fun getLightTouchEnabled(): Boolean {
            return this@toWebSettings.lightTouchEnabled
        }

        override fun getLoadWithOverviewMode(): Boolean {
            return this@toWebSettings.loadWithOverviewMode
        }

        override fun getLoadsImagesAutomatically(): Boolean {
            return this@toWebSettings.loadsImagesAutomatically
        }

        override fun getMediaPlaybackRequiresUserGesture(): Boolean {
            return this@toWebSettings.mediaPlaybackRequiresUserGesture
        }

        override fun getMinimumFontSize(): Int {
            return this@toWebSettings.minimumFontSize
        }

        override fun getMinimumLogicalFontSize(): Int {
            return this@toWebSettings.minimumLogicalFontSize
        }

        /**
         * Like the cache mode, the mixed-content mode int passes through untranslated in both
         * directions.
         */
        override fun getMixedContentMode(): Int {
            return this@toWebSettings.mixedContentMode
        }

        /**
         * Fixed false, consistent with setOffscreenPreRaster, which ignores its argument.
         */
        override fun getOffscreenPreRaster(): Boolean {
            return false
        }

        /**
         * Covering null and the three X5 constants makes this when exhaustive without an else
         * branch, so a constant added to the X5 enum would stop it compiling. An unset (null)
         * state reads as OFF.
         */
        override fun getPluginState(): PluginState {
            return when (this@toWebSettings.pluginState) {
                null -> PluginState.OFF
                com.tencent.smtt.sdk.WebSettings.PluginState.ON -> PluginState.ON
                com.tencent.smtt.sdk.WebSettings.PluginState.OFF -> PluginState.OFF
                com.tencent.smtt.sdk.WebSettings.PluginState.ON_DEMAND -> PluginState.ON_DEMAND
            }
        }

        override fun getSafeBrowsingEnabled(): Boolean {
            return this@toWebSettings.safeBrowsingEnabled
        }

        override fun getSansSerifFontFamily(): String {
            return this@toWebSettings.sansSerifFontFamily
        }

        @Suppress("DEPRECATION")
        override fun getSaveFormData(): Boolean {
            return this@toWebSettings.saveFormData
        }

        @Suppress("DEPRECATION")
        override fun getSavePassword(): Boolean {
            return this@toWebSettings.savePassword
        }

        override fun getSerifFontFamily(): String {
            return this@toWebSettings.serifFontFamily
        }

        override fun getStandardFontFamily(): String {
            return this@toWebSettings.standardFontFamily
        }

        /**
         * Text zoom is a percentage passed through unchanged: for example, 150 set here is 150 in
         * X5 and reads back as 150.
         */
        override fun getTextZoom(): Int {
            return this@toWebSettings.textZoom
        }

        override fun getUseWideViewPort(): Boolean {
            return this@toWebSettings.useWideViewPort
        }

        override fun getUserAgentString(): String {
            return this@toWebSettings.userAgentString
        }

        /**
         * Setters write straight into the X5 settings. Those taking String? hand a null on to X5
         * unchanged, leaving its meaning to X5.
         */
        override fun setAllowContentAccess(allow: Boolean) {
            this@toWebSettings.allowContentAccess = allow
        }

        override fun setAllowFileAccess(allow: Boolean) {
            this@toWebSettings.allowFileAccess = allow
        }

        override fun setAllowFileAccessFromFileURLs(flag: Boolean) {
            this@toWebSettings.setAllowFileAccessFromFileURLs(flag)
        }

        override fun setAllowUniversalAccessFromFileURLs(flag: Boolean) {
            this@toWebSettings.setAllowUniversalAccessFromFileURLs(flag)
        }

        override fun setBlockNetworkImage(block: Boolean) {
            this@toWebSettings.blockNetworkImage = block
        }

        override fun setBlockNetworkLoads(flag: Boolean) {
            this@toWebSettings.blockNetworkLoads = flag
        }

        override fun setBuiltInZoomControls(enabled: Boolean) {
            this@toWebSettings.builtInZoomControls = enabled
        }

        override fun setCacheMode(mode: Int) {
            this@toWebSettings.cacheMode = mode
        }

        override fun setCursiveFontFamily(font: String?) {
            this@toWebSettings.cursiveFontFamily = font
        }

        override fun setDatabaseEnabled(flag: Boolean) {
            this@toWebSettings.databaseEnabled = flag
        }

        override fun setDatabasePath(databasePath: String?) {
            this@toWebSettings.databasePath = databasePath
        }

        override fun setDefaultFixedFontSize(size: Int) {
            this@toWebSettings.defaultFixedFontSize = size
        }

        override fun setDefaultFontSize(size: Int) {
            this@toWebSettings.defaultFontSize = size
        }

        override fun setDefaultTextEncodingName(encoding: String?) {
            this@toWebSettings.defaultTextEncodingName = encoding
        }

        /**
         * The platform enum has only these three values, so else catches just null, which is
         * stored in X5 as null. getDefaultZoom then reads that back as MEDIUM.
         */
        override fun setDefaultZoom(zoom: ZoomDensity?) {
            this@toWebSettings.defaultZoom = when (zoom) {
                ZoomDensity.FAR -> com.tencent.smtt.sdk.WebSettings.ZoomDensity.FAR
                ZoomDensity.MEDIUM -> com.tencent.smtt.sdk.WebSettings.ZoomDensity.MEDIUM
                ZoomDensity.CLOSE -> com.tencent.smtt.sdk.WebSettings.ZoomDensity.CLOSE
                else -> null
            }
        }

        override fun setDisabledActionModeMenuItems(menuItems: Int) {
            // Ignored
        }

        override fun setDisplayZoomControls(enabled: Boolean) {
            this@toWebSettings.displayZoomControls = enabled
        }

        override fun setDomStorageEnabled(flag: Boolean) {
            this@toWebSettings.domStorageEnabled = flag
        }

        @Suppress("DEPRECATION")
        override fun setEnableSmoothTransition(enable: Boolean) {
            this@toWebSettings.setEnableSmoothTransition(enable)
        }

        override fun setFantasyFontFamily(fantasyFontFamily: String?) {
            this@toWebSettings.fantasyFontFamily = fantasyFontFamily
        }

        override fun setFixedFontFamily(fixedFontFamily: String?) {
            this@toWebSettings.fixedFontFamily = fixedFontFamily
        }

        /**
         * OFF passes true and ON passes false to setDayOrNight. FORCE_DARK_AUTO or any other int
         * changes nothing, and if the X5 view's settingsExtension is null, the safe call skips the
         * change silently.
         */
        override fun setForceDark(forceDark: Int) {
            // Force dark is mapped onto the X5 day/night mode
            when (forceDark) {
                WebSettings.FORCE_DARK_OFF -> {
                    webView.settingsExtension?.setDayOrNight(true)
                }
                WebSettings.FORCE_DARK_ON -> {
                    webView.settingsExtension?.setDayOrNight(false)
                }
            }
        }

        /**
         * The geolocation path and flag are write-only through this adapter: both go to X5, and no
         * getter here reads them.
         */
        override fun setGeolocationDatabasePath(databasePath: String?) {
            this@toWebSettings.setGeolocationDatabasePath(databasePath)
        }

        override fun setGeolocationEnabled(flag: Boolean) {
            this@toWebSettings.setGeolocationEnabled(flag)
        }

        override fun setJavaScriptCanOpenWindowsAutomatically(flag: Boolean) {
            this@toWebSettings.javaScriptCanOpenWindowsAutomatically = flag
        }

        override fun setJavaScriptEnabled(flag: Boolean) {
            this@toWebSettings.javaScriptEnabled = flag
        }

        /**
         * TEXT_AUTOSIZING has no X5 case here and is stored as NORMAL, as are null and anything
         * else. Unlike setDefaultZoom and setPluginState, this setter never hands X5 a null.
         */
        override fun setLayoutAlgorithm(l: LayoutAlgorithm?) {
            this@toWebSettings.layoutAlgorithm = when (l) {
                LayoutAlgorithm.NORMAL -> com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.NORMAL
                LayoutAlgorithm.TEXT_AUTOSIZING -> com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.NORMAL
                LayoutAlgorithm.NARROW_COLUMNS -> com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                LayoutAlgorithm.SINGLE_COLUMN -> com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                else -> com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.NORMAL
            }
        }

        override fun setLightTouchEnabled(enabled: Boolean) {
            this@toWebSettings.lightTouchEnabled = enabled
        }

        override fun setLoadWithOverviewMode(overview: Boolean) {
            this@toWebSettings.loadWithOverviewMode = overview
        }

        override fun setLoadsImagesAutomatically(flag: Boolean) {
            this@toWebSettings.loadsImagesAutomatically = flag
        }

        override fun setMediaPlaybackRequiresUserGesture(require: Boolean) {
            this@toWebSettings.mediaPlaybackRequiresUserGesture = require
        }

        override fun setMinimumFontSize(size: Int) {
            this@toWebSettings.minimumFontSize = size
        }

        override fun setMinimumLogicalFontSize(size: Int) {
            this@toWebSettings.minimumLogicalFontSize = size
        }

        override fun setMixedContentMode(mode: Int) {
            this@toWebSettings.mixedContentMode = mode
        }

        override fun setNeedInitialFocus(flag: Boolean) {
            this@toWebSettings.setNeedInitialFocus(flag)
        }

        override fun setOffscreenPreRaster(enabled: Boolean) {
            // Ignored
        }

        /**
         * A one-to-one mapping in which null is forwarded as null rather than defaulted;
         * getPluginState reads it back as OFF.
         */
        override fun setPluginState(state: PluginState?) {
            this@toWebSettings.pluginState = when (state) {
                PluginState.ON -> com.tencent.smtt.sdk.WebSettings.PluginState.ON
                PluginState.OFF -> com.tencent.smtt.sdk.WebSettings.PluginState.OFF
                PluginState.ON_DEMAND -> com.tencent.smtt.sdk.WebSettings.PluginState.ON_DEMAND
                null -> null
            }
        }

        /**
         * The platform RenderPriority has only these three values, so else catches just null,
         * which is passed to X5 as null.
         */
        override fun setRenderPriority(priority: RenderPriority?) {
            this@toWebSettings.setRenderPriority(when (priority) {
                RenderPriority.NORMAL -> com.tencent.smtt.sdk.WebSettings.RenderPriority.NORMAL
                RenderPriority.HIGH -> com.tencent.smtt.sdk.WebSettings.RenderPriority.HIGH
                RenderPriority.LOW -> com.tencent.smtt.sdk.WebSettings.RenderPriority.LOW
                else -> null
            })
        }

        override fun setSafeBrowsingEnabled(enabled: Boolean) {
            this@toWebSettings.safeBrowsingEnabled = enabled
        }

        override fun setSansSerifFontFamily(sansSerifFontFamily: String?) {
            this@toWebSettings.sansSerifFontFamily = sansSerifFontFamily
        }

        override fun setSaveFormData(save: Boolean) {
            @Suppress("DEPRECATION")
            this@toWebSettings.saveFormData = save
        }

        override fun setSavePassword(save: Boolean) {
            @Suppress("DEPRECATION")
            this@toWebSettings.savePassword = save
        }

        override fun setSerifFontFamily(serifFontFamily: String?) {
            this@toWebSettings.serifFontFamily = serifFontFamily
        }

        override fun setStandardFontFamily(standardFontFamily: String?) {
            this@toWebSettings.standardFontFamily = standardFontFamily
        }

        override fun setSupportMultipleWindows(support: Boolean) {
            this@toWebSettings.setSupportMultipleWindows(support)
        }

        override fun setSupportZoom(support: Boolean) {
            this@toWebSettings.setSupportZoom(support)
        }

        override fun setTextZoom(textZoom: Int) {
            this@toWebSettings.textZoom = textZoom
        }

        override fun setUseWideViewPort(use: Boolean) {
            this@toWebSettings.useWideViewPort = use
        }

        override fun setUserAgentString(ua: String?) {
            this@toWebSettings.userAgentString = ua
        }

        /**
         * Read side of setSupportMultipleWindows: both go to X5, so this reports whatever X5
         * stored. supportZoom below pairs with setSupportZoom the same way.
         */
        override fun supportMultipleWindows(): Boolean {
            return this@toWebSettings.supportMultipleWindows()
        }

        override fun supportZoom(): Boolean {
            return this@toWebSettings.supportZoom()
        }

        // The platform's hidden settings (abstract in the runtime's classes, not in the SDK's):
        // X5 has none of them, so they read as off and setting them does nothing.
        override fun setNavDump(enabled: Boolean) {}

        override fun getNavDump(): Boolean = false

        override fun setPluginsEnabled(flag: Boolean) {}

        override fun getPluginsEnabled(): Boolean = false

        override fun setUseWebViewBackgroundForOverscrollBackground(view: Boolean) {}

        override fun getUseWebViewBackgroundForOverscrollBackground(): Boolean = false

        override fun setAcceptThirdPartyCookies(accept: Boolean) {}

        override fun getAcceptThirdPartyCookies(): Boolean = false

        override fun setUserAgent(ua: Int) {}

        override fun getUserAgent(): Int = 0

        override fun setVideoOverlayForEmbeddedEncryptedVideoEnabled(flag: Boolean) {}

        override fun getVideoOverlayForEmbeddedEncryptedVideoEnabled(): Boolean = false
    }
}

// android.webkit.WebResourceRequest

@RequiresApi(21)
internal fun com.tencent.smtt.export.external.interfaces.WebResourceRequest.toWebResourceRequest(): WebResourceRequest {
    // Requires API 21, where the platform WebResourceRequest interface first appeared. Every
    // getter reads the X5 request at call time, and getRequestHeaders hands back the map that X5's
    // getter returns without copying it here.
    return object : WebResourceRequest {
        override fun getMethod(): String {
            return this@toWebResourceRequest.method
        }

        override fun getRequestHeaders(): MutableMap<String, String> {
            return this@toWebResourceRequest.requestHeaders
        }

        override fun getUrl(): Uri {
            return this@toWebResourceRequest.url
        }

        override fun hasGesture(): Boolean {
            return this@toWebResourceRequest.hasGesture()
        }

        override fun isForMainFrame(): Boolean {
            return this@toWebResourceRequest.isForMainFrame
        }

        override fun isRedirect(): Boolean {
            return this@toWebResourceRequest.isRedirect
        }
    }
}

// android.webkit.WebResourceResponse

@RequiresApi(21)
internal fun com.tencent.smtt.export.external.interfaces.WebResourceResponse.toWebResourceResponse(): WebResourceResponse {
    // Builds a new platform response from the X5 MIME type, encoding and data stream, then copies
    // status and headers in separate try blocks. A failure in one is printed and skipped without
    // losing the other: if the platform rejects the X5 status code or reason phrase, the response
    // is still returned with X5's headers.
    return WebResourceResponse(mimeType, encoding, data).also {
        // Status code and reason phrase go in one call, so a rejection of either leaves both as
        // they were at construction.
        try {
            it.setStatusCodeAndReasonPhrase(statusCode, reasonPhrase)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Assigned in its own try so that a header failure cannot undo the status already set
        // above.
        try {
            it.responseHeaders = responseHeaders
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * The reverse direction passes all six fields to the X5 response's full constructor with no try
 * blocks, so anything that constructor throws reaches the caller. The data stream and header map
 * are passed exactly as the platform getters return them.
 */
@RequiresApi(21)
internal fun WebResourceResponse.toWebResourceResponse(): com.tencent.smtt.export.external.interfaces.WebResourceResponse {
    return com.tencent.smtt.export.external.interfaces.WebResourceResponse(
            this.mimeType,
            this.encoding,
            this.statusCode,
            this.reasonPhrase,
            this.responseHeaders,
            this.data
    )
}

// JsResult

internal fun com.tencent.smtt.export.external.interfaces.JsResult.toJsResult(): JsResult {
    // Same pass-through as the platform overload in JsResultAdapter: cancel and confirm are
    // forwarded unchanged, and Kotlin picks between the two overloads by the receiver's type.
    return object : JsResult {
        override fun cancel() {
            this@toJsResult.cancel()
        }

        override fun confirm() {
            this@toJsResult.confirm()
        }
    }
}

// JsPromptResult

internal fun JsPromptResult.toJsPromptResult(): JsPromptResult2 {
    // The receiver here is the X5 JsPromptResult imported at the top. confirm calls its
    // no-argument confirm, so no prompt text is supplied through this wrapper.
    return object : JsPromptResult2 {
        override fun cancel() {
            this@toJsPromptResult.cancel()
        }

        override fun confirm() {
            this@toJsPromptResult.confirm()
        }
    }
}
