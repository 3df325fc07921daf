/*
 * Loads the user's friends from UserInfoRepository one page at a time and turns each UserInfoBean
 * into a P2P UserSelectBean. Each bean is appended to friendsSelectList, and the growing list is
 * published through friendsDataState. A call with maxId 0 resets offset and the list, and later
 * calls continue from offset. Only one request is live at a time, because each call cancels the
 * last one. refreshListAnimation, isRefreshWholeList and errorMessage report loading, a full page
 * and failures.
 */
package com.pelderio.chat.im.main.activity.newchat

import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import javax.inject.Inject
import rx.Subscription

class NewChatViewModel: BaseMvvmViewModel() {

    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    var friendsDataState: MutableLiveData<List<UserSelectBean>> = MutableLiveData()
    var refreshListAnimation = MutableLiveData<Boolean>()
    var errorMessage = MutableLiveData<String>()
    var mSearchSub: Subscription? = null
    var friendsSelectList = mutableListOf<UserSelectBean>()
    var offset: Long = 0L
    var isRefreshWholeList = MutableLiveData<Boolean>()
    /** 是否为加载更多*/
    var isLoadMore = false

     /**
      * maxId is only compared with 0 and is never sent to the repository. The isLoadMore parameter
      * shadows the field of the same name, so this method neither reads nor writes that field.
      */
     fun userFriendsList(maxId: Long, searchKeyWord: String, isLoadMore:Boolean = false) {
        if (maxId == 0L) {
            offset = 0
            friendsSelectList.clear()
        }

        // Cancelling the previous subscription keeps an older page or search from appending to
        // friendsSelectList after it has been cleared.
        if (mSearchSub != null && !mSearchSub!!.isUnsubscribed) mSearchSub?.unsubscribe()

        if (isLoadMore == false) refreshListAnimation.postValue(true)

        mSearchSub = mUserInfoRepository.getUserFriendsList(offset, searchKeyWord, null)
            .subscribe(object : BaseSubscribeForV2<List<UserInfoBean>>() {
                override fun onSuccess(data: List<UserInfoBean>) {

                    // offset is the start position for the next request. For example, two pages of
                    // 20 move it from 0 to 20 and then to 40.
                    offset += data.size
                    // A full page (size >= CONTACT_PAGE) posts true, meaning more may follow. This
                    // flag is set only on a first load, not on load more.
                    if (isLoadMore == false) isRefreshWholeList.postValue(data.size >= CONTACT_PAGE)

                    for (bean in data) {
                        friendsSelectList.add(UserSelectBean(user_id = bean.user_id.toString(),
                            name = bean.name, team = null, userInfoBean = bean, sessionType = SessionTypeEnum.P2P))
                    }
                    // The same mutable list instance is posted every time, so observers holding it
                    // also see items added later.
                    friendsDataState.postValue(friendsSelectList)
                    refreshListAnimation.postValue(false)
                }

                override fun onFailure(message: String, code: Int) {
                    refreshListAnimation.postValue(false)
                    errorMessage.postValue(message)
                }

                override fun onException(throwable: Throwable) {
                    refreshListAnimation.postValue(false)
                    errorMessage.postValue(throwable.message)
                }
            })
        addSubscrebe(mSearchSub!!)
    }

    override fun injectDagger() {
        DaggerNewChatComponent.builder().appComponent(YippiApplication.AppComponentHolder.appComponent)
            .newChatModule(NewChatModule(this)).build().inject(this)
    }

}
