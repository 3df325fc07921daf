/*
 * Sends signed chat-room requests through YunXinClient and returns them as Observables that are
 * subscribed on the IO scheduler and observed on the Android main thread. Each method reads the
 * app key and app secret from string resources and draws a fresh nonce. It also takes the current
 * time in seconds and has CheckSumBuilder derive a checksum from the secret, the nonce and the
 * time. Key, nonce, time and checksum then go to the client along with the full endpoint address.
 * The only shared state is the client and one SecureRandom.
 */
package com.pelderio.chat.se.data.source.repository

import com.pelderio.baseproject.yippikit.model.network.ChatRoomData
import com.pelderio.chat.R
import com.pelderio.chat.manager.ServiceManager
import com.pelderio.chat.se.data.model.UserRoomIdsModel
import com.pelderio.chat.se.data.source.remote.YunXinClient
import com.pelderio.chat.se.data.source.repository.i.IYunXinRepository
import com.pelderio.chat.se.utils.CheckSumBuilder
import com.pelderio.common.base.BaseApplication
import java.security.SecureRandom
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class YunXinRepository @Inject constructor(serviceManager: ServiceManager) : IYunXinRepository {

    private val mYunXinClient: YunXinClient = serviceManager.yunXinClient

    /**
     * One SecureRandom serves every nonce of this instance.
     */
    private val mRandom = SecureRandom()

    /**
     * nextInt(Int.MAX_VALUE) gives 0 to 2147483646, so the nonce is a decimal string of one to ten
     * digits, such as "48213".
     */
    private fun newNonce(): String = mRandom.nextInt(Int.MAX_VALUE).toString()

    override fun createChatRoom(creator: String?, name: String?): Observable<ChatRoomData> {
        val appKey = BaseApplication.getContext().getString(R.string.netease_app_key)
        val AppSecret = BaseApplication.getContext().getString(R.string.netease_app_secret)
        val nonce = newNonce()
        // Whole seconds, not milliseconds: 1234567890123 ms becomes "1234567890". The same string
        // feeds the checksum and the request, so they always match.
        val curTime = (System.currentTimeMillis() / 1000L).toString()
        // The secret only feeds the checksum and is never passed to the client, while appKey is
        // sent as it is.
        val checkSum = CheckSumBuilder.getCheckSum(AppSecret, nonce, curTime)

        return mYunXinClient.createChatRoom("https://api.netease.im/nimserver/chatroom/create.action", appKey, nonce, curTime, checkSum, creator, name)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun queryUserRoomIds(creator: String?): Observable<UserRoomIdsModel> {
        val appKey = BaseApplication.getContext().getString(R.string.netease_app_key)
        val AppSecret = BaseApplication.getContext().getString(R.string.netease_app_secret)
        val nonce = newNonce()
        val curTime = (System.currentTimeMillis() / 1000L).toString()
        val checkSum = CheckSumBuilder.getCheckSum(AppSecret, nonce, curTime)

        return mYunXinClient.queryUserRoomIds("https://api.netease.im/nimserver/chatroom/queryUserRoomIds.action", appKey, nonce, curTime, checkSum, creator)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun toggleCloseChatRoom(roomid: Long?, operator: String?): Observable<ChatRoomData> {
        val appKey = BaseApplication.getContext().getString(R.string.netease_app_key)
        val AppSecret = BaseApplication.getContext().getString(R.string.netease_app_secret)
        val nonce = newNonce()
        val curTime = (System.currentTimeMillis() / 1000L).toString()
        val checkSum = CheckSumBuilder.getCheckSum(AppSecret, nonce, curTime)

        // The last argument is always the fixed string "false"; a null roomid or operator is
        // forwarded unchanged.
        return mYunXinClient.toggleCloseChatRoom("https://api.netease.im/nimserver/chatroom/toggleCloseStat.action", appKey, nonce, curTime, checkSum, roomid, operator, "false")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
