/*
 * Builds Pigeon.SimpleResponse values, each holding a code and a message, and wraps a Pigeon
 * result in a FlutterResultCallback.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon

/**
 * A shared response that carries code -1.
 */
val roomContextNotFound: Pigeon.SimpleResponse = Pigeon.SimpleResponse.Builder().setCode(-1).setMsg("Room context not found").build()

fun consequence(code:Int = 0, msg: String? = null): Pigeon.SimpleResponse {
    return Pigeon.SimpleResponse.Builder().setCode(code.toLong()).setMsg(msg).build()
}

/**
 * This name keeps the extension from clashing with the top-level function above, which takes the
 * same (Int, String) parameters on the JVM.
 */
@JvmName("codeConsequence")
fun Int.consequence(msg: String? = null): Pigeon.SimpleResponse = consequence(this, msg)

/**
 * Code 0 counts as success. Any payload is ignored, and every code and message is passed on
 * unchanged.
 */
fun Pigeon.Result<Pigeon.SimpleResponse>.simpleCallback(onSuccess: (() -> Unit)? = null): FlutterResultCallback<Pigeon.SimpleResponse, Unit> =
    FlutterResultCallback(this, { code: Int, msg: String?, _: Unit? ->
        if (code == 0) {
            // Runs before the response is built and returned.
            onSuccess?.invoke()
        }
        Pigeon.SimpleResponse.Builder().setCode(code.toLong()).setMsg(msg).build()
    })

fun simpleCallback(result: Pigeon.Result<Pigeon.SimpleResponse>) = result.simpleCallback()
