/*
 * Declares RxJava 1 chat room calls, all with nullable return types: look up a user's room ids,
 * create a room, and toggle a room closed.
 */
package com.pelderio.chat.se.data.source.repository.i

import com.pelderio.baseproject.yippikit.model.network.ChatRoomData
import com.pelderio.chat.se.data.model.UserRoomIdsModel

import rx.Observable

interface IYunXinRepository {
    fun queryUserRoomIds(userId: String?): Observable<UserRoomIdsModel>?
    fun createChatRoom(accId: String?, name: String?): Observable<ChatRoomData>?
    fun toggleCloseChatRoom(roomId: Long?, userId: String?): Observable<ChatRoomData>?
}
