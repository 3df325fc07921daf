/*
 * Declares Retrofit GET calls for leaderboards, each returning a page of UserInfoBean. All of them
 * take limit and offset, three also take a type filter, and the paths sit under several different
 * prefixes.
 */
package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.se.data.beans.UserInfoBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface RankClient {

    /**
     * limit is a boxed Integer, so passing null leaves it out of the query, while offset is a
     * primitive and is always sent. For example, limit null with offset 20 sends only offset=20.
     */
    @GET("api/v2/ranks/income")
    Observable<List<UserInfoBean>> getRankIncome(@Query("limit") final Integer limit,
                                                 @Query("offset") final int offset);

    @GET("api/v2/checkin-ranks")
    Observable<List<UserInfoBean>> getRankCheckIn(@Query("limit") final Integer limit,
                                                  @Query("offset") final int offset);

    @GET("api/v2/ranks/followers")
    Observable<List<UserInfoBean>> getRankFollower(@Query("limit") final Integer limit,
                                                   @Query("offset") final int offset);

    /**
     * A null type is left out of the query in the same way as a null limit.
     */
    @GET("api/v2/news/ranks")
    Observable<List<UserInfoBean>> getRankInfo(@Query("type") final String type,
                                               @Query("limit") final Integer limit,
                                               @Query("offset") final int offset);

    @GET("api/v2/feeds/ranks")
    Observable<List<UserInfoBean>> getRankDynamic(@Query("type") final String type,
                                                  @Query("limit") final Integer limit,
                                                  @Query("offset") final int offset);


    @GET("api/v2/ranks/balance")
    Observable<List<UserInfoBean>> getRankRiches(@Query("limit") final Integer limit,
                                                 @Query("offset") final int offset);

    /**
     * Uses the same type, limit and offset pattern as the news and feed ranks, under the
     * question-ranks prefix.
     */
    @GET("api/v2/question-ranks/answers")
    Observable<List<UserInfoBean>> getRankAnswer(@Query("type") final String type,
                                                 @Query("limit") final Integer limit,
                                                 @Query("offset") final int offset);

    @GET("api/v2/question-ranks/experts")
    Observable<List<UserInfoBean>> getRankQuestionExpert(
            @Query("limit") final Integer limit,
            @Query("offset") final int offset);

    @GET("api/v2/question-ranks/likes")
    Observable<List<UserInfoBean>> getRankQuestionLikes(@Query("limit") final Integer limit,
                                                        @Query("offset") final int offset);
}
