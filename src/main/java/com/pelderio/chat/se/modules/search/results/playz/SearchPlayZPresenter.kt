/*
 * Runs the PlayZ part of a global search and keeps the current keyword. A fresh search with an
 * unchanged keyword is skipped. Each request fetches a page from the dynamic repository on an IO
 * thread and hands it to the view on the main thread. Every new request cancels the one still
 * running, so only the latest keyword or page reaches the view. onInit must store a keyword before
 * the empty-view retry can do anything.
 */
package com.pelderio.chat.se.modules.search.results.playz

import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.modules.search.globalsearch.model.SearchPlayzResultModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SearchPlayZPresenter @Inject constructor(rootView: SearchPlayZContract.View?) : AppBasePresenter<SearchPlayZContract.View>(rootView), SearchPlayZContract.Presenter {
    private var oriKeyword: String? = null

    @Inject
    lateinit var mDynamicRepository: BaseDynamicRepository

    private var searchSub: Subscription? = null
    override fun onClickEmptyViewSearch(offset: Int) {
        oriKeyword?.apply {
            requestData(false, offset, this)
        }
    }

    override fun onInit(keyword: String?) {
        this.oriKeyword = keyword
    }

    override fun onSearch(isLoadMore: Boolean, offset: Int, keyword: String) {
        if (!isLoadMore) {
            // A fresh search for the keyword already shown returns early, so the same text twice
            // starts no second request. Load-more calls skip this check and always request.
            if (oriKeyword == keyword) {
                return
            }
            mRootView?.initNewSearch()
            oriKeyword = keyword
        }
        oriKeyword?.apply {
            requestData(isLoadMore, offset, this)
        }
    }

    private fun requestData(isLoadMore: Boolean, offset: Int, searchKeyword: String) {
        // Cancelling the earlier subscription stops a slower, older response from overwriting the
        // results of a newer keyword or page.
        if (searchSub != null && !searchSub!!.isUnsubscribed) {
            searchSub?.unsubscribe()
        }
        // The 500 ms delay holds back each response before it is emitted. doOnSubscribe tells the
        // view that a search started before that wait begins.
        searchSub = mDynamicRepository.getGlobalSearchPlayz(offset, searchKeyword).delay(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            mRootView?.startSearch(isLoadMore)
        }.subscribe(object : BaseSubscribeForV2<SearchPlayzResultModel>() {
            override fun onSuccess(data: SearchPlayzResultModel) {
                mRootView?.getResultSuccess(isLoadMore, searchKeyword, data)
            }

            override fun onFailure(message: String?, code: Int) {
                // Failure and exception both pass isLoadMore on, so the view can tell a failed
                // first page from a failed next page.
                super.onFailure(message, code)
                mRootView?.getResultFailure(isLoadMore)
            }

            override fun onException(throwable: Throwable?) {
                mRootView?.getResultException(isLoadMore)
            }
        })
        addSubscrebe(searchSub)
    }
}
