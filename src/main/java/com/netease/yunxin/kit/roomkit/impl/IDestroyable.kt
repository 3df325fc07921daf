package com.netease.yunxin.kit.roomkit.impl

/**
 * A room part that releases what it holds when its room closes.
 */
interface IDestroyable {
    fun destroy()
}
