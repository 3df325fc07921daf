/*
 * Loads user search results for the users list and keeps follow counts in step with follow events.
 * searchUser stores the name and filter, then asks the view to refresh. The list then calls
 * requestNetData, which queries the repository with the stored values, adds any local remark for
 * each user and returns the page to the view. Cache requests always return an empty list, so only
 * network data is shown.
 */
package com.pelderio.chat.se.modules.search.results.users

import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent
import javax.inject.Inject
import org.simple.eventbus.Subscriber
import rx.Observable
import rx.Subscription

open class SearchUsersPresenter @Inject constructor(rootView: SearchUsersContract.View?,
                                                    private val mUserInfoRepository: UserInfoRepository) : AppBasePresenter<SearchUsersContract.View>(rootView), SearchUsersContract.Presenter {

    private var searchSub: Subscription? = null
    private var searchText: String? = null
    private var filterType: String? = null

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView?.onCacheResponseSuccess(mutableListOf(), isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // An earlier search that is still running is cancelled, so only the latest response
        // reaches the view.
        searchSub?.apply {
            if (!isUnsubscribed) {
                unsubscribe()
            }
        }
        // maxId must not be null here, because the non-null assertion throws otherwise.
        searchSub = getApiRequest(maxId!!)
                .subscribe(object : BaseSubscribeForV2<MutableList<UserInfoBean>>() {
                    override fun onSuccess(data: MutableList<UserInfoBean>?) {
                        mRootView?.onNetResponseSuccess(data, isLoadMore)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.apply {
                            // A failure shows its message and then reports a null throwable, which
                            // the fragment treats as an empty result on a first page.
                            showSnackErrorMessage(message)
                            onResponseError(null, isLoadMore)
                        }
                    }

                    override fun onException(throwable: Throwable?) {
                        mRootView?.onResponseError(throwable, isLoadMore)
                    }
                })
        addSubscrebe(searchSub)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean, pageType: Int) {
    }

    override fun insertOrUpdateData(data: MutableList<UserInfoBean>?, isLoadMore: Boolean): Boolean {
        return false
    }

    open fun getApiRequest(maxId: Long): Observable<MutableList<UserInfoBean>> {
        return mUserInfoRepository
                .searchUser(null, searchText, maxId.toInt(), null, ApiHelper.getPageSize(), filterType)
                .map {
                    val data = mutableListOf<UserInfoBean>()
                    // A null page from the repository becomes an empty list rather than an error.
                    it?.apply {
                        data.addAll(it)
                    }
                    for (bean in data) {
                        // Remarks are looked up by username. A user with no stored remark keeps
                        // the remarkBean it arrived with.
                        val userRemarkBeanDB = mRemarkManager.getUserRemarkBeanDB(bean.username)
                        if (userRemarkBeanDB != null) {
                            bean.remarkBean = userRemarkBeanDB
                        }
                    }
                    data
                }
    }

    /**
     * Event bus registration is what lets updateFollowState receive follow events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun handleFollowButtonAction(followFansBean: UserInfoBean) {
        mUserInfoRepository.handleFollow(followFansBean)
    }

    override fun searchUser(name: String?, filterType: String?) {
        searchText = name
        this.filterType = filterType
        mRootView?.startRefresh()
    }

    @Subscriber(tag = "event_api_return_follow_and_cancle_follow")
    fun updateFollowState(followUnfollowEvent: FollowUnfollowEvent) {
        // Only a successful follow call goes back to the repository. The follower and following
        // counts below are copied into the list whether or not the call succeeded.
        if (followUnfollowEvent.isSuccess) {
            mUserInfoRepository.ApiReturnHandleFollow(followUnfollowEvent.userInfoBean)
        }
        var updateItem: UserInfoBean? = null
        // Rows are matched by user_id, so a user who is not in the current list causes no update.
        updateItem = mRootView?.listDatas?.firstOrNull {
            it?.user_id == followUnfollowEvent.userInfoBean.user_id
        }
        if (updateItem != null) {
            updateItem!!.follower = followUnfollowEvent.userInfoBean.follower
            updateItem!!.following = followUnfollowEvent.userInfoBean.following
            mRootView?.apply {
                // The row's index is looked up in the list, so the view refreshes only that row.
                updateFollowFansState(listDatas.indexOf(updateItem!!))
            }
        }
    }
}
