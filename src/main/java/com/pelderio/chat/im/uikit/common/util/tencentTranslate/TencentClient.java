package com.pelderio.chat.im.uikit.common.util.tencentTranslate;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit endpoints of the translation service.
 */
public interface TencentClient {

    /** Translates a feed's text into the user's language. */
    @FormUrlEncoded
    @POST("api/v2/translate/feed")
    Observable<TencentTranslateModel> translateFeed(@Field("content") String content);

    /** Translates a chat message; the message and its languages travel in the headers. */
    @POST("api/v2/translate/im")
    Observable<TencentTranslateModel> translateIM(@HeaderMap Map<String, String> header);
}
