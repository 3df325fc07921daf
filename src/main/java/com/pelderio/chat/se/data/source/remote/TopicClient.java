package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.se.data.beans.TopicListBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit endpoints of this area; ServiceModule creates it on the "General" Retrofit.
 */
public interface TopicClient {

    /** Topics whose name holds the keyword, a page at a time (after the topic id). */
    @GET("api/v2/topics")
    Observable<List<TopicListBean>> searchTopics(@Query("q") String keyword, @Query("after") Long after,
                                                 @Query("limit") Integer limit);

    /** The topics most posted in now. */
    @GET("api/v2/topics/hot")
    Observable<List<TopicListBean>> getHotTopics();
}
