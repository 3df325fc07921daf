/*
 * Presenter that reads and updates the country choice held by FeedFilterManager for the ranking
 * screen and passes it to the view.
 */
package com.pelderio.chat.se.modules.subscription.subsranking

import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.data.model.FeedFilter

import javax.inject.Inject

class SubsRankingPresenter @Inject constructor(rootView: SubsRankingContract.View?)
    : AppBasePresenter<SubsRankingContract.View>(rootView), SubsRankingContract.Presenter {
    @Inject
    lateinit var filterManager: FeedFilterManager

    override fun onGetCountryList() {
        // The subscription is registered through addSubscrebe, and each emission of countryList
        // gives the view a mutable copy of the filters together with the country currently
        // selected.
        addSubscrebe(filterManager.countryList.subscribe { filters ->
            mRootView?.onShowCountrySelection(filters.toMutableList(), filterManager.starRankSelectedCountry)
        })
    }

    override fun onInitCountryList() {
        mRootView?.onInitCountryList(filterManager.starRankSelectedCountry)
    }

    override fun onUpdateCountrySelected(selectedCountry: FeedFilter) {
        // This only stores the choice in the manager, and the view is not called back here.
        filterManager.updateStarRankSelectedCountry(selectedCountry)
    }
}
