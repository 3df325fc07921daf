/*
 * Loads a user's friends, or the merchants they follow, one page at a time through the injected
 * repository. Rows build up in friendsSelectList and are published through LiveData that the
 * fragment observes. Every call cancels the request still running. A maxId of 0 also resets the
 * offset and the list. Each user becomes a "content" row, and a page shorter than CONTACT_PAGE
 * adds a single "footer_content" row.
 */
package com.pelderio.chat.se.modules.aaaat

import androidx.lifecycle.MutableLiveData
import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import javax.inject.Inject
import rx.Observable
import rx.Subscription

class AtUserViewModel : BaseMvvmViewModel(){
    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    var mSearchSub: Subscription?= null

    /**
     * Counts the users received since the last reset and is sent as the start of the next request.
     */
    var offset:Long = 0
    var isLoadMore:Boolean = false
    var userFriendsList: Observable<List<UserInfoBean>>? = null
    var friendsDataState: MutableLiveData<List<AtUserBean>> = MutableLiveData()
    var refreshListAnimation = MutableLiveData<Boolean>()
    var friendsSelectList: MutableList<AtUserBean> = mutableListOf()
    var isRefreshWholeList = MutableLiveData<Boolean>()
    var isEmptyView = MutableLiveData<Boolean>()

    override fun injectDagger() {
        DaggerAtUserComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent()).atUserModule(AtUserModule(this)).build().inject(this)
    }
    /**
     * maxId is only checked for zero, and the stored offset is used for the request. isLoadMore
     * only stops the refresh animation from being shown.
     */
    fun userFriendsList(maxId:Long, isLoadMore:Boolean = false, searchKeyWord:String, isMerchant: Boolean){
        if(maxId==0L){
            offset = 0
            friendsSelectList.clear()
        }
        // Cancelling first keeps a late reply from an earlier search from being added to the list
        // that was just cleared.
        if(mSearchSub!=null&&!mSearchSub!!.isUnsubscribed){
            mSearchSub!!.unsubscribe()
        }
        if (!isLoadMore) refreshListAnimation.postValue(true)
        mSearchSub = if(isMerchant) {
            mUserInfoRepository.getUserFollowsMerchantsList(offset,searchKeyWord,"1").also { userFriendsList = it }?.subscribe(object : BaseSubscribeForV2<List<UserInfoBean>>() {
                override fun onSuccess(data: List<UserInfoBean>) {
                    offset += data.size
                    // A fresh search that returns nothing leaves offset at 0 and posts false,
                    // which shows the placeholder. An empty load-more after 30 users posts true
                    // and keeps the list visible.
                    isEmptyView.postValue(data.isNotEmpty()||offset>0)
                    isRefreshWholeList.postValue(data.size >= CONTACT_PAGE)
                    data.forEach {
                        friendsSelectList.add(AtUserBean("content",it))
                    }
                    // A short page marks the end of the list: the footer row is added here, and
                    // the line above turns load-more off.
                    if(data.size < CONTACT_PAGE){
                        friendsSelectList.add(AtUserBean("footer_content",null))
                    }
                    // The same mutable list object is posted every time.
                    friendsDataState.postValue(friendsSelectList)
                    refreshListAnimation.postValue(false)
                }

                override fun onFailure(message: String, code: Int) {
                    Throwable(message)
                    refreshListAnimation.postValue(false)
                }

                override fun onException(throwable: Throwable) {
                    refreshListAnimation.postValue(false)
                }

            })}else{
            // Friends branch, handled in the same way as the merchant branch above.
            mUserInfoRepository.getUserFriendsList(offset,searchKeyWord, "1").also { userFriendsList = it }?.subscribe(object : BaseSubscribeForV2<List<UserInfoBean>>() {
                override fun onSuccess(data: List<UserInfoBean>) {
                    offset += data.size
                    isEmptyView.postValue(data.isNotEmpty()||offset>0)
                    isRefreshWholeList.postValue(data.size >= CONTACT_PAGE)
                    data.forEach {
                        friendsSelectList.add(AtUserBean("content",it))
                    }
                    if(data.size < CONTACT_PAGE){
                        friendsSelectList.add(AtUserBean("footer_content",null))
                    }
                    friendsDataState.postValue(friendsSelectList)
                    refreshListAnimation.postValue(false)
                }

                override fun onFailure(message: String, code: Int) {
                    Throwable(message)
                    refreshListAnimation.postValue(false)
                }

                override fun onException(throwable: Throwable) {
                    refreshListAnimation.postValue(false)
                }

            })
        }
        // Hands the subscription to the base view model.
        addSubscrebe(mSearchSub)
    }
}
