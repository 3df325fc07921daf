/*
 * Detects page switches from layout callbacks and records page show and hide events. On each
 * layout change, onLayoutChange reads the container's current page core and compares it with the
 * last one it saw. When the path or web view id differs, the old page takes the new page's
 * openType as its closeType and is hidden and reported. The new page then becomes current, gets a
 * referrer built from the old page's title and path, and is shown and reported. currentPageCore
 * starts null, so the first page has no hide report and nothing copied into its referrer.
 */
package com.syvonix.lib.applet.page

import android.view.View
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.FinAppletContainer
import com.syvonix.lib.applet.modules.common.eventRecorder
import com.syvonix.lib.applet.modules.ext.defaultToZero
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.report.model.ExtDataEventInfo

class PageChangeListener(
    private val activity: FinAppHomeActivity
) : View.OnLayoutChangeListener {

    companion object {
        private const val TAG = "OnPageChangeListener"
    }

    private var currentPageCore: PageView2? = null

    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val pageCore = container.getPageManager()?.getCurrentPage()?.pageCore
        // Returning here leaves currentPageCore unchanged, so the next layout that has a page is
        // compared against the page seen before.
        if (pageCore == null) {
            FLog.d(TAG, "onLayoutChange pageCore is null")
            return
        }
        FLog.d(TAG, "onLayoutChange pageCore pageId : ${pageCore.pageWebView.viewId} & pagePath : ${pageCore.path}")

        // Plain resizes also trigger this callback, and this check keeps them from producing
        // repeated show and hide events for one page.
        if (isSamePage(currentPageCore, pageCore)) {
            FLog.d(TAG, "onLayoutChange isSamePage")
            return
        }
        val referrer = PageReferrerInfo()
        currentPageCore?.let {
            // 标记跳转方式
            it.closeType = pageCore.openType
            referrer.title = it.getPage().getNavigationBarTitle(it.path).orEmpty()
            referrer.pagePath = it.path
            reportPageHide(it)
        }

        // 代表页面切换了
        currentPageCore = pageCore
        // The referrer is attached before reportPageShow, so it is already in place when onShow
        // runs.
        pageCore.getPage().referrer = referrer
        reportPageShow(pageCore)
    }

    private val container: FinAppletContainer
        get() = activity.finAppletContainer

    /**
     * 判断是跳转到相同页面
     */
    private fun isSamePage(last: PageView2?, cur: PageView2?): Boolean {
        // A null on either side counts as a different page, so the first page seen is always
        // treated as a switch.
        return when {
            last == null && cur == null -> false
            last == null -> false
            cur == null -> false
            else -> last.path == cur.path && last.pageWebView.viewId == cur.pageWebView.viewId
        }
    }

    private fun reportPageHide(currentPageCore: PageView2) {
        val pageId = currentPageCore.pageWebView.viewId
        val pagePath = currentPageCore.path
        FLog.d(TAG, "onPageHide pageId : $pageId & pagePath : $pagePath")
        currentPageCore.onHide()
        val finAppInfo = activity.mFinAppInfo
        // showDuration is divided by 1000, for example 2500 becomes 2.5f, and it goes into the
        // hide event's extra info.
        val duration = currentPageCore.showDuration / 1000.0f

        val extraInfo = ExtDataEventInfo.createExtInfo(null, currentPageCore, duration, null, null)

        // The hide event uses replaceEventWithExtInfo and carries a duration, while the show event
        // uses saveEventWithExtInfo and carries scene and shareDepth.
        eventRecorder.replaceEventWithExtInfo(
            finAppInfo.appId ?: "",
            finAppInfo.appVersion ?: "",
            finAppInfo.sequence.defaultToZero(),
            finAppInfo.isGrayVersion,
            finAppInfo.frameworkVersion ?: "",
            finAppInfo.groupId ?: "",
            container.finStoreConfig.apiServer,
            pageId.toString(),
            pagePath,
            System.currentTimeMillis(),
            extraInfo
        )
    }

    private fun reportPageShow(pageCore: PageView2) {
        val pageId = pageCore.pageWebView.viewId
        val pagePath = pageCore.path
        FLog.d(TAG, "onPageShow pageId : $pageId & pagePath : $pagePath")
        pageCore.onShow()
        val finAppInfo = activity.mFinAppInfo
        val startParams = finAppInfo.startParams
        // scene falls back to an empty string when startParams or its scene is null.
        val scene = startParams?.scene ?: ""
        val shareDepth = startParams?.shareDepth.defaultToZero()

        val extraInfo = ExtDataEventInfo.createExtInfo(null, pageCore, null, scene, shareDepth)

        eventRecorder.saveEventWithExtInfo(
            finAppInfo.appId ?: "",
            finAppInfo.appVersion ?: "",
            finAppInfo.sequence.defaultToZero(),
            finAppInfo.isGrayVersion,
            finAppInfo.frameworkVersion ?: "",
            finAppInfo.groupId ?: "",
            container.finStoreConfig.apiServer,
            pageId.toString(),
            pagePath,
            System.currentTimeMillis(),
            extraInfo
        )
    }
}
