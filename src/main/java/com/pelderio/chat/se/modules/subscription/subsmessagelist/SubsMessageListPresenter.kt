/*
 * Loads subscription groups for the list fragment from the network only, reading and storing
 * nothing locally. Each request asks the repository for one page. The outcome goes back to the
 * view in one of three ways: a success, an error followed by onRequestFail, or a shown message
 * followed by onRequestFail. The loading view is closed once the stream terminates.
 */
package com.pelderio.chat.se.modules.subscription.subsmessagelist

import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.modules.subscription.model.SubsGroupsResponseModel
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionRepository
import com.pelderio.common.base.BaseErrorResponse

import javax.inject.Inject

class SubsMessageListPresenter @Inject constructor(rootView: SubsMessageListContract.View?) : AppBasePresenter<SubsMessageListContract.View>(rootView), SubsMessageListContract.Presenter {

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    /**
     * Returning false means fetched groups are never written to local storage.
     */
    override fun insertOrUpdateData(data: MutableList<SubsGroupsResponseModel>, isLoadMore: Boolean): Boolean = false

    /**
     * Reports a null cache result immediately, since there is no stored data to read.
     */
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView?.onCacheResponseSuccess(null, isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // Asks for DEFAULT_PAGE_DB_SIZE groups starting at maxId; a null maxId becomes 0, the
        // first page.
        addSubscrebe(
                subscriptionRepository.getSubscriptionGroups(TSListFragment.DEFAULT_PAGE_DB_SIZE.toInt(), maxId ?: 0L)
                        .doOnTerminate { mRootView?.closeLoadingView() }
                        .subscribe(object : BaseSubscribeForV2<List<SubsGroupsResponseModel>>() {
                            override fun onSuccess(data: List<SubsGroupsResponseModel>?) {
                                // A null body is reported like a failure; if the view is gone, the
                                // safe calls below do nothing.
                                if (data != null && mRootView != null)
                                    mRootView?.onNetResponseSuccess(data, isLoadMore)
                                else {
                                    mRootView?.onResponseError(null, isLoadMore)
                                    mRootView?.onRequestFail()
                                }
                            }

                            override fun onException(throwable: Throwable?) {
                                super.onException(throwable)
                                mRootView?.onResponseError(throwable, isLoadMore)
                                mRootView?.onRequestFail()
                            }

                            // A server error shows its message but, unlike the other failure
                            // paths, does not call onResponseError.
                            override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                                super.onFailure(baseErrorResponse, httpStatusCode)
                                mRootView?.showMessage(baseErrorResponse?.message)
                                mRootView?.onRequestFail()
                            }
                        }))
    }
}
