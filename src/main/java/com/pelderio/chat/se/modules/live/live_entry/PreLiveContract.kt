/*
 * Declares the contract between the pre-live screen's presenter and view, both built on the shared
 * MVP base interfaces. The presenter takes input through setters and click handlers, and it
 * exposes the current category, language, live category and topic as nullable read-only
 * properties. Several view methods mirror a presenter setter with the same parameter types, such
 * as setSelectedTopic and updateTopic, setLanguage and updateLanguage, or setVideoConnectionStatus
 * and updateConnectionStatus.
 */
package com.pelderio.chat.se.modules.live.live_entry

import com.pelderio.chat.se.data.beans.TopicListBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.LiveCategoriesResponse
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

/**
 * MVP Contract for the pre-live flow.
 */
interface PreLiveContract {

    interface Presenter : IBasePresenter {
        fun updateCoverPhoto(filePath: String?)
        fun getPinnedLiveStatus()
        val category: String?
        val language: String?
        val liveCategory: LiveCategoriesResponse?
        val topic: TopicListBean?
        fun getLiveCategoryList(shouldShowDialog: Boolean)
        /**
         * The View splits these values: updateRTMPDetailsView takes the push URL and stream key,
         * while checkVideoConnection takes a single pulling URL.
         */
        fun setRTMPDetails(rtmpURl: String, streamKey: String, pullUrl: String)
        fun initViews(type: Int)
        fun setSelectedTopic(selectedTopic: TopicListBean?)
        fun onTopicSelectClicked()
        fun setVideoConnectionStatus(connectionStatus: Boolean)
        fun onCategoryViewClicked()
        /**
         * Takes a title and two nullable ids, the same shape View.showCategoryView accepts, while
         * View.updateCategory takes only the title and one id.
         */
        fun setCategory(title: String?, category: Long?, subCategory: Long?)
        fun setLanguage(language: String?)
        fun onSelectLanguageClicked()
        /**
         * isPrivateLive is passed to the check of the live details before posting.
         */
        fun onPostLiveClicked(description: String, isPrivateLive: Boolean)
        fun enablePinLive(isPinEnable: Boolean)
    }

    interface View : IBaseView<Presenter> {
        fun updateUserInfo(userInfo: UserInfoBean)
        fun initPreLiveWebView()
        fun updateRTMPDetailsView(rtmpUrl: String, streamKey: String)
        fun navigateSelectTopicActivity()
        fun checkVideoConnection(pullingUrl: String)
        fun updateConnectionStatus(connectionStatus: Boolean)
        fun updateTopic(selectedTopic: TopicListBean?)
        fun showCategoryView(categoryTitle: String?, category: Long?, subCategory: Long?)
        fun updateCategory(title: String?, category: Long?)
        fun updateLanguage(language: String?)
        fun showLanguageDialog(language: String?)
        /**
         * Carries everything needed to publish: description, topic, cover picture id, language,
         * category and live type.
         */
        fun onPostLive(description: String, selectedTopic: TopicListBean?, customCoverId: Long?, language: String?, categoryId: Long?, liveType: Int)
        fun onUploadCoverPhoto(isSuccess: Boolean, filePath: String?)
        fun onViewLiveClicked()
        /**
         * Passes whether pinned lives remain, together with a countdown as a Long.
         */
        fun onGetPinnedLiveStatus(hasRemainingPinnedLive: Boolean, countdown: Long)
        fun updateLivePin(isEnabled: Boolean)
    }
}
