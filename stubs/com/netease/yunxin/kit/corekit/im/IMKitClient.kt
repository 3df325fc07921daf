// Stand-in for the NetEase core kit's (corekit) IM client. No IM server is reached: the SDK counts as
// initialized once initSDK runs, and login only records the account and marks the link LOGINED.
package com.netease.yunxin.kit.corekit.im

import android.content.Context
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.passthrough.PassthroughServiceObserve
import com.netease.nimlib.sdk.passthrough.model.PassthroughNotifyData
import java.util.concurrent.CopyOnWriteArrayList

object IMKitClient {
    private var context: Context? = null
    private var options: SDKOptions? = null
    private var initialized = false
    private var status = StatusCode.UNLOGIN
    private var account: String? = null
    private val statusObservers = CopyOnWriteArrayList<Observer<StatusCode>>()
    private val initObservers = CopyOnWriteArrayList<Observer<Boolean>>()
    private val passthroughObservers = CopyOnWriteArrayList<Observer<PassthroughNotifyData>>()

    /** Reports when the SDK's main-process init is done. */
    class SDKLifecycleObserver internal constructor() {
        fun observeMainProcessInitCompleteResult(observer: Observer<Boolean>, register: Boolean) {
            if (!register) {
                initObservers.remove(observer)
            } else if (initialized) {
                observer.onEvent(true)
            } else {
                initObservers.add(observer)
            }
        }
    }

    private val lifecycleObserver = SDKLifecycleObserver()

    fun hasInit(): Boolean = initialized

    fun config(context: Context, loginInfo: LoginInfo?, options: SDKOptions?) {
        this.context = context.applicationContext ?: context
        this.options = options
        loginInfo?.let { account = it.account }
    }

    fun initSDK() {
        initialized = true
        initObservers.toList().forEach { it.onEvent(true) }
    }

    fun getSDKLifecycleObserver(): SDKLifecycleObserver = lifecycleObserver

    fun getStatus(): StatusCode = status

    fun hasLogin(): Boolean = status == StatusCode.LOGINED

    fun account(): String? = account

    /**
     * No token or password is checked and onFailed is never called, whereas the corekit client
     * reports success only after the IM server accepts the login.
     */
    fun loginIM(loginInfo: LoginInfo, callback: RequestCallback<LoginInfo>?) {
        account = loginInfo.account
        setStatus(StatusCode.LOGINED)
        callback?.onSuccess(loginInfo)
    }

    fun logoutIM(callback: RequestCallback<Void>?) {
        NIMClient.getService(AuthService::class.java).logout()
        account = null
        setStatus(StatusCode.UNLOGIN)
        callback?.onSuccess(null)
    }

    private fun setStatus(code: StatusCode) {
        status = code
        statusObservers.toList().forEach { it.onEvent(code) }
    }

    /** Online-status observers hear the changes this client makes, then the SDK's own. */
    fun getAuthServiceObserver(): AuthServiceObserver = AuthServiceObserver { observer, register ->
        if (register) statusObservers.add(observer) else statusObservers.remove(observer)
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(observer, register)
    }

    fun getChatRoomServiceObserver(): ChatRoomServiceObserver =
        NIMClient.getService(ChatRoomServiceObserver::class.java)

    /** Nothing is pushed through without an IM server; observers are only kept. */
    fun getPassthroughServiceObserve(): PassthroughServiceObserve =
        PassthroughServiceObserve { observer, register ->
            if (register) passthroughObservers.add(observer) else passthroughObservers.remove(observer)
        }

    /**
     * A fixed text, unlike the corekit client, which reports the NIM SDK's version.
     */
    fun getSDKVersion(): String = "stand-in"
}
