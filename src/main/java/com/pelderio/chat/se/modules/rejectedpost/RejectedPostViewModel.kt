/*
 * Loads rejected posts page by page and wraps each item as a "content" row. It adds a
 * "footer_content" row when a page returns fewer than 15 items. The rows build up in
 * rejectedPostList and are posted through rejectedPostListData. refreshListAnimation is set while
 * a request runs, and isRefreshWholeList reports whether a full page arrived. injectDagger must
 * fill both repositories before any load call.
 */
package com.pelderio.chat.se.modules.rejectedpost

import androidx.lifecycle.MutableLiveData
import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.data.source.repository.NotificationRepository
import com.pelderio.chat.se.modules.rejectedpost.bean.RejectedPostBean
import com.pelderio.chat.se.modules.rejectedpost.bean.RejectedPostListBean
import javax.inject.Inject

class RejectedPostViewModel : BaseMvvmViewModel() {
    @Inject
    lateinit var mBaseDynamicRepository: BaseDynamicRepository
    @Inject
    lateinit var mNotificationRepository: NotificationRepository

    var rejectedPostList: MutableList<RejectedPostListBean> = arrayListOf()
    var rejectedPostListData = MutableLiveData<List<RejectedPostListBean>>()
    var refreshListAnimation = MutableLiveData<Boolean>()
    var isRefreshWholeList = MutableLiveData<Boolean>()

    var page = 1

    /**
     * A maxId of 1 restarts at page 1 with an empty list, and any other value appends to the rows
     * already held. For example, a first call that returns 15 items leaves page at 2 with no
     * footer. A following call that returns 8 items leaves page at 3 and ends the list with a
     * footer row.
     */
    fun setRejectedPostListData(maxId: Int, isLoadMore: Boolean = false) {
        if (maxId == 1) {
            page = 1
            rejectedPostList.clear()
        }
        if (!isLoadMore) {
            refreshListAnimation.postValue(true)
            mNotificationRepository.makeNotificationReaded("feed_reject")
                .subscribe(object : BaseSubscribeForV2<Any>() {
                    override fun onSuccess(data: Any?) {}
                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                    }
                })
        }

        addSubscrebe(mBaseDynamicRepository.feedsRejectList(page)
            .subscribe(object : BaseSubscribeForV2<RejectedPostBean>() {
                override fun onSuccess(data: RejectedPostBean) {
                    // page advances only on success, so a failed request asks for the same page
                    // again.
                    page++
                    isRefreshWholeList.postValue(data.data.size >= 15)
                    data.data.forEach {
                        rejectedPostList.add(RejectedPostListBean("content", it))
                    }
                    // A short page means the end of the list was reached
                    if (data.data.size < 15) {
                        rejectedPostList.add(RejectedPostListBean("footer_content", null))
                    }
                    rejectedPostListData.postValue(rejectedPostList)
                    refreshListAnimation.postValue(false)
                }

                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)
                    // A failure only stops the refresh animation, and the rows and page stay as
                    // they were.
                    refreshListAnimation.postValue(false)
                }
            }))
    }

    override fun injectDagger() {
        DaggerRejectedPostComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .rejectedPostModule(RejectedPostModule(this)).build().inject(this)
    }
}
