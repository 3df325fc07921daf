package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.se.data.model.HallOfFameLandingResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Retrofit endpoints of this area; ServiceModule creates it on the "General" Retrofit.
 */
public interface HallOfFameClient {

    /** A user's hall-of-fame page: the event and non-event badges they won. */
    @GET("api/v2/users/{user_id}/hall-of-fame")
    Observable<HallOfFameLandingResponse> getHallOfFameLanding(@Path("user_id") Long userId);
}
