package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.se.data.beans.UserInfoBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit endpoints for follows, fans and friends.
 */
public interface FollowFansClient {

    /**
     * A page of the user's friends, older than {@code after}; {@code keyword} filters by name and
     * {@code userIds} adds the users whose remark matched. Null parameters are left out.
     */
    @GET("api/v2/user/follow-mutual")
    Observable<List<UserInfoBean>> getUserFriendsList(@Query("after") long after,
                                                      @Query("limit") int limit,
                                                      @Query("keyword") String keyword,
                                                      @Query("user_ids") String userIds,
                                                      @Query("offset") Integer offset);

    /**
     * A page of the user's friends from {@code offset} on, filtered by {@code keyword}; {@code type}
     * narrows the kind of friend (left out when null).
     */
    @GET("api/v2/user/follow-mutual")
    Observable<List<UserInfoBean>> getUserFriendsPage(@Query("offset") long offset,
                                                      @Query("limit") int limit,
                                                      @Query("keyword") String keyword,
                                                      @Query("type") String type);

    /** A page of the merchants the user follows, like getUserFriendsPage. */
    @GET("api/v2/user/follow-merchants")
    Observable<List<UserInfoBean>> getUserFollowsMerchantsPage(@Query("offset") long offset,
                                                               @Query("limit") int limit,
                                                               @Query("keyword") String keyword,
                                                               @Query("type") String type);

    /** The users a user follows, a page at a time. */
    @GET("api/v2/users/{user_id}/followings")
    Observable<List<UserInfoBean>> getUserFollowings(@Path("user_id") long userId, @Query("after") Long after,
                                                     @Query("limit") int limit);

    /** A user's fans, a page at a time. */
    @GET("api/v2/users/{user_id}/followers")
    Observable<List<UserInfoBean>> getUserFollowers(@Path("user_id") long userId, @Query("after") Long after,
                                                    @Query("limit") int limit);
}
