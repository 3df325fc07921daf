/*
 * Declares Retrofit GET calls that look up places by coordinate. Each returns an RxJava Observable
 * that sends nothing until it is subscribed, and both pass the position as lat and lng.
 */
package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.se.data.beans.CheckInLocationBean;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.pelderio.chat.im.main.model.ReverseGeoModel;

import rx.Observable;

public interface LocationClient {

    /**
     * A null query string is left out of the URL, while limit is a primitive and is always sent.
     */
    @GET("api/v2/feeds/location")
    Observable<CheckInLocationBean> getFourSquareVenue(@Query("lat") double queryLatitude,
                                                       @Query("lng") double queryLongitude,
                                                       @Query("query") String query,
                                                       @Query("limit") int limit);


    /** The address of a coordinate (reverse geocoding). */
    @GET("api/v2/location/reverse-geo")
    Observable<ReverseGeoModel> getReverseGeo(@Query("lat") double latitude, @Query("lng") double longitude);
}
