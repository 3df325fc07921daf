/*
 * Bridges the room kit's authentication service to Flutter through Pigeon. Dart calls to check,
 * start or end a login go to the lazily fetched auth service, and login and logout results return
 * through simpleCallback. Auth events flow the other way: a listener turns each event into a
 * status string and pushes it, with the current logged-in flag, through an event sink.
 * onAttachedToEngine must run before any event reaches Dart, since it creates the sink and
 * registers the listener; onDetachedFromEngine undoes both.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.service.NEAuthEvent
import com.netease.yunxin.kit.roomkit.api.service.NEAuthListener
import com.netease.yunxin.kit.roomkit.api.service.NEAuthService
import io.flutter.embedding.engine.plugins.FlutterPlugin

internal class AuthServicePlatform : Pigeon.AuthServiceApi, IPlatform {

    private var authStatusEventSink: Pigeon.AuthStatusEventSink? = null

    /**
     * Fetched on first use, so NERoomKit.instance must be usable by then.
     */
    private val authService by lazy {
        NERoomKit.instance.getService(NEAuthService::class.java)
    }

    override fun isLoggedIn(): Boolean {
        return authService.isLoggedIn
    }

    override fun login(
            account: String,
            token: String,
            result: Pigeon.Result<Pigeon.SimpleResponse>
    ) {
        authService.login(account, token, simpleCallback(result))
    }

    override fun logout(result: Pigeon.Result<Pigeon.SimpleResponse>) {
        authService.logout(simpleCallback(result))
    }

    /**
     * Held as one instance so removeAuthListener gets the same object that addAuthListener
     * registered.
     */
    private val authEventListener by lazy {
        object : NEAuthListener {
            override fun onAuthEvent(evt: NEAuthEvent) {
                // Events arriving while the sink is null, before attach or after detach, are
                // dropped.
                authStatusEventSink?.onAuthStatusChanged(
                        Pigeon.AuthStatusEvent.Builder()
                                .setStatus(
                                        when (evt) {
                                            NEAuthEvent.KICK_OUT -> "KickOut"
                                            NEAuthEvent.TOKEN_EXPIRED -> "TokenExpired"
                                            NEAuthEvent.INCORRECT_TOKEN -> "IncorrectToken"
                                            NEAuthEvent.FORBIDDEN -> "Forbidden"
                                            NEAuthEvent.ACCOUNT_TOKEN_ERROR -> "AccountTokenError"
                                            NEAuthEvent.LOGGED_IN -> "LoggedIn"
                                            NEAuthEvent.LOGGED_OUT -> "LoggedOut"
                                        }
                                )
                                .setIsLoggedIn(authService.isLoggedIn)
                                .build()
                ) {}
            }
        }
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        Pigeon.AuthServiceApi.setup(binding.binaryMessenger, this)
        authStatusEventSink = Pigeon.AuthStatusEventSink(binding.binaryMessenger)
        authService.addAuthListener(authEventListener)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Passing null unregisters this API's handlers on the messenger.
        Pigeon.AuthServiceApi.setup(binding.binaryMessenger, null)
        authStatusEventSink = null
        authService.removeAuthListener(authEventListener)
    }
}
