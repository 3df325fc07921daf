/*
 * Passes seeded items to the view once as a cache response and leaves network paging to subclasses
 * through getAPIData.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.base.listing

import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.chat.se.base.AppBasePresenter

abstract class BaseInnerListingPresenter<T : BaseListBean, P : BaseInnerListingContract.Presenter<T>, V : BaseInnerListingContract.View<T, P>>(
    rootView: V
) : AppBasePresenter<V>(rootView),
    BaseInnerListingContract.Presenter<T> {
    /**
     * Seed items, held until the first cache request.
     */
    private val disposableDataList: MutableList<T> = ArrayList()

    abstract fun getAPIData(maxId: Long?, isLoadMore: Boolean)

    override fun initData(dataList: List<T>) {
        disposableDataList.addAll(dataList)
    }

    override fun insertOrUpdateData(data: MutableList<T>, isLoadMore: Boolean): Boolean {
        return false
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView?.onCacheResponseSuccess(disposableDataList, isLoadMore)
        // Clearing makes the seed a single-use cache: later requests report an empty list.
        disposableDataList.clear()
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        getAPIData(maxId, isLoadMore)
    }
}
