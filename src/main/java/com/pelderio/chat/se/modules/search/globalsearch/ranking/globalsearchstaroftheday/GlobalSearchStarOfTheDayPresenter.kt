/*
 * Moves the star-of-the-day selection between a shared FeedFilterManager and the view.
 * Initialising pushes the stored selection. Fetching subscribes to the manager's language list and
 * delivers it on the main thread with the current selection. Updating writes the new choice back
 * to the manager.
 */
package com.pelderio.chat.se.modules.search.globalsearch.ranking.globalsearchstaroftheday

import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.data.model.FeedFilter
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers

class GlobalSearchStarOfTheDayPresenter @Inject constructor(rootView: GlobalSearchStarOfTheDayContract.View?) : AppBasePresenter<GlobalSearchStarOfTheDayContract.View>(rootView),
    GlobalSearchStarOfTheDayContract.Presenter {

    //filterManager is field-injected after the constructor has run
    @Inject
    lateinit var filterManager: FeedFilterManager

    override fun onGetCountryList() {
        addSubscrebe(
            filterManager.languageList.observeOn(AndroidSchedulers.mainThread()).subscribe {
                mRootView?.onShowCountrySelection(it.toMutableList(),filterManager.starOfTheDaySelectedLanguage)
            }
        )
    }

    override fun onInitCountryList() {
        // Reads the stored selection at call time, so it reflects any earlier update.
        mRootView?.onInitCountryList(filterManager.starOfTheDaySelectedLanguage)
    }

    override fun onUpdateCountrySelected(selectedCountry: FeedFilter) {
        filterManager.updateStarOfTheDaySelectedLanguage(selectedCountry)
    }

}
