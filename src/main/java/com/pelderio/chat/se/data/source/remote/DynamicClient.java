package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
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
}
