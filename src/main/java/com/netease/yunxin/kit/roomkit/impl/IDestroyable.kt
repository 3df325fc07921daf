package com.netease.yunxin.kit.roomkit.impl

/**
 * A room part that releases what it holds when its room closes.
 */
internal interface IDestroyable {
    fun destroy()
}
