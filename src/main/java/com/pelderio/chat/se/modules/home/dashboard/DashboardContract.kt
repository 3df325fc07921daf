/*
 * Defines the pair of interfaces that the dashboard presenter and view must implement. The
 * presenter side has only no-result actions, apart from one that takes a Context. The view side is
 * where data comes back: wallet text, live models, a live background module, dynamic-detail lists,
 * red-dot flags, a floating module, web-view launch arguments and a deeplink string. Both sides
 * read and write the dynamic JsonObject through the view's getter and setter.
 */
package com.pelderio.chat.se.modules.home.dashboard

import android.content.Context
import com.pelderio.appupdate.core.http.HttpHeaders
import com.pelderio.baseproject.base.IBaseTouristPresenter
import com.pelderio.baseproject.yippikit.model.Module
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.model.DashboardModel
import com.pelderio.chat.se.data.model.LiveModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView
import com.google.gson.JsonObject

class DashboardContract {

    /**
     * Extends IBaseTouristPresenter rather than IBasePresenter, so it gets whatever members that
     * base declares.
     */
    interface Presenter : IBaseTouristPresenter {

        fun offloadAssetResources(context: Context)

        fun fetchUserBasicInfo()

        fun getDashboardContentFromServer()

        fun initAdvert()
        fun getModuleFloat()
        fun getYippsBalance()
        fun getLatestLive()

        fun getLatestMiniVideo()
        fun getLatestMoment()

        fun fetchHttpDnsSever()

        fun getNotificationSettings()

        fun getGoamaGameUrl()

        fun getLive()

        fun checkCommentNotification()

        fun checkChatNotification()

        fun getMiniVideoResourcesMap()

        fun requestUnbindJPush()
    }

    interface View : IBaseView<Presenter> {

        /**
         * Settable so both the presenter and the view can replace the current dynamic state.
         */
        fun setDashboardDynamic(value: JsonObject)

        /**
         * Returns whatever JsonObject was last passed to setDashboardDynamic by either side.
         */
        fun getDashboardDynamic(): JsonObject

        fun globalOnBackPressed()

        /**
         * The amount arrives as a nullable String, so implementations must handle null.
         */
        fun populateWalletInfo(walletAmount: String?)

        fun populateLive(liveDashboard: List<LiveModel>)

        fun setLiveBackground(liveModule: DashboardModel)

        fun setCommentRedDot(isMentioned: Boolean)

        fun setNotificationRedDot(isNotified: Boolean)

        fun populateMoment(latestHotFeed: List<DynamicDetailBeanV2>)

        fun populateMiniVideo(miniVideo: List<DynamicDetailBeanV2>)

        /**
         * The module may be null, so implementations need a branch for that case.
         */
        fun populateModuleFloatForModule(module: Module?)

        /**
         * Title, url and headers may each be null, and toolbar is a required flag.
         */
        fun startWebViewActivity(title: String?, url: String?, headers: HttpHeaders?, toolbar: Boolean)

        fun checkDeeplinkItem(stringExtra: String?)
        fun setJPushAlias(delay: Int)
    }
}
