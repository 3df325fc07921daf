/*
 * Declares the Retrofit calls that sign a user in and return an AuthBean, either by password or
 * through an outside provider named in the URL path. The username and phone logins post to the
 * same endpoint and differ only in which identifying form field they send. The three provider
 * calls share the social-login/{provider} prefix, with bind and register as sub-paths.
 */
package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.data.model.AlipayModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface LoginClient {

    @GET("api/v2/auth/social-login/alipay-sign")
    Observable<AlipayModel> getAlipaySign();

    /**
     * Null arguments, such as a missing code, are left out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/v2/auth/user/login")
    Observable<AuthBean> loginWithName(@Field("username") String username,
                                       @Field("password") String password,
                                       @Field("verifiable_code") String code);

    @FormUrlEncoded
    @POST("api/v2/auth/user/login")
    Observable<AuthBean> loginWithPhone(@Field("phone") String phone,
                                        @Field("password") String password,
                                        @Field("verifiable_code") String code);

    /**
     * The provider name is URL-encoded into the path, so a value containing a slash cannot add a
     * path segment.
     */
    @FormUrlEncoded
    @POST("api/v2/auth/social-login/{provider}")
    Observable<AuthBean> socialLogin(@Path("provider") String name,
                                     @Field("token") String token,
                                     @Field("auth_code") String code);

    /** Binds the provider's account of the token to the account with this phone and password, and signs that one in. */
    @FormUrlEncoded
    @POST("api/v2/auth/social-login/{provider}/bind")
    Observable<AuthBean> bindSocialAccount(@Path("provider") String provider, @Field("token") String token,
                                           @Field("phone") String phone, @Field("password") String password);

    /** Makes an account with this name for the provider's account of the token, and signs it in. */
    @FormUrlEncoded
    @POST("api/v2/auth/social-login/{provider}/register")
    Observable<AuthBean> registerSocialAccount(@Path("provider") String provider, @Field("token") String token,
                                               @Field("name") String name);
}
