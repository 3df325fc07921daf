/*
 * Declares form-encoded POST calls whose full address comes from the @Url argument on each call,
 * so they bypass the Retrofit base URL. Callers must pass the AppKey, Nonce, CurTime and CheckSum
 * header values every time, because nothing here adds them.
 */
package com.pelderio.chat.se.data.source.remote

import com.pelderio.baseproject.yippikit.model.network.ChatRoomData
import com.pelderio.chat.se.data.model.UserRoomIdsModel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

import rx.Observable

interface YunXinClient {
  @FormUrlEncoded
  @POST
  fun queryUserRoomIds(
      @Url url: String,
      @Header("AppKey") apiKey: String?,
      @Header("Nonce") nonce: String?,
      @Header("CurTime") curTime: String?,
      @Header("CheckSum") checkSum: String?,
      @Field("creator") creator: String?
  ): Observable<UserRoomIdsModel>

  @FormUrlEncoded
  @POST
  fun createChatRoom(
      @Url url: String,
      @Header("AppKey") apiKey: String?,
      @Header("Nonce") nonce: String?,
      @Header("CurTime") curTime: String?,
      @Header("CheckSum") checkSum: String?,
      @Field("creator") creator: String?,
      @Field("name") name: String?
  ): Observable<ChatRoomData>

  /**
   * roomid is written with toString. A null roomid, operator or valid is dropped from the form,
   * and a null header value is not sent.
   */
  @FormUrlEncoded
  @POST
  fun toggleCloseChatRoom(
      @Url url: String,
      @Header("AppKey") apiKey: String?,
      @Header("Nonce") nonce: String?,
      @Header("CurTime") curTime: String?,
      @Header("CheckSum") checkSum: String?,
      @Field("roomid") roomid: Long?,
      @Field("operator") operator: String?,
      @Field("valid") valid: String?
  ): Observable<ChatRoomData>
}
