/*
 * Loads one video frame as a bitmap off the main thread and shows it in an ImageView.
 * doInBackground first checks the shared cache by timeMs; on a miss it asks the provider for the
 * frame, scales it and caches it. onPostExecute then sets the bitmap directly, or fades the view
 * out and back in.
 */
package com.pelderio.chat.se.modules.minivideo.creator.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.graphics.Bitmap
import android.os.AsyncTask
import android.widget.ImageView
import java.io.File
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class SetVideoThumbnailAsyncTask @JvmOverloads constructor(
    imageView: ImageView,
    private val videoFrameProvider: VideoFrameProvider?,
    private val cachedFrameBitmapList: WeakHashMap<Long, WeakReference<Bitmap>>,
    private val framePosition: Int = 0,
    private val timeMs: Long = 0L,
    private val frameSize: Int = 512,
    private val fadeDuration: Long = 0
) : AsyncTask<File, Void, Bitmap>() {

    /**
     * Held weakly so a pending task does not keep a destroyed view alive; onPostExecute does
     * nothing once it is gone.
     */
    private val viewRef = WeakReference(imageView)

    override fun doInBackground(vararg files: File): Bitmap? {
        // cek apakah frame bitmap pada waktu (timeMs) ini sudah ada di cache
        var bitmap = cachedFrameBitmapList[timeMs]?.get()
        // Entries are weak references, so a hit needs the bitmap to still be held strongly
        // elsewhere.
        if (bitmap != null)
            return bitmap

        try {
            bitmap = videoFrameProvider?.getFrameAt(framePosition, timeMs)?.scaleBitmap(frameSize)
            // A null frame is stored too, but get() then returns null, so the next lookup misses
            // and retries.
            cachedFrameBitmapList[timeMs] = WeakReference(bitmap)
        } catch (e: Exception) {
            // ignore
        }
        // Any exception leaves bitmap null, which shows nothing.
        return bitmap
    }

    override fun onPostExecute(result: Bitmap?) {
        // set to view
        val view = viewRef.get() ?: return
        result?.let { bitmap ->
            if (fadeDuration == 0L) {
                view.setImageBitmap(bitmap)
            } else {
                // The bitmap is swapped in the fade-out's end listener, while the view is
                // transparent. The whole effect lasts twice fadeDuration: 150 gives 300 ms.
                val viewOut =
                    view.animateAlpha(1f, 0f, fadeDuration, doOnEnd = fadeOutEndListener(view, result))
                val viewIn = view.animateAlpha(0f, 1f, fadeDuration)

                AnimatorSet().apply {
                    playSequentially(viewOut, viewIn)
                    start()
                }
            }
        }
    }

    private fun fadeOutEndListener(view: ImageView, result: Bitmap) = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            view.setImageBitmap(result)
        }
    }
}
