package com.netease.yunxin.kit.roomkit.impl.model

/**
 * A failed call's code and message, thrown inside coroutines and turned back into a result.
 */
class NEResultException(val code: Int, message: String?) : RuntimeException(message)
