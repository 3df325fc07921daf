package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.TopicListBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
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

    @GET("api/v2/topics/{topic_id}")
    Observable<TopicListBean> getTopicDetail(@Path("topic_id") long topicId);

    /** The feeds of a topic, a page at a time (after the feed id). */
    @GET("api/v2/topics/{topic_id}/feeds")
    Observable<List<DynamicDetailBeanV2>> getTopicFeeds(@Path("topic_id") long topicId, @Query("after") Long after,
                                                        @Query("limit") Integer limit);

    @PUT("api/v2/user/followed-topics/{topic_id}")
    Observable<Object> followTopic(@Path("topic_id") long topicId);

    @DELETE("api/v2/user/followed-topics/{topic_id}")
    Observable<Object> unfollowTopic(@Path("topic_id") long topicId);

    /** Creates a topic: its name, description and cover (a stored file's id); the answer is the new topic. */
    @POST("api/v2/topics")
    Observable<TopicListBean> createTopic(@Body Map<String, Object> body);

    /** The users taking part in a topic (who posted in it), a page at a time. */
    @GET("api/v2/topics/{topic_id}/participants")
    Observable<List<UserInfoBean>> getParticipants(@Path("topic_id") long topicId, @Query("offset") Integer offset,
                                                   @Query("limit") Integer limit);
}
