/*
 * Loads hashtag search results for the view's current keyword from BaseDynamicRepository and
 * reports them back through the list view callbacks. Nothing is cached: the cache step reports
 * null, and insertOrUpdateData stores nothing and returns false.
 */
package com.pelderio.chat.se.modules.search.results.hashtags

import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.model.HashtagData
import com.pelderio.chat.se.data.model.HashtagModel
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers

class SearchHashtagsPresenter @Inject constructor(rootView: SearchHashtagsContract.View?) : AppBasePresenter<SearchHashtagsContract.View>(rootView), SearchHashtagsContract.Presenter {

    @Inject
    lateinit var mDynamicRepository: BaseDynamicRepository

    override fun insertOrUpdateData(data: MutableList<HashtagData>, isLoadMore: Boolean): Boolean = false
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView?.onCacheResponseSuccess(null, isLoadMore)
    }

    /**
     * maxId is not sent; each request asks only for the current keyword, so the fragment keeps
     * load-more off.
     */
    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        addSubscrebe(
            mDynamicRepository.getGlobalSearchHashtag(mRootView?.getKeyword())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseSubscribeForV2<HashtagModel>() {
                    override fun onSuccess(data: HashtagModel) {
                        mRootView?.onNetResponseSuccess(data.data, isLoadMore)
                    }

                    // A server failure shows its message in a snackbar and passes a null
                    // throwable, which the fragment turns into the no-data state on a first page.
                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.showSnackErrorMessage(message)
                        mRootView?.onResponseError(null, isLoadMore)
                    }

                    // An exception passes the throwable through without a snackbar, so the
                    // fragment keeps only its default error handling.
                    override fun onException(throwable: Throwable) {
                        mRootView?.onResponseError(throwable, isLoadMore)
                    }
                })
        )
    }
}
