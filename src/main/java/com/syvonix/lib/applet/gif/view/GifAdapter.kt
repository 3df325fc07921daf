package com.syvonix.lib.applet.gif.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Movie
import android.os.SystemClock
import com.syvonix.lib.applet.utils.MainHandler

/**
 * Plays a GIF's frames (decoded with Android's Movie) to its frame listener on the main thread,
 * each frame a bitmap of the GIF's size, looping until stopped.
 */
@Suppress("DEPRECATION")
class GifAdapter {

    interface FrameListener {
        fun onFrameAvailable(bitmap: Bitmap?)
    }

    private var movie: Movie? = null
    private var listener: FrameListener? = null
    private var startTime = 0L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            drawFrame()
            MainHandler.getHandler().postDelayed(this, FRAME_DELAY)
        }
    }

    fun setOnFrameAvailable(listener: FrameListener?) {
        this.listener = listener
    }

    /** Takes a GIF (its first frame is shown at once); bytes that are no GIF clear it. */
    fun setBytes(data: ByteArray) {
        val wasRunning = running
        stopAnimation()
        movie = Movie.decodeByteArray(data, 0, data.size)?.takeIf { it.width() > 0 && it.height() > 0 }
        startTime = SystemClock.uptimeMillis()
        drawFrame()
        if (wasRunning) startAnimation()
    }

    fun startAnimation() {
        if (running || movie == null) return
        running = true
        startTime = SystemClock.uptimeMillis()
        MainHandler.getHandler().post(tick)
    }

    fun stopAnimation() {
        running = false
        MainHandler.getHandler().removeCallbacks(tick)
    }

    fun getGifWidth(): Int = movie?.width() ?: 0

    fun getGifHeight(): Int = movie?.height() ?: 0

    /** Stops and forgets the GIF. */
    fun clear() {
        stopAnimation()
        movie = null
    }

    private fun drawFrame() {
        val movie = movie ?: return
        val duration = movie.duration()
        val time = if (duration > 0) ((SystemClock.uptimeMillis() - startTime) % duration).toInt() else 0
        movie.setTime(time)
        val bitmap = Bitmap.createBitmap(movie.width(), movie.height(), Bitmap.Config.ARGB_8888)
        movie.draw(Canvas(bitmap), 0f, 0f)
        listener?.onFrameAvailable(bitmap)
    }

    companion object {
        private const val FRAME_DELAY = 40L
    }
}
