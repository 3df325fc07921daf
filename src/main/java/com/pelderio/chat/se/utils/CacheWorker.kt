package com.pelderio.chat.se.utils

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.pelderio.chat.se.base.YippiApplication

import java.io.File
import java.io.IOException
import java.net.URL

/**
 * Background job that caches a video ahead of playback: it downloads the address given as
 * [KEY_VIDEO_ID] into the video cache, so the players get it from the cache afterwards.
 */
class CacheWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    companion object {
        const val KEY_VIDEO_ID = "VIDEO_ID"
    }

    override fun doWork(): Result {
        val url = inputData.getString(KEY_VIDEO_ID) ?: return Result.failure()
        val proxy = YippiApplication.getProxy()
        if (proxy.isCached(url)) return Result.success()
        val target = proxy.getCacheFile(url)
        // Written aside first, so a broken download never passes for a cached video.
        val partial = File(target.parentFile, target.name + ".download")
        return try {
            target.parentFile?.mkdirs()
            URL(url).openStream().use { input ->
                partial.outputStream().use { output -> input.copyTo(output) }
            }
            if (partial.renameTo(target)) Result.success() else Result.retry()
        } catch (e: IOException) {
            partial.delete()
            Result.failure()
        }
    }
}
