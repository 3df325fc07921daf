package com.syvonix.lib.applet.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.interfaces.OnEventListener
import com.syvonix.lib.applet.main.load.AppletController
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.view.webview.WebViewManager
import com.syvonix.lib.applet.service.AppService
import com.syvonix.lib.applet.service.IAppService
import org.json.JSONObject

/**
 * The applet's pages on its host screen, for its callers (the loader, the container, the
 * service, the pages): their stack (the first page at the bottom, the current page on top), the
 * routes that change it (appLaunch, navigateTo, redirectTo, navigateBack, switchTab, reLaunch),
 * the events of the service and the web views handed on to the pages they name, and the pool of
 * page web views the pages take theirs from.
 */
class PageManager(private val activity: FinAppHomeActivity) {

    /** The pages, the first at index 0, the current one last. */
    private val pages = ArrayList<PageView>()

    /** The first page, made ahead while the service loads, until the applet's launch takes it. */
    private var preloadedPage: PageView? = null

    /** The listeners of pages that still wait for their page events (a tab page, until its DOM is ready). */
    private val eventListeners = ArrayList<OnEventListener>()

    /** The service (or the game's controller) the pages talk to, once it loads. */
    private var appService: IAppService? = null

    private var serviceReady = false

    private val webViewPool: Lazy<WebViewManager> = lazy { WebViewManager(activity) }

    private val container: FinAppletContainer
        get() = activity.finAppletContainer

    /** The layer of the screen that holds the pages (only pages), over the service, under the loading page and the capsule. */
    private val pageContainer: FrameLayout by lazy { FrameLayout(activity) }

    /** The layer the pages are in (the keyboard workaround pads each page in it). */
    fun getPageContainer(): ViewGroup = pageContainer

    /** The page web views of this screen (a new page takes a preloaded one). */
    fun getWebViewPool(): WebViewManager = webViewPool.value

    /** The page on top, null before the first page opens. */
    fun getCurrentPage(): PageView? = pages.lastOrNull()

    /** The id of the current page's web view (the id the service's events name it by). */
    fun currentPageId(): Int? = getCurrentPage()?.webViewId

    /** The page whose web view has this id. */
    fun getPage(coreId: Int): PageView? = pages.firstOrNull { it.webViewId == coreId }

    /** The core of the page whose web view has this id. */
    fun getPageCore(coreId: Int): PageView2? = getPage(coreId)?.pageCore

    /** The page on the stack at this path (its query left out), the nearest to the top. */
    fun findPage(path: String?): PageView? {
        val key = getPagePath(path)
        if (key.isEmpty()) return null
        return pages.lastOrNull { getPagePath(it.pagePath) == key }
    }

    fun isFirstPage(page: PageView): Boolean = pages.firstOrNull() === page

    fun isTopPage(page: PageView): Boolean = pages.lastOrNull() === page

    /** A page's path in the applet: the route without its query and its ".html". */
    fun getPagePath(url: String?): String = activity.mAppConfig?.getPath(url, false) ?: url?.substringBefore('?').orEmpty()

    /** The page no longer waits for its page events through this listener. */
    fun removeEventListener(listener: OnEventListener?) {
        eventListeners.remove(listener)
    }

    /** The service is loading: the pages will talk to it. */
    fun onServiceLoading(service: IAppService) {
        appService = service
    }

    /** The service is ready: the pages' events reach it from now on. */
    fun onServiceReady() {
        serviceReady = true
    }

    /**
     * While the service loads, the applet's first page (its start page, else its root page) is made
     * ahead, so that its web view loads the page framework meanwhile; the launch shows it.
     */
    fun preloadPages() {
        if (pages.isNotEmpty() || preloadedPage != null || activity.finAppInfo.isGame) return
        val url = startUrl() ?: return
        preloadedPage = makePage(url)
    }

    private fun startUrl(): String? {
        val startPath = activity.finAppInfo.startParams?.pageURL
        return if (!startPath.isNullOrBlank()) startPath.removePrefix("/") else activity.mAppConfig?.rootPath
    }

    /** A route event of the applet (its route APIs, the launch), handled at once. */
    fun handlePageEvent(event: String, params: String, fromLaunch: Boolean, callback: ICallback?): Boolean =
        handlePageEvent(event, params, fromLaunch, callback, getCurrentPage())

    /**
     * A route event queued with the API events; [routeContext] is the page that was current when
     * it was queued. Returns whether a route was made (the queue then waits for the page).
     */
    fun handlePageEvent(event: String, params: String, fromLaunch: Boolean, callback: ICallback?, routeContext: PageView?): Boolean {
        FLog.d(TAG, "handlePageEvent($event, $params, fromLaunch=$fromLaunch)")
        val json = try {
            if (params.isBlank()) JSONObject() else JSONObject(params)
        } catch (e: Exception) {
            FLog.e(TAG, "handlePageEvent bad params $params", e)
            callback?.onFail()
            return false
        }
        val url = json.optString("url").removePrefix("/")
        val handled = when (event) {
            "appLaunch" -> launch(url.ifBlank { startUrl().orEmpty() }, "appLaunch")
            "reLaunch" -> launch(url, "reLaunch")
            "navigateTo" -> navigateTo(url)
            "redirectTo" -> redirectTo(url, routeContext)
            "switchTab" -> switchTab(url)
            "navigateBack" -> {
                navigateBack(json.optInt("delta", 1).coerceAtLeast(1), routeContext)
            }
            else -> false
        }
        if (handled) callback?.onSuccess(null) else callback?.onFail()
        return handled
    }

    /** A route event whose API callback is answered once the route is made. */
    fun handleCallbackEvent(callback: ICallback?, event: String, params: String, routeContext: PageView?): Boolean =
        handlePageEvent(event, params, false, callback, routeContext)

    /** The page at [path] comes on top through the applet's controller (the tab bar's switch, a tab page's first switch). */
    fun navigate(path: String, controller: AppletController, openType: String) {
        FLog.d(TAG, "navigate($path, $openType) ready=${controller.isReady}")
        when (openType) {
            "switchTab" -> switchTab(path)
            "redirectTo" -> redirectTo(path, getCurrentPage())
            "reLaunch", "appLaunch" -> launch(path, openType)
            else -> navigateTo(path)
        }
    }

    /** The page exists in the applet; else the not-found page is told. */
    private fun checkPage(url: String): Boolean {
        if (url.isBlank()) return false
        val appConfig = activity.mAppConfig ?: return true
        if (appConfig.containsPage(getPagePath(url))) return true
        container.onPageNotFound(url)
        return false
    }

    /** All pages go; the page at [url] is the only one. */
    private fun launch(url: String, openType: String): Boolean {
        if (!checkPage(url)) return false
        val preloaded = preloadedPage
        preloadedPage = null
        clearPages(openType)
        val page = if (preloaded != null && getPagePath(preloaded.pagePath) == getPagePath(url)) {
            preloaded
        } else {
            preloaded?.onPageDestroy()
            makePage(url) ?: return false
        }
        push(page, url, openType)
        return true
    }

    private fun navigateTo(url: String): Boolean {
        if (!checkPage(url)) return false
        val page = makePage(url) ?: return false
        push(page, url, "navigateTo")
        return true
    }

    /** The current page (or the route's page) loads [url] in place of its own. */
    private fun redirectTo(url: String, from: PageView?): Boolean {
        if (!checkPage(url)) return false
        val page = from?.takeIf { pages.contains(it) } ?: getCurrentPage() ?: return launch(url, "redirectTo")
        page.pageCore.path = url
        page.onRedirectTo(url)
        return true
    }

    /** The stack goes back to the tab page at [url]: the one on the stack, else a new one. */
    private fun switchTab(url: String): Boolean {
        if (!checkPage(url)) return false
        val existing = findPage(url)
        if (existing != null) {
            while (pages.size > 1 && pages.last() !== existing) popTop("switchTab")
            if (pages.first() !== existing) {
                pages.remove(existing)
                clearPages("switchTab")
                pages.add(existing)
                container.appletEventDispatcher.onPageAttached(existing)
            }
            existing.visibility = View.VISIBLE
            existing.openPage(url, "switchTab")
            existing.onPageShow()
            return true
        }
        clearPages("switchTab")
        val page = makePage(url) ?: return false
        push(page, url, "switchTab")
        return true
    }

    /**
     * [delta] pages go from the top (never the first page); a page that asked to confirm leaving
     * (its pending message) asks first.
     */
    private fun navigateBack(delta: Int, from: PageView?): Boolean {
        val top = from?.takeIf { pages.contains(it) } ?: getCurrentPage() ?: return false
        if (pages.size <= 1) return false
        if (top.hasPendingMessage()) {
            top.showConfirmDialog { _, isPositive ->
                if (isPositive) {
                    top.clearPendingMessage()
                    goBack(delta)
                }
            }
            return true
        }
        goBack(delta)
        return true
    }

    private fun goBack(delta: Int) {
        var n = delta
        while (n > 0 && pages.size > 1) {
            popTop()
            n--
        }
        getCurrentPage()?.let {
            it.visibility = View.VISIBLE
            it.onNavigateBack()
            it.onPageShow()
        }
    }

    /**
     * A new page for [url] (its query handed on apart), talking to the container's service, API
     * manager and controller.
     */
    private fun makePage(url: String): PageView? {
        val apisManager = container.apisManager
        val service = (appService ?: container.appService) as? AppService
        if (apisManager == null || service == null) {
            FLog.e(TAG, "makePage($url): no service or API manager yet")
            return null
        }
        val listener = container.appletController
        eventListeners.add(listener)
        val query = url.substringAfter('?', "").ifEmpty { null }
        return PageView(activity, url, activity.appContext.finAppConfig, activity.appContext.appConfig, this, apisManager, service, listener, query)
    }

    /** [page] comes on top: the page below hides, the new one opens at [url]. */
    private fun push(page: PageView, url: String, openType: String) {
        val below = getCurrentPage()
        below?.let {
            it.pageCore.closeType = openType
            it.onPageHide()
            it.visibility = View.GONE
        }
        pages.add(page)
        attach(page)
        page.visibility = View.VISIBLE
        page.openPage(url, openType)
        page.onPageShow()
        container.appletEventDispatcher.onPageAttached(page)
        below?.let { container.appletEventDispatcher.onPageSwitched(it, page) }
    }

    /** The page goes on top of the page layer, which goes on the screen's root once, over the service, under the loading page and the capsule. */
    private fun attach(page: PageView) {
        if (pageContainer.parent == null) {
            val root = activity.findViewById<View>(R.id.root) as? RelativeLayout ?: return
            var index = 0
            while (index < root.childCount && root.getChildAt(index) is AppService) index++
            root.addView(pageContainer, index, RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        if (page.parent == null) {
            pageContainer.addView(page, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    private fun popTop(closeType: String = "navigateBack") {
        val page = pages.removeAt(pages.size - 1)
        page.pageCore.closeType = closeType
        removePage(page)
    }

    private fun clearPages(closeType: String = "reLaunch") {
        while (pages.isNotEmpty()) popTop(closeType)
    }

    private fun removePage(page: PageView) {
        page.onPageHide()
        (page.parent as? ViewGroup)?.removeView(page)
        page.onPageDestroy()
        container.appletEventDispatcher.onPageDetached(page)
    }

    /** An event of the service for the pages whose web view ids are [viewIds] (all pages when null). */
    fun subscribePageHandler(event: String?, params: String?, viewIds: IntArray?) {
        pages.toList().forEach { page ->
            page.dispatchSubscribe(event, params, viewIds ?: intArrayOf(page.webViewId))
        }
    }

    /** An event for the web-view components of the pages named by [viewIds]. */
    fun subscribeWebHandler(event: String?, params: String?, viewIds: IntArray?) {
        pages.toList().forEach { page ->
            page.dispatchWebSubscribe(event, params, viewIds ?: intArrayOf(page.webViewId))
        }
    }

    /** A screen a page opened answered: the current page's web-view component takes it. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        getCurrentPage()?.forwardActivityResult(requestCode, resultCode, data)
    }

    /** What the screen's resume brings back: the current page shows again. */
    fun resumeHandler(): ResumeHandler? = getCurrentPage()?.let { ResumeHandler(it) }

    class ResumeHandler(private val page: PageView) {
        fun resume() {
            page.onPageShow()
        }
    }

    /** The screen goes: every page and the preloaded web views are released. */
    fun onDestroy() {
        preloadedPage?.onPageDestroy()
        preloadedPage = null
        clearPages()
        eventListeners.clear()
        getWebViewPool().reset()
    }

    private companion object {
        const val TAG = "PageManager"
    }
}
