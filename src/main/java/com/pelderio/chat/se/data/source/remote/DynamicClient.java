package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.RewardsListBean;
import com.pelderio.chat.se.data.beans.SendDynamicDataBeanV2;
import com.pelderio.chat.se.modules.rejectedpost.bean.PublishFeedsRejectReq;
import com.pelderio.common.base.BaseJsonV2;
import com.pelderio.chat.se.data.model.FeedFilterList;
import com.pelderio.chat.se.data.model.staroftheday.GetDaysRankingResponse;
import com.pelderio.chat.se.data.model.staroftheday.GetLiveSlotInfoResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit endpoints for feeds (dynamics) and their reactions.
 */
public interface DynamicClient {

    @GET("api/v2/feeds/{feed_id}")
    Observable<DynamicDetailBeanV2> getDynamicDetailBeanV2(@Path("feed_id") Long feedId);

    @POST("api/v2/feeds/{feed_id}/reactions")
    io.reactivex.Observable<Response<Void>> reactFeed(@Path("feed_id") Long feedId, @Body Map<String, String> body);

    @DELETE("api/v2/feeds/{feed_id}/reactions")
    io.reactivex.Observable<Response<Void>> unReactedFeed(@Path("feed_id") Long feedId);

    /** The countries, languages and games the feeds can be filtered by. */
    @GET("api/v2/feeds/filters")
    Observable<FeedFilterList> getLiveFilterList();

    @PUT("api/v2/feeds/{feed_id}/comments/{comment_id}/pin")
    Observable<BaseJsonV2<Object>> pinComment(@Path("feed_id") Long feedId, @Path("comment_id") Long commentId);

    @DELETE("api/v2/feeds/{feed_id}/comments/{comment_id}/pin")
    Observable<BaseJsonV2<Object>> unpinComment(@Path("feed_id") Long feedId, @Path("comment_id") Long commentId);

    /** Publishes a post (text, photos or video). */
    @POST("api/v2/feeds")
    Observable<BaseJsonV2<Object>> sendDynamicV2(@Body SendDynamicDataBeanV2 body);

    /** Publishes a mini video post. */
    @POST("api/v2/feeds/mini-video")
    Observable<BaseJsonV2<Object>> postMiniVideo(@Body SendDynamicDataBeanV2 body);

    /** Sends a rejected post again with its edited content. */
    @PUT("api/v2/feeds/{feed_id}/reject")
    Observable<BaseJsonV2<Object>> publishFeedsReject(@Path("feed_id") long feedId, @Body PublishFeedsRejectReq body);

    /** Edits a published post. */
    @PATCH("api/v2/feeds/{feed_id}")
    Observable<BaseJsonV2<Object>> editDynamicV2(@Path("feed_id") Long feedId, @Body SendDynamicDataBeanV2 body);

    /** Turns the comments of a post off (disabled true) or on. */
    @PATCH("api/v2/feeds/{feed_id}/comment-control")
    Observable<Response<Void>> setDynamicCommentControlV2(@Path("feed_id") Long feedId, @Body Map<String, Object> body);

    /** Pins a post at the top of its author's page. */
    @PUT("api/v2/feeds/{feed_id}/pin")
    Observable<Object> pinFeed(@Path("feed_id") String feedId);

    @DELETE("api/v2/feeds/{feed_id}/pin")
    Observable<Object> unpinFeed(@Path("feed_id") String feedId);

    @POST("api/v2/feeds/{feed_id}/rewards")
    Observable<Object> rewardDynamic(@Path("feed_id") long feedId, @Query("amount") int amount,
                                     @Query("reason") String reason, @Query("username") String username);

    /** Who rewarded a post, a page at a time. */
    @GET("api/v2/feeds/{feed_id}/rewards")
    Observable<List<RewardsListBean>> rewardDynamicList(@Path("feed_id") long feedId, @Query("offset") Integer offset,
                                                        @Query("limit") Integer limit, @Query("user_id") String userId,
                                                        @Query("start_time") String startTime);

    @POST("api/v2/live/rewards")
    Observable<Object> rewardLive(@Query("type") String rewardType, @Query("amount") int amount);

    /**
     * The star-of-the-day ranking of a live feed over the last {@code days} days; period 0 is the
     * current range, -1 the one before.
     */
    @GET("api/v2/feeds/{feed_id}/star-of-the-day/ranking")
    Observable<GetDaysRankingResponse> getDaysRanking(@Path("feed_id") String feedId, @Query("days") int days,
                                                      @Query("language") String language, @Query("period") int period);

    /** Today's star-of-the-day slot of a live feed. */
    @GET("api/v2/feeds/{feed_id}/star-of-the-day/slot")
    Observable<GetLiveSlotInfoResponse> getLiveSlotInfo(@Path("feed_id") String feedId,
                                                        @Query("language") String language, @Query("period") int period);
}
