/*
 * Loads the landing page through UserInfoRepository and recent searches from the local search
 * history DAO, and reports each result to the view. The view comes in through the constructor, and
 * both data sources are field-injected by the component afterwards, so they are usable only after
 * injection. Every view call goes through mRootView with ?., so a result that arrives while
 * mRootView is null is dropped.
 */
package com.pelderio.chat.se.modules.search.globalsearch

import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.source.local.SearchHistoryBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.modules.search.globalsearch.model.SearchLandingPageModel
import com.pelderio.common.base.BaseErrorResponse

import javax.inject.Inject

class GlobalSearchPresenter @Inject constructor(
        view: GlobalSearchContract.View?
) : AppBasePresenter<GlobalSearchContract.View>(view), GlobalSearchContract.Presenter {
    //region Inject
    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository
    @Inject
    lateinit var mSearchHistoryBeanGreenDao: SearchHistoryBeanGreenDaoImpl
    //endregion Inject

    //region Overrided methods
    override fun onGetLandingPage() {
        // Each outcome maps to one view callback, and the super calls run first so the base
        // subscriber's own handling still happens.
        mUserInfoRepository.searchLandingPage
                .subscribe(object : BaseSubscribeForV2<SearchLandingPageModel>() {

                    override fun onSuccess(data: SearchLandingPageModel) {
                        mRootView?.successGetLandingPage(data)
                    }

                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        mRootView?.failGetLandingPage(baseErrorResponse?.message)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        mRootView?.exceptionGetLandingPage()
                    }

                })
                .apply(::addSubscrebe)
    }

    override fun onUpdateRecentSearches() {
        // At most 10 entries reach the view: a cache of 15 yields its first 10, and a null cache
        // yields an empty list, which hides the section.
        val recentSearches = mSearchHistoryBeanGreenDao.multiDataFromCache?.take(10)
                ?: emptyList()
        mRootView?.updateRecentSearches(recentSearches)
    }

    override fun onRemoveRecentSearch() {
        // The table is cleared before re-reading, so the view receives an empty list and hides the
        // recent searches.
        mSearchHistoryBeanGreenDao.clearTable()
        onUpdateRecentSearches()
    }
    //endregion Overrided methods
}
