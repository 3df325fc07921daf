/*
 * Presenter for the invited-friends list. It seeds the view from a list passed in and fetches
 * further pages from UserInfoRepository, forwarding results or error messages to the view. Caching
 * is not used: no cache is read, and insertOrUpdateData reports false.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.invited_friends

import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.ReferEarnInvitedFriendResponse
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import java.io.Serializable
import javax.inject.Inject

class InvitedFriendPresenter @Inject constructor(rootView: InvitedFriendContract.View?) :
    AppBasePresenter<InvitedFriendContract.View>(rootView), InvitedFriendContract.Presenter {

    @Inject lateinit var userInfoRepository: UserInfoRepository

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {

    }

    override fun insertOrUpdateData(data: MutableList<UserInfoBean>, isLoadMore: Boolean): Boolean = false

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // refId is the paging offset. When maxId is exactly 0 it is 0, giving the first page.
        // Otherwise, including a null maxId, it is the number of rows already in the view, so 20
        // loaded rows gives 20. It is null if the view is gone.
        val refId: Int? = when (maxId != null && maxId == 0L) {
            true -> maxId!!.toInt()
            else -> mRootView?.listDatas?.size
        }
        addSubscrebe(userInfoRepository.getInvitedUserList(TSListFragment.DEFAULT_PAGE_DB_SIZE, refId).subscribe(
            object : BaseSubscribeForV2<ReferEarnInvitedFriendResponse>() {
                override fun onSuccess(data: ReferEarnInvitedFriendResponse) {
                    mRootView?.onNetResponseSuccess(data.userList, isLoadMore)
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    // Exceptions show a generic connection error, while onFailure below shows the
                    // server's own message.
                    mRootView?.showSnackErrorMessage(mContext.getString(R.string.error_check_connection))
                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.showSnackErrorMessage(message)
                }

            }
        ))
    }

    override fun initFriendsList(serializable: Serializable?) {
        if (serializable == null) return

        @Suppress("UNCHECKED_CAST")
        val list: MutableList<UserInfoBean> = serializable as MutableList<UserInfoBean>

        // The isLoadMore argument is true when the list holds fewer items than
        // DEFAULT_PAGE_DB_SIZE.
        mRootView?.onNetResponseSuccess(list, list.size < TSListFragment.DEFAULT_PAGE_DB_SIZE)
    }
}
