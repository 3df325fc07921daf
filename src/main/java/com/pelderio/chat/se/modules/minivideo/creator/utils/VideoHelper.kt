/*
 * Grabs one video frame on an io thread, resizes it and emits it on the main thread.
 */
package com.pelderio.chat.se.modules.minivideo.creator.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable

fun generateFrameBitmap(videoPath: String, frameAspectRatio: Float, targetTimeMillis: Long): Observable<Bitmap> {
    return Observable.just(videoPath)
        .subscribeOn(Schedulers.io())
        .map {
            val mMmr = MediaMetadataRetriever()
            mMmr.setDataSource(videoPath)
            // The frame time is taken in microseconds, so 2500 ms becomes 2,500,000. A null frame
            // throws here and reaches the subscriber's onError.
            return@map mMmr
                .getFrameAtTime(targetTimeMillis * 1000, MediaMetadataRetriever.OPTION_CLOSEST)!!
                .resizeRatioBitmap(frameAspectRatio)
        }
        .observeOn(AndroidSchedulers.mainThread())
}
