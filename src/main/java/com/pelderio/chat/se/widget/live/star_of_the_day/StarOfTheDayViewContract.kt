/*
 * Defines the MVP pair for the star-of-the-day screen. The presenter takes setup, tab, period and
 * language commands. The view receives the loading state, countdown, ranking list and period info.
 * View methods with empty default bodies are optional for implementers; the rest must be
 * overridden.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day

import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.data.model.staroftheday.SlotViewsListModel
import com.pelderio.chat.se.data.model.staroftheday.UserRankModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

class StarOfTheDayViewContract {
    interface Presenter : IBasePresenter {

        fun updateLanguageSelection(code: FeedFilter)
        fun getLanguageList()
        fun getDefaultLanguage()
        fun init(
            streamerId: String?,
            feedId: String?,
            liveLanguage: String?,
            isGlobalSearch: Boolean
        )

        fun setLanguageLabel(language: String?)
        /**
         * Takes no argument, so which period it moves to depends on state the presenter keeps.
         */
        fun switchPeriod()
        fun selectTab(selectedTab: SotdTab)
        fun resetResultData()
        fun switchLanguage(language: String?)
        fun disposePusher()
    }

    interface View : IBaseView<Presenter> {
        fun onGetDefaultLanguage(homeSelectedCountry: FeedFilter) {}
        fun onGetUserInfo(userInfoBean: UserInfoBean) {}
        fun onShowLanguageSelection(mutableList: MutableList<FeedFilter>, homeSelectedCountry: FeedFilter) {}
        fun onTabPeriodUpdate(tab: SotdTab, periodType: SotdPeriodRange)
        fun updateLoadingState(isLoading: Boolean)
        /**
         * remainingTime and eventStartDate are nullable, so the view must handle either one being
         * absent.
         */
        fun updateRemainingTime(
            showTimeStamp: Boolean,
            hasCountDown: Boolean,
            remainingTime: Long?,
            eventStartDate: String?
        )

        fun updateCurrentStreamerRanking(streamerRanking: UserRankModel?) {}
        fun updateRankListing(slotViewsList: List<SlotViewsListModel>)
        fun updateResultPeriodRangeInfo(displayTime: String?)
        fun showLanguageLabelView(language: String?) {}
    }
}
