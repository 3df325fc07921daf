package com.syvonix.lib.applet.gif.view

/** A view that plays a GIF given as its bytes. */
interface GifPlayer {

    fun setGif(data: ByteArray)

    fun start()

    fun stop()

    fun getGifWidth(): Int

    fun getGifHeight(): Int
}
