/*
 * Signs in by posting a single se_token form field to the same login endpoint the password logins
 * use, and returns an AuthBean.
 */
package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.se.data.beans.AuthBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface MigrationClient {

    @FormUrlEncoded
    @POST("api/v2/auth/user/login")
    Observable<AuthBean> loginWithToken(@Field("se_token") String token);

}
