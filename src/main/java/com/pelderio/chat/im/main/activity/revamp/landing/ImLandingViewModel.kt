/*
 * Holds the landing's unread total as LiveData. injectDagger fills the two repositories through
 * the landing component built on the app component. updateTotalUnreadCount sums unreadCount over
 * the recent contacts and posts the result.
 */
package com.pelderio.chat.im.main.activity.revamp.landing

import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.source.repository.SystemRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import javax.inject.Inject

/**
 * The IM landing's state: the number of unread chat messages its tab shows.
 */
class ImLandingViewModel : BaseMvvmViewModel() {

    @Inject
    lateinit var mSystemRepository: SystemRepository

    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    val totalUnreadCount = MutableLiveData<Int>()

    override fun injectDagger() {
        DaggerImLandingComponent.builder().appComponent(YippiApplication.AppComponentHolder.appComponent)
            .build()
            .inject(this)
    }

    /** Counts the unread messages of all conversations again. */
    fun updateTotalUnreadCount() {
        // The query blocks the calling thread, and postValue lets this run off the main thread.
        // For example, unread counts of 2 and 3 post 5, and no contacts post 0.
        totalUnreadCount.postValue(
            NIMClient.getService(MsgService::class.java).queryRecentContactsBlock().sumOf { it.unreadCount }
        )
    }
}
