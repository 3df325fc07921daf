package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult

import kotlin.Unit

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Authentication Service Interface
 * Provides authentication-related APIs, including anonymous login, user login, and token
 * verification
 */
interface RetrofitAuthService {

  /**
   * Anonymous login
   *
   * @param appKey Application key
   * @return Account information
   */
  @POST("scene/apps/{appKey}/v1/anonymous/login")
  suspend fun anonymousLogin(@Path("appKey") appKey: String): NEResult<AccountInfo>

  /**
   * User login
   *
   * @param appKey Application key
   * @param user User identifier
   * @param token User token
   * @return Account information
   */
  @POST("scene/apps/{appKey}/v1/login")
  suspend fun login(
    @Path("appKey") appKey: String,
    @Header("user") user: String,
    @Header("token") token: String
  ): NEResult<AccountInfo>

  /**
   * IM-based user login
   *
   * @param appKey Application key
   * @param user User identifier
   * @param token User token
   * @param authType Authentication type
   * @return Account information
   */
  @POST("scene/apps/{appKey}/v1/login")
  suspend fun loginByIM(
    @Path("appKey") appKey: String,
    @Header("user") user: String,
    @Header("token") token: String,
    @Header("authType") authType: String
  ): NEResult<AccountInfo>

  /**
   * Dynamic token login
   *
   * @param appKey Application key
   * @param user User identifier
   * @param token User token
   * @param authType Authentication type
   * @return Account information
   */
  @POST("scene/apps/{appKey}/v1/login")
  suspend fun loginByDynamicToken(
    @Path("appKey") appKey: String,
    @Header("user") user: String,
    @Header("token") token: String,
    @Header("authType") authType: String
  ): NEResult<AccountInfo>

  /**
   * Check token validity
   *
   * @param appKey Application key
   * @param user User identifier
   * @param token User token
   * @param authType Authentication type
   * @return Check result
   */
  @POST("scene/apps/{appKey}/v1/checkToken")
  suspend fun checkToken(
    @Path("appKey") appKey: String,
    @Header("user") user: String,
    @Header("token") token: String,
    @Header("authType") authType: String
  ): NEResult<Unit>
}
