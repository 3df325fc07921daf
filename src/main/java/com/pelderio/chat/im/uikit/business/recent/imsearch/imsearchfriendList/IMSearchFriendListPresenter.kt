/*
 * Loads pages of matching users from SelectFriendsRepository, using the keyword the view supplies,
 * and reports results or errors back to the view. Cache reads and local storage are empty, so all
 * data comes from the network.
 */
package com.pelderio.chat.im.uikit.business.recent.imsearch.imsearchfriendList

import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.repository.SelectFriendsRepository
import com.pelderio.common.utils.log.LogUtils

import javax.inject.Inject

class IMSearchFriendListPresenter @Inject constructor(rootView: IMSearchFriendListContract.View?) :
    AppBasePresenter<IMSearchFriendListContract.View>(rootView),IMSearchFriendListContract.Presenter {

    /**
     * Filled by Dagger field injection once construction finishes; reading it earlier throws.
     */
    @Inject
    lateinit var mRepository: SelectFriendsRepository

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {

    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // The !! throws if the base class passes a null maxId.
        requestNetPage(maxId!!,isLoadMore)
    }
    private fun requestNetPage(maxId: Long, isLoadMore: Boolean) {
        val keyWord = mRootView?.getKeyWord()
        // The subscription goes to the base presenter through addSubscrebe, so its lifetime is
        // handled there.
        addSubscrebe(
            mRepository.getUserFriendsList(maxId,keyWord)
                .subscribe(object : BaseSubscribeForV2<List<UserInfoBean>?>() {
                    override fun onSuccess(data: List<UserInfoBean>?) {
                        mRootView.onNetResponseSuccess(data, isLoadMore)
                    }

                    // A server-side failure carries only a message and code, so it is wrapped in a
                    // Throwable to use the same error path as exceptions. The code is dropped.
                    override fun onFailure(message: String, code: Int) {
                        val e = Throwable(message)
                        mRootView.onResponseError(e, isLoadMore)
                    }

                    override fun onException(throwable: Throwable) {
                        LogUtils.e(throwable, throwable.message)
                        mRootView.onResponseError(throwable, isLoadMore)
                    }
                })
        )
    }

    /**
     * Returning false reports that nothing was stored locally.
     */
    override fun insertOrUpdateData(data: List<UserInfoBean>, isLoadMore: Boolean): Boolean {
        return false
    }

}
