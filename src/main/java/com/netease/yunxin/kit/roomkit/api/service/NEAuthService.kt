package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.model.NERoomIMAuthType

/**
 * Listeners added here report login state; remove them when no longer needed so they stop
 * receiving events.
 */
interface NEAuthService : NEBaseService {

  /**
   * 添加登录状态监听
   *
   * @param listener 登录状态监听
   */
  fun addAuthListener(listener: NEAuthListener)

  /**
   * 移除登录状态监听
   *
   * @param listener 登录状态监听
   */
  fun removeAuthListener(listener: NEAuthListener)

  /**
   * 登录接口，使用静态token登录
   *
   * @param account 通行证ID
   * @param token 静态登录token
   * @param callback 结果回调
   */
  fun login(account: String, token: String, callback: NECallback<Unit>? = null)

  /**
   * 登录接口，使用动态token登录
   *
   * @param account 通行证ID
   * @param token 动态登录token
   * @param callback 结果回调
   */
  fun loginByDynamicToken(account: String, token: String, callback: NECallback<Unit>? = null)

  /**
   * 登录接口，使用IM登录参数登录
   *
   * @param account 通行证ID
   * @param staticToken 静态登录token
   * @param dynamicToken 动态登录token
   * @param imAuthType IM登录方式
   * @param callback 结果回调
   */
  fun loginByIM(
      account: String,
      staticToken: String,
      dynamicToken: String? = null,
      imAuthType: NERoomIMAuthType,
      callback: NECallback<Unit>? = null
  )

  /** 是否已登录 */
  fun isLoggedIn(): Boolean

  /**
   * 退出当前登录的账号
   *
   * @param callback 结果回调
   */
  fun logout(callback: NECallback<Unit>? = null)

  /**
   * 刷新登录动态token
   *
   * @param token 动态登录token
   * @param callback 结果回调
   */
  fun renewToken(token: String, callback: NECallback<Unit>?)

}
