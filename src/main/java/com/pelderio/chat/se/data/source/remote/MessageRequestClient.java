/*
 * Declares the Retrofit calls behind pending message requests: counting and listing them, marking
 * one read, deleting, reading and sending chat messages, and a follow call. The two chat readers
 * hit the same endpoint with the same user_id and limit, and differ only in sending a before id or
 * an after id. Every call returns an Observable that sends nothing until it is subscribed.
 */
package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.chat.se.data.beans.MessageRequestDetailsBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface MessageRequestClient {

    @GET("api/v2/user/message/pendingRequestCount")
    Observable<Object> getPendingMessageRequest(@Query("force")int force);

    @GET("api/v2/user/message/pendingRequest")
    Observable<List<MessageRequestBean>> getRecentMessageRequest(@Query("limit") int limit, @Query("after") long afterId);

    @FormUrlEncoded
    @PATCH("api/v2/user/message/markAsRead")
    Observable<Object> markAsRead(@Field("id") int id);

    /**
     * Retrofit's plain DELETE carries no body, so the HTTP annotation with hasBody is what lets
     * this form be sent. A null requestId drops request_id from the form.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "api/v2/user/message/pendingRequest", hasBody = true)
    Observable<Object> deleteMessage(@Field("delete_type") String type, @Field("request_id") Long requestId);

    /**
     * userId, limit and the before id are primitives, so all three are always sent.
     */
    @GET("api/v2/user/message/pendingRequestChat")
    Observable<List<MessageRequestDetailsBean>> getMessageHistory(
            @Query("user_id") long userId, @Query("limit") int limit, @Query("before") long firstMessageId);

    @FormUrlEncoded
    @POST("api/v2/user/message/pendingRequestChat")
    Observable<MessageRequestDetailsBean> sendMessage(
            @Field("to_user_id") long id, @Field("content") String content);

    @GET("api/v2/user/message/pendingRequestChat")
    Observable<List<MessageRequestDetailsBean>> getLatestMessage(
            @Query("user_id") long userId, @Query("limit") int limit, @Query("after") long lastMessageId);

    @FormUrlEncoded
    @POST("api/v2/user/message/addFriend")
    Observable<Object> follow(@Field("user_id") long userId);

}
