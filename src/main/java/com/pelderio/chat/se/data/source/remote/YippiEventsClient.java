/*
 * Declares the Retrofit GET requests for the discover screens: the event list, the TV channel list
 * and the show list of one channel. Each returns an RxJava 1 Observable. Paging uses limit and
 * offset query parameters. The event and channel lists also take a country and a language, while
 * the show list is addressed by the channel id in its path.
 */
package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.se.data.model.discover.EventListResponse;
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvChannelListResponse;
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvShowListResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit endpoints for events and the TV channels; the callers send a page as a limit and an offset,
 * and the discover filter's country and language.
 */
public interface YippiEventsClient {

    /**
     * Each argument becomes a query parameter of the same name. Retrofit leaves out a query
     * parameter whose String value is null, so a null country or language is simply not sent.
     */
    @GET("api/v2/events")
    Observable<EventListResponse> getYippiEventList(@Query("limit") int limit,
                                                    @Query("offset") int offset,
                                                    @Query("country") String country,
                                                    @Query("language") String language);

    /**
     * Uses the same query shape as the event list, so callers can page both lists with one
     * limit/offset scheme.
     */
    @GET("api/v2/tv/channels")
    Observable<YippiTvChannelListResponse> getYippiTvChannelList(@Query("limit") int limit,
                                                                 @Query("offset") int offset,
                                                                 @Query("country") String country,
                                                                 @Query("language") String language);

    /**
     * channelId fills the {channel_id} path segment: 12 gives api/v2/tv/channels/12/shows. The int
     * paging values are always sent because primitives cannot be null.
     */
    @GET("api/v2/tv/channels/{channel_id}/shows")
    Observable<YippiTvShowListResponse> getYippiTvShowList(@Path("channel_id") long channelId,
                                                           @Query("limit") int limit,
                                                           @Query("offset") int offset);
}
