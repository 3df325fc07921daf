/*
 * Supplies unread counts for the two message-request tabs through two LiveData streams that the UI
 * observes. Group counts are read directly from MessageRequestCountUtils. The person-to-person
 * count comes from an asynchronous call on the injected MessageRequestManager and is filtered when
 * it succeeds. The two update methods skip any query and publish a count the caller supplies.
 * Every path posts a fresh single-element list holding one MessageTabModel.
 */
package com.pelderio.chat.se.modules.home.message.msgrequest

import androidx.lifecycle.MutableLiveData
import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.im.main.activity.revamp.landing.MessageTabModel
import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.MessageRequestBean
import com.pelderio.chat.se.data.source.repository.SystemRepository
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager
import com.pelderio.chat.se.modules.home.message.utils.MessageRequestCountUtils
import javax.inject.Inject

class MsgRequestViewModel : BaseMvvmViewModel() {
    /**
     * Filled by injectDagger; because it is lateinit, getP2PCount throws if it runs before
     * injection.
     */
    @Inject
    lateinit var mMessageRequestManager: MessageRequestManager

    @Inject
    lateinit var mSystemRepository: SystemRepository


    /**
     * Each posted value is a one-item list tagged MSG_P2P_REQUEST; postValue lets the methods
     * below run off the main thread.
     */
    var tabP2PCount: MutableLiveData<ArrayList<MessageTabModel>> = MutableLiveData()

    var tabGroupCount: MutableLiveData<ArrayList<MessageTabModel>> = MutableLiveData()

    /**
     * Reading groupMessageRequestCount runs the whole MessageRequestCountUtils chain, including
     * its blocking NIM queries, on the calling thread before the post.
     */
    fun getGroupCount() {
        val messageTabModel = MessageTabModel().apply {
            tag = MessageTabModel.MessageTabTag.MSG_GROUP_REQUEST
            unreadIndicatorValue = MessageRequestCountUtils.groupMessageRequestCount
        }
        tabGroupCount.postValue(arrayListOf(messageTabModel))
    }

    fun getP2PCount() {
        val messageTabModel = MessageTabModel().apply {
            tag = MessageTabModel.MessageTabTag.MSG_P2P_REQUEST
            unreadIndicatorValue = 0
        }
        val page = ApiHelper.getPageSize()
        // Requests the first page using ApiHelper's page size. Nothing is posted on failure or
        // exception, so the tab keeps its last value.
        addSubscrebe(
                mMessageRequestManager.getRecentContactList(page, 0)
                        .doOnSubscribe {
                        }
                        .doOnTerminate {
                        }
                        .subscribe(object : BaseSubscribeForV2<List<MessageRequestBean>>() {

                            override fun onSuccess(data: List<MessageRequestBean>?) {
                                // Blocked requests sent by other users are not counted
                                val blockList = mutableListOf<MessageRequestBean>()
                                // Example: take five requests, where two have is_block 1 from
                                // other users and one has is_block 1 sent by the current user. The
                                // count is three, because the user's own blocked requests stay
                                // counted.
                                data!!.forEach {
                                    if (it.is_block == 1 &&
                                            it.from_user_id != YippiApplication.getMyUserIdWithdefault()) {
                                        blockList.add(it)
                                    }
                                }
                                var requestList: List<MessageRequestBean> = data
                                if (blockList.size > 0) {
                                    // minus drops every element equal to one in blockList and
                                    // leaves data itself unchanged.
                                    requestList = data.minus(blockList)
                                }
                                messageTabModel.unreadIndicatorValue = requestList.size
                                tabP2PCount.postValue(arrayListOf(messageTabModel))
                            }

                            override fun onFailure(message: String, code: Int) {
                                super.onFailure(message, code)
                            }

                            override fun onException(throwable: Throwable) {
                                super.onException(throwable)
                            }

                        }))
    }

    override fun injectDagger() {
        DaggerMsgRequestComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .msgRequestModule(MsgRequestModule(this))
                .build().inject(this)
    }

    /**
     * Publishes a count the caller already has, without re-querying.
     */
    fun updateGroupCount(size: Int) {
        val messageTabModel = MessageTabModel().apply {
            tag = MessageTabModel.MessageTabTag.MSG_GROUP_REQUEST
            unreadIndicatorValue = size
        }
        tabGroupCount.postValue(arrayListOf(messageTabModel))
    }

    fun updateP2PCount(size: Int) {
        val messageTabModel = MessageTabModel().apply {
            tag = MessageTabModel.MessageTabTag.MSG_P2P_REQUEST
            unreadIndicatorValue = size
        }
        tabP2PCount.postValue(arrayListOf(messageTabModel))
    }

}
