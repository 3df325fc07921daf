package com.syvonix.lib.applet.api

import com.syvonix.lib.applet.checker.domain.DomainCheckResult
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.ipc.IpcCallback
import org.json.JSONObject

/**
 * Results the APIs give back to the mini-program: an object whose errMsg is "<api>:ok" or
 * "<api>:fail <reason>".
 */
fun apiOk(event: String): JSONObject = JSONObject().put("errMsg", "$event:ok")

fun apiFail(event: String): JSONObject = JSONObject().put("errMsg", "$event:fail")

fun apiFail(event: String, message: String?): JSONObject =
    if (message.isNullOrEmpty()) apiFail(event) else JSONObject().put("errMsg", "$event:fail $message")

fun apiFail(event: String, e: Throwable): JSONObject = apiFail(event, e.message)

fun apiOkString(event: String): String = apiOk(event).toString()

fun apiFailString(event: String): String = apiFail(event).toString()

fun apiFailString(event: String, message: String?): String = apiFail(event, message).toString()

fun apiCancel(event: String): JSONObject = JSONObject().put("errMsg", "$event:cancel")

fun apiCancelString(event: String): String = apiCancel(event).toString()

/** A result whose errMsg is the message as it is (the callback adds the API's name). */
fun apiMsg(message: String): JSONObject = JSONObject().put("errMsg", message)

fun ICallback.fail(message: String) {
    onFail(apiMsg(message))
}

/** A cancel that the mini-program is told of as a failure. */
fun ICallback.cancelAsFail() {
    onFail(JSONObject().put("errMsg", "cancel"))
}

/** The system permissions the API needs were not granted. */
fun ICallback.unauthorized(event: String, permissions: Array<out String>) {
    onFail(apiFail(event, "unauthorized").put("permissions", permissions.joinToString(",")))
}

@JvmName("unauthorizedFor")
fun unauthorized(callback: ICallback, event: String, permissions: Array<out String>) = callback.unauthorized(event, permissions)

/** The scope asked for is not one the runtime knows. */
fun invalidScope(callback: ICallback, event: String) = callback.onFail(apiFail(event, "invalid scope"))

/** The host's settings turned the API off. */
fun ICallback.disabled(event: String) {
    onFail(apiFail(event, "disabled"))
}

/** The user refused the scope the API needs. */
fun ICallback.authDeny(event: String) {
    onFail(apiFail(event, "auth deny"))
}

/** The user refused what the API asked for (a button's phone number). */
fun ICallback.userDeny(event: String) {
    onFail(apiFail(event, "user deny"))
}

/** The host implements nothing that answers the API. */
fun apiUnimplemented(callback: ICallback, event: String) = callback.onFail(apiFail(event, "unimplemented"))

/**
 * The callback as the core's server answers an API it runs for the applet: the result's JSON, the
 * failure's message, or a cancel.
 */
fun ICallback.callbackDelegate(): IpcCallback.InvokeResultListener = object : IpcCallback.InvokeResultListener {
    override fun onSuccess(result: String?) {
        this@callbackDelegate.onSuccess(result?.takeIf { it.isNotEmpty() }?.let { JSONObject(it) })
    }

    override fun onFailure(code: Int, message: String?) {
        this@callbackDelegate.onFail(apiMsg(message.orEmpty()))
    }

    override fun onCancel() {
        this@callbackDelegate.onCancel()
    }
}

@JvmName("authDenyFor")
fun authDeny(callback: ICallback, event: String) = callback.authDeny(event)

/** The scope the API needs is turned off for this applet. */
fun ICallback.disableAuthorized(event: String) {
    onFail(apiFail(event, "auth denied"))
}

@JvmName("disableAuthorizedFor")
fun disableAuthorized(callback: ICallback, event: String) = callback.disableAuthorized(event)

@JvmName("failFor")
fun fail(callback: ICallback, message: String) = callback.fail(message)

/** The URL is not one the applet's domains allow (DomainChecker says why). */
fun ICallback.illegalDomain(event: String, result: DomainCheckResult) {
    onFail(apiFail(event, result.reason))
}

@JvmName("illegalDomainFor")
fun illegalDomain(callback: ICallback, event: String, result: DomainCheckResult) = callback.illegalDomain(event, result)

/** The URL is not of the kind the API takes (a web socket's is ws: or wss:). */
fun illegalDomain(callback: ICallback, url: String) = callback.fail("invalid url \"$url\"")

/** The URL's host could not be resolved. */
fun ICallback.unknownHost(message: String) {
    onFail(JSONObject().put("errMsg", "$message unknown host"))
}

@JvmName("unknownHostFor")
fun unknownHost(callback: ICallback, message: String) = callback.unknownHost(message)

/** The request asked for the cellular network, and none could be had. */
fun forceCellularNetworkError(callback: ICallback) = callback.fail("request:fail force cellular network error")

/** The errMsg that [unauthorized] fails with (the record plug-in also sends it to its onError listeners). */
fun unauthorizedMsg(event: String, permissions: Array<out String>): String =
    apiFail(event, "unauthorized").optString("errMsg")

/** The errMsg that [disableAuthorized] fails with. */
fun disableAuthorizedMsg(event: String): String = apiFail(event, "auth denied").optString("errMsg")
