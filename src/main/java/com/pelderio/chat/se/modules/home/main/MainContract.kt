/*
 * Defines the home screen's contract: presenter calls answer through view callbacks with an
 * eligibility flag or the country filter list and current selection, and the presenter also
 * updates the cached country.
 */
package com.pelderio.chat.se.modules.home.main

import com.pelderio.baseproject.base.IBaseTouristPresenter
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.common.mvp.i.IBaseView

interface MainContract {
    interface Presenter : IBaseTouristPresenter {
        fun checkNewPostEligibility()
        fun onFilterClicked()
        /** 更新缓存的国家信息 */
        fun updateHomeSelectedCountryCache(selectedCountry: FeedFilter?)
    }

    interface View : IBaseView<Presenter> {
        fun setTabPosition(position: Int)
        fun onCheckedNewPostEligibility(isEligible: Boolean)
        fun showHomeTabWithPostSelection()
        fun showHomeTabWithPostPhoto()
        /**
         * Here selectedCountry is non-null, while the cache update accepts null.
         */
        fun showFilterList(countryList: List<FeedFilter>, selectedCountry: FeedFilter)
    }

}
