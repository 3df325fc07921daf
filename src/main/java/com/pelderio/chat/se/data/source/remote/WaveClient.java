package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.se.data.model.EnergyDetailsResponse;
import com.pelderio.chat.se.data.model.EnergyHomepageResponse;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit endpoints for the energy (TRT) pages.
 */
public interface WaveClient {

    /** The caller builds the path of the energy item, e.g. api/v2/trt/3/show. */
    @GET
    Observable<EnergyDetailsResponse> getEnergyDetails(@Url String path);

    @GET("api/v2/trt")
    Observable<EnergyHomepageResponse> getEnergyHomepage();
}
