package com.pelderio.chat.se.modules.minivideo.creator.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import unnamed.AndroidSchedulers2
import unnamed.IoScheduler
import unnamed.Observable2

fun generateFrameBitmap(videoPath: String, ratio: Float, frameTime: Long): Observable2<Bitmap> {
    return Observable2.just(videoPath)
        .subscribeOn(IoScheduler.io())
        .observeOn(AndroidSchedulers2.mainThread())
        .map {
            val mMmr = MediaMetadataRetriever()
            mMmr.setDataSource(videoPath)
            return@map mMmr
                .getFrameAtTime(frameTime * 1000, MediaMetadataRetriever.OPTION_CLOSEST)!!
                .resizeRatioBitmap(ratio)
        }
}
