package com.syvonix.lib.applet.gif.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Movie
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.ImageView

/**
 * An ImageView that also shows a GIF given as bytes ([setGif]): the GIF's frames are drawn
 * scaled to the view while its animation runs ([startAnimation]/[stopAnimation]; stopped, the
 * frame it stood at stays). A bitmap set the usual way shows when no GIF is set.
 */
@Suppress("DEPRECATION")
class GifImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    private var movie: Movie? = null
    private var animating = false
    /** Where the animation stands (ms into the GIF) and when that position was taken. */
    private var position = 0
    private var startedAt = 0L

    /** The GIF's own size in pixels (0 without a GIF). */
    val gifWidth: Int
        get() = movie?.width() ?: 0

    val gifHeight: Int
        get() = movie?.height() ?: 0

    /** Shows the GIF in [data] from its first frame and plays it; bytes that are no GIF show nothing. */
    fun setGif(data: ByteArray?) {
        movie = data?.let { Movie.decodeByteArray(it, 0, it.size) }
        position = 0
        startAnimation()
    }

    fun startAnimation() {
        if (movie == null) return
        animating = true
        startedAt = SystemClock.uptimeMillis() - position
        invalidate()
    }

    fun stopAnimation() {
        if (animating) {
            position = currentPosition()
        }
        animating = false
        invalidate()
    }

    private fun currentPosition(): Int {
        val duration = movie?.duration() ?: 0
        if (!animating || duration <= 0) return position
        return ((SystemClock.uptimeMillis() - startedAt) % duration).toInt()
    }

    override fun setImageBitmap(bm: android.graphics.Bitmap?) {
        // A bitmap given after a GIF replaces it (null only clears the image).
        if (bm != null) {
            movie = null
            animating = false
        }
        super.setImageBitmap(bm)
    }

    override fun onDraw(canvas: Canvas) {
        val gif = movie
        if (gif == null || gif.width() <= 0 || gif.height() <= 0) {
            super.onDraw(canvas)
            return
        }
        gif.setTime(currentPosition())
        canvas.save()
        canvas.scale(width.toFloat() / gif.width(), height.toFloat() / gif.height())
        gif.draw(canvas, 0f, 0f)
        canvas.restore()
        if (animating) {
            postInvalidateOnAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }
}
