// Stand-in for the NetEase core kit's (corekit) result of an IM call: a value, or an error.
package com.netease.yunxin.kit.corekit.model

data class ErrorMsg(val code: Int, val message: String? = null, val exception: Throwable? = null)

data class ResultInfo<T>(
    val value: T? = null,
    val success: Boolean = true,
    val msg: ErrorMsg? = null
)
