package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.se.data.beans.InfoListDataBean;
import com.pelderio.chat.se.data.beans.RewardsCountBean;
import com.pelderio.chat.se.data.beans.RewardsListBean;

import java.util.List;

import retrofit2.http.GET;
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
}
