/*
 * Implements login, logout and token renewal for the room kit, and tracks progress in an atomic
 * state that is initial, processing or logged in. Each login variant passes a suspend account-info
 * fetch to doLoginInner. doLoginInner claims the processing state, runs the fetch in a coroutine
 * and hands the result to doIMLogin, which logs into IM and on success publishes LOGGED_IN. Auth
 * events are written to authEventFlow and, once onInitializeComplete subscribes, are forwarded to
 * registered listeners. HTTP errors and IM auth events can force a logout. The stored auth type
 * and tokens decide which credential outgoing requests carry.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.text.TextUtils
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.corekit.report.IntervalEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NECallback2
import com.netease.yunxin.kit.roomkit.api.model.NERoomIMAuthType
import com.netease.yunxin.kit.roomkit.api.service.NEAuthEvent
import com.netease.yunxin.kit.roomkit.api.service.NEAuthListener
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.orEmpty
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.successWith
import com.netease.yunxin.kit.roomkit.impl.im.IMAuthEvent
import com.netease.yunxin.kit.roomkit.impl.im.IMAuthListener
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.onFailure
import com.netease.yunxin.kit.roomkit.impl.model.onSuccess
import com.netease.yunxin.kit.roomkit.impl.model.onSuccessWithData
import com.netease.yunxin.kit.roomkit.impl.repository.AccountInfo
import com.netease.yunxin.kit.roomkit.impl.repository.AuthRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import com.netease.yunxin.kit.roomkit.impl.repository.RetrofitServiceRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RoomReporter
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop

internal class AuthServiceImpl(private val authorizationProvider: AuthorizationProvider) :
  CoroutineRunner(), InitializeAwareService, NEAuthService, UserTokenHeadersProvider {
  /**
   * Both repositories are resolved lazily, on first use; only the auth repository is given the
   * authorization provider.
   */
  private val authRepository: AuthRepository by lazy {
    RepositoryCenter.ofRepo(AuthRepository::class.java, authorizationProvider)
  }
  private val imRepository: IMRepository by lazy {
    RepositoryCenter.ofRepo(IMRepository::class.java)
  }

  companion object {
    private const val TAG = "AuthService"
    private const val STATE_INITIAL = 0
    private const val STATE_PROCESSING = 1
    private const val STATE_LOGIN = 2
  }

  /**
   * Every transition uses compareAndSet, so only one login or logout can move the state at a time,
   * and a failed login step returns PROCESSING to INITIAL.
   */
  private val loginState = AtomicInteger(STATE_INITIAL)
  private val authListenerRegistry = HashSet<NEAuthListener>()

  @Volatile private var accessToken: String = ""
  @Volatile var accountInfo: AccountInfo? = null
  /**
   * authType is "1" after loginByDynamicToken, "3" or "4" after loginByIM static or dynamic, and
   * is left unchanged by login; logout resets it to null.
   */
  @Volatile private var iMStaticToken: String = ""
  @Volatile private var iMDynamicToken: String? = null
  @Volatile private var authType: String? = null

  /**
   * Starts at LOGGED_OUT. As a StateFlow it does not re-emit a value equal to the current one, so
   * listeners are notified once for repeated identical events.
   */
  private val authEventFlow = MutableStateFlow<NEAuthEvent>(NEAuthEvent.LOGGED_OUT)

  /**
   * A failed account-info result skips IM login and goes straight to the callback; the IM login
   * outcome decides the final login state.
   */
  private fun doIMLogin(result: NEResult<AccountInfo>, callback: IntervalEventCallback<Unit>) {
    RoomLog.i(TAG, "do IM login")
    result
      .onSuccessWithData {
        callback.event.beginStep("im_login")
        val imToken = it.imToken
        // Example: after a dynamic loginByIM, authType is "4" and iMStaticToken is set, so IM logs
        // in with the static token instead of the account's imToken.
        val imToLogin =
          if (authType == "4" && !TextUtils.isEmpty(iMStaticToken)) {
            iMStaticToken
          } else imToken
        imRepository.loginByAuthType(
          it.userUuid,
          imToLogin,
          it.imKey,
          authType,
          object : NECallback2<Unit>() {
            override fun onSuccess(data: Unit?) {
              RoomLog.i(TAG, "IM login success")
              // accountInfo is assigned before LOGGED_IN is published, so listeners reacting to
              // that event can already read it.
              loginState.compareAndSet(STATE_PROCESSING, STATE_LOGIN)
              accountInfo = it
              authEventFlow.value = NEAuthEvent.LOGGED_IN
              callback.successWith(Unit)
            }

            override fun onError(code: Int, message: String?) {
              RoomLog.i(TAG, "IM login error: code=$code, msg=$message")
              // Returning to INITIAL lets a later login call start again.
              loginState.compareAndSet(STATE_PROCESSING, STATE_INITIAL)
              callback.onResult(code, message)
            }
          }
        )
      }
      .onFailure { code, msg ->
        RoomLog.i(TAG, "IM login error: code=$code, msg=$msg")

        loginState.compareAndSet(STATE_PROCESSING, STATE_INITIAL)
        callback.onResult(code, msg)
      }
  }

  private fun doLoginInner(
    account: String,
    loginType: String,
    callback: NECallback<Unit>,
    fetchAccountInfoAction: suspend () -> NEResult<AccountInfo>
  ) {
    RoomLog.i(TAG, "do login inner, state=$loginState")
    // The whole login runs inside performActionIfInitializedOrFail, which receives the callback.
    performActionIfInitializedOrFail(callback) {
      // Only the caller that moves INITIAL to PROCESSING starts a login. A call made while already
      // logged in reports code 0, and one made during another login gets -1 "Logging".
      if (loginState.compareAndSet(STATE_INITIAL, STATE_PROCESSING)) {
        // call get account_info
        launch {
          val event =
            IntervalEvent("RoomKit_login").apply {
              addParam("account", account)
              addParam("type", loginType)
              beginStep("account_info")
            }
          // Wraps the caller's callback with the interval event, so the account_info step and the
          // later im_login step are reported together.
          val intervalCallback = IntervalEventCallback(event, callback)
          // runCatching handles only exceptions thrown by the fetch; a failure returned as
          // NEResult is handled by doIMLogin's onFailure branch.
          runCatching { fetchAccountInfoAction() }
            .onSuccess {
              event.currentStep()?.setResult(it)
              doIMLogin(it, intervalCallback)
            }
            .onFailure {
              RoomLog.e(TAG, "fetch account info error", it)
              loginState.compareAndSet(STATE_PROCESSING, STATE_INITIAL)
              intervalCallback.onResult(-1, it.message, null)
            }
        }
      } else if (loginState.get() == STATE_LOGIN) {
        callback.onResult(0, "")
      } else {
        callback.onResult(-1, "Logging")
      }
    }
  }

  /**
   * Notifies listeners without changing the login state. It iterates over a toList copy, so a
   * listener may add or remove listeners during the callback.
   */
  private fun handleTokenExpiredEvent(event: NEAuthEvent) {
    RoomLog.i(TAG, "on IM auth event: $event")
    authListenerRegistry.toList().forEach { listener -> listener.onAuthEvent(event) }
  }

  /**
   * Events are ignored unless logged in. Otherwise the event is published first and logoutInner is
   * scheduled, which then publishes LOGGED_OUT.
   */
  private fun handleUnrecoverableAuthEvent(event: NEAuthEvent) {
    if (isLoggedIn()) {
      authEventFlow.value = event

      this.postLaunch { logoutInner(null) }
    }
  }

  /**
   * Subscriptions are made only on the first initialization, so re-initializing adds no duplicate
   * collectors or IM listeners.
   */
  override fun onInitializeComplete(isFirstInitialize: Boolean) {
    if (!isFirstInitialize) {
      return
    }
    launch {
      RepositoryCenter.ofRepo(RetrofitServiceRepository::class.java).httpErrorEvents.collect {
        // Codes 402 and 1027 publish INCORRECT_TOKEN and force a logout; 1026 only notifies
        // listeners of TOKEN_EXPIRED and keeps the session; any other code is ignored.
        when (it.code) {
          402,
          1027 -> {
            handleUnrecoverableAuthEvent(NEAuthEvent.INCORRECT_TOKEN)
          }
          1026 -> {
            handleTokenExpiredEvent(NEAuthEvent.TOKEN_EXPIRED)
          }
          else -> {}
        }
      }
    }

    // skip the initial value and forward later auth events to the listeners
    launch {
      authEventFlow.drop(1).collect { event ->
        RoomLog.i(TAG, "on IM auth event: $event")
        authListenerRegistry.toList().forEach { listener -> listener.onAuthEvent(event) }
      }
    }

    imRepository.addAuthListener(
      object : IMAuthListener {
        override fun onIMAuthEvent(evt: IMAuthEvent) {
          RoomLog.i(TAG, "handle IM auth event=$evt, loggedIn=${isLoggedIn()}")
          // Only KICK_OUT, ACCOUNT_TOKEN_ERROR and FORBIDDEN while logged in lead to a forced
          // logout.
          if (isLoggedIn()) {
            when (evt) {
              IMAuthEvent.KICK_OUT -> {
                handleUnrecoverableAuthEvent(NEAuthEvent.KICK_OUT)
              }
              IMAuthEvent.ACCOUNT_TOKEN_ERROR -> {
                handleUnrecoverableAuthEvent(NEAuthEvent.ACCOUNT_TOKEN_ERROR)
              }
              IMAuthEvent.FORBIDDEN -> {
                handleUnrecoverableAuthEvent(NEAuthEvent.FORBIDDEN)
              }
              else -> {}
            }
          }
        }
      }
    )
  }

  override fun addAuthListener(listener: NEAuthListener) {
    RoomLog.api(TAG, "addAuthListener: $listener")

    this.authListenerRegistry.add(listener)
  }

  /**
   * Picks the credential by authType. Example: with "4" and no dynamic token stored it sends "";
   * with authType null, as after login, it sends the account's userToken.
   */
  internal fun getCurrentUserAuthorization(): UserAuthorization {
    return UserAuthorization(
      accountInfo?.userUuid,
      when (authType) {
        "1" -> {
          accessToken
        }
        "3" -> {
          iMStaticToken
        }
        "4" -> {
          iMDynamicToken ?: ""
        }
        else -> {
          accountInfo?.userToken
        }
      },
      authType
    )
  }

  override fun getUserTokenHeaders(): Map<String, String> {
    // Returns no headers until IM login succeeds, because accountInfo is only set then.
    return accountInfo?.let { UserTokenHeadersProvider.buildWith(getCurrentUserAuthorization()) }
      ?: emptyMap()
  }

  override fun isLoggedIn(): Boolean {
    return loginState.get() == STATE_LOGIN
  }

  /**
   * A static login leaves authType as it was, so getCurrentUserAuthorization falls back to the
   * account's userToken.
   */
  override fun login(account: String, token: String, callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "login")
    val event =
      ApiEvent("login").apply {
        addParam("account", account)
      }
    doLoginInner(
      account,
      "static_token",
      ApiEventCallback(
        RoomReporter,
        event,
        callback
      )
    ) { authRepository.login(account, token) }
  }

  override fun loginByDynamicToken(account: String, token: String, callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "loginByDynamicToken")
    val event =
      ApiEvent("loginByDynamicToken").apply {
        addParam("account", account)
      }
    doLoginInner(
      account,
      "dynamic_token",
      ApiEventCallback(
        RoomReporter,
        event,
        callback
      )
    ) {
      // accessToken and authType are stored only when the request succeeds.
      authRepository
        .loginByDynamicToken(account, token, "1")
        .onSuccessWithData {
          accessToken = token
          authType = "1"
        }
    }
  }

  override fun loginByIM(
    account: String,
    staticToken: String,
    dynamicToken: String?,
    imAuthType: NERoomIMAuthType,
    callback: NECallback<Unit>?
  ) {
    RoomLog.api(TAG, "loginByIM")
    val event =
      ApiEvent("loginByIM").apply {
        addParam("account", account)
        addParam("imAuthType", imAuthType)
      }
    doLoginInner(
      account,
      "IM",
      ApiEventCallback(
        RoomReporter,
        event,
        callback
      )
    ) {
      // authType is set only once the request succeeds, so a failed request does not change it.
      var imType: String? = null
      val token =
        when (imAuthType) {
          NERoomIMAuthType.STATIC -> {
            imType = "3"
            staticToken
          }
          NERoomIMAuthType.DYNAMIC -> {
            imType = "4"
            dynamicToken
          }
          else -> {
            null
          }
        }
      // For an auth type other than STATIC or DYNAMIC, or for a null dynamicToken, the non-null
      // assertions throw, and doLoginInner's runCatching reports this as code -1.
      authRepository.loginByIM(account, token!!, imType!!).onSuccessWithData {
        authType = imType
        if (imAuthType == NERoomIMAuthType.STATIC) {
          iMStaticToken = staticToken
        } else if (imAuthType == NERoomIMAuthType.DYNAMIC) {
          // The dynamic branch also keeps the static token, which doIMLogin prefers when authType
          // is "4".
          iMStaticToken = staticToken
          iMDynamicToken = dynamicToken
        }
      }
    }
  }

  /**
   * From LOGIN it logs out of IM, clears accountInfo, returns to INITIAL and publishes LOGGED_OUT.
   * If already INITIAL it just reports success; while a login is PROCESSING it fails with -1.
   */
  private fun logoutInner(callback: NECallback<Unit>?) {
    if (loginState.compareAndSet(STATE_LOGIN, STATE_PROCESSING)) {
      imRepository.logout()
      accountInfo = null
      loginState.compareAndSet(STATE_PROCESSING, STATE_INITIAL)
      authEventFlow.value = NEAuthEvent.LOGGED_OUT

      callback?.successWith(Unit)
    } else if (loginState.compareAndSet(STATE_INITIAL, STATE_INITIAL)) {
      callback?.successWith(Unit)
    } else {
      callback?.onResult(-1, "Not logged in")
    }
  }

  override fun logout(callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "logout")
    val event = ApiEvent("logout")
    val apiEventCallback = ApiEventCallback(
      RoomReporter,
      event,
      callback
    )
    // Tokens and authType are cleared before the initialization check, so they are gone even if
    // the logout itself then fails.
    this.accessToken = ""
    this.iMStaticToken = ""
    this.iMDynamicToken = null
    authType = null
    performActionIfInitializedOrFail(apiEventCallback) { logoutInner(apiEventCallback) }
  }

  override fun removeAuthListener(listener: NEAuthListener) {
    RoomLog.api(TAG, "removeAuthListener: $listener")

    this.authListenerRegistry.remove(listener)
  }

  override fun renewToken(token: String, callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "renewToken")
    // With no authType, as after a static-token login or after logout, the call fails at once.
    if (TextUtils.isEmpty(authType)) {
      callback?.onResult(-1, "No auth type")
      return
    }
    performActionIfInitializedOrFail(callback.orEmpty()) {
      launch(callback) {
        // After the server accepts the token, it is stored for types "1" and "4"; for "3" nothing
        // is stored, so the static token stays in use.
        authRepository
          .checkToken(accountInfo!!.userUuid, token, authType!!)
          .onSuccess {
            if (authType == "1") {
              accessToken = token
            } else if (authType == "4") {
              iMDynamicToken = token
            }
          }
      }
    }
  }
}
