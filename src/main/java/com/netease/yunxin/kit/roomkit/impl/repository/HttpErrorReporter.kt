/*
 * Contract for publishing server error events as a flow that other code can collect.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import kotlinx.coroutines.flow.Flow

internal interface HttpErrorReporter {

    val httpErrorEvents: Flow<ErrorEvent>

    fun reportHttpErrorEvent(error: ErrorEvent)

    data class ErrorEvent(
        val code: Int,
        val msg: String?,
        val requestId: String
    )
}
