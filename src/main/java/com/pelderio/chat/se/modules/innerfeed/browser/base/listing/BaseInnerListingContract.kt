/*
 * Declares the view and presenter pair for an inner listing page: the view is told when its page
 * is entered or left, and the presenter takes seed items before any loading.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.base.listing

import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView

interface BaseInnerListingContract {
    interface View<T : BaseListBean, P : BaseInnerListingContract.Presenter<T>> :
        ITSListView<T, P> {
        fun onEntered()
        fun onLeave()
    }

    interface Presenter<T : BaseListBean> : ITSListPresenter<T> {
        fun initData(dataList: List<T>)
    }
}
