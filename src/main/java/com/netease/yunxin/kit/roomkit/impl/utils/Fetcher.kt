package com.netease.yunxin.kit.roomkit.impl.utils

/**
 * Supplies an instance on demand.
 */
interface Fetcher<T> {
    fun fetch(): T
}
