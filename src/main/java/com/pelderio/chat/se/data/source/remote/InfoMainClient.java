package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.se.data.beans.InfoDigListBean;
import com.pelderio.chat.se.data.beans.InfoListDataBean;
import com.pelderio.chat.se.data.beans.InfoPublishBean;
import com.pelderio.chat.se.data.beans.InfoTypeBean;
import com.pelderio.chat.se.data.beans.RewardsCountBean;
import com.pelderio.chat.se.data.beans.RewardsListBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit endpoints of this area; ServiceModule creates it on the "General" Retrofit.
 */
public interface InfoMainClient {

    /** One news article. */
    @GET("api/v2/news/{news_id}")
    Observable<InfoListDataBean> getInfoDetail(@Path("news_id") long newsId);

    /** How often an article was rewarded, and with how much. */
    @GET("api/v2/news/{news_id}/rewards/count")
    Observable<RewardsCountBean> getRewardCount(@Path("news_id") long newsId);

    @POST("api/v2/news/{news_id}/rewards")
    Observable<Object> rewardInfo(@Path("news_id") long newsId, @Query("amount") int amount,
                                  @Query("reward_ext") String rewardExt, @Query("mp3_info_id") String mp3InfoId);

    /** Who rewarded an article, a page at a time. */
    @GET("api/v2/news/{news_id}/rewards")
    Observable<List<RewardsListBean>> rewardInfoList(@Path("news_id") long newsId, @Query("offset") Integer offset,
                                                     @Query("limit") Integer limit, @Query("user_id") String userId,
                                                     @Query("start_time") String startTime);

    /** The article categories: the followed ones and the others. */
    @GET("api/v2/news/cates")
    Observable<InfoTypeBean> getInfoType();

    /** Follows exactly the categories given (ids joined by commas). */
    @PATCH("api/v2/news/categories/follows")
    Observable<Object> doSubscribe(@Query("follows") String follows);

    /** Published articles of a category, or matching the key, a page at a time. */
    @GET("api/v2/news")
    Observable<List<InfoListDataBean>> getInfoList(@Query("cate_id") Long cateId, @Query("key") String key,
                                                   @Query("offset") Integer offset, @Query("limit") Integer limit);

    /** The signed-in user's own articles in one review state (type: 0 published, 1 in review, 3 refused). */
    @GET("api/v2/user/news/contributes")
    Observable<List<InfoListDataBean>> getMyInfoList(@Query("type") String type, @Query("offset") Integer offset,
                                                     @Query("limit") Integer limit);

    @POST("api/v2/news/categories/{category}/news")
    Observable<Object> publishInfo(@Path("category") long category, @Body InfoPublishBean info);

    @DELETE("api/v2/news/categories/{category}/news/{news}")
    Observable<Object> deleteInfo(@Path("category") long category, @Path("news") long newsId);

    /** Who liked an article, a page at a time. */
    @GET("api/v2/news/{news_id}/likes")
    Observable<List<InfoDigListBean>> getInfoDigList(@Path("news_id") long newsId, @Query("offset") Integer offset,
                                                     @Query("limit") Integer limit);
}
