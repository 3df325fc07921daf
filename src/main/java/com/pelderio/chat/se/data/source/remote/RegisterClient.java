/*
 * Creates an account with one form post that returns an AuthBean. The caller chooses the
 * verification kind through verifiable_type and may also send provider and token.
 */
package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.se.data.beans.AuthBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface RegisterClient {

    /**
     * These are string values for verifiable_type. Interface constants are implicitly public
     * static final, and PasswordClient repeats the sms value.
     */
    String REGITER_TYPE_SMS = "sms";

    String REGITER_TYPE_EMAIL = "mail";

    /**
     * Null arguments leave their fields out of the form.
     */
    @FormUrlEncoded
    @POST("api/v2/users")
    Observable<AuthBean> register(@Field("phone") String phone,
                                  @Field("email") String email,
                                  @Field("name") String name,
                                  @Field("password") String pwd,
                                  @Field("verifiable_type") String type,
                                  @Field("verifiable_code") String code,
                                  @Field("referral_username") String referralName,
                                  @Field("provider") String provider,
                                  @Field("token") String token);
}
