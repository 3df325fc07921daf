/*
 * Declares Retrofit calls to change, check and reset a password. Only the change call sends a
 * converter-serialized map body; the other two send form fields.
 */
package com.pelderio.chat.se.data.source.remote;

import com.pelderio.baseproject.cache.CacheBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import rx.Observable;

public interface PasswordClient {

    /**
     * Interface fields are implicitly public static final, and RegisterClient defines the same sms
     * value.
     */
    String REGITER_TYPE_SMS = "sms";

    @PUT("api/v2/user/password")
    Observable<Object> changePasswordV2(@Body Map<String, String> data);

    @FormUrlEncoded
    @POST("api/v2/user/verify-password")
    Observable<Object> checkOldPassword(@Field("old_password") String password);

    /**
     * The email argument goes out under the username field, and null arguments are left out of the
     * form.
     */
    @FormUrlEncoded
    @PUT("api/v2/user/retrieve-password")
    Observable<CacheBean> findPasswordV2(@Field("phone") String phone,
                                         @Field("username") String email,
                                         @Field("verifiable_code") String code,
                                         @Field("verifiable_type") String method,
                                         @Field("password") String password);
}
