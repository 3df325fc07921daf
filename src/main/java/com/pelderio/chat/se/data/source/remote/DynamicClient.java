package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.SendDynamicDataBeanV2;
import com.pelderio.chat.se.modules.rejectedpost.bean.PublishFeedsRejectReq;
import com.pelderio.common.base.BaseJsonV2;
import com.pelderio.chat.se.data.model.FeedFilterList;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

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
}
