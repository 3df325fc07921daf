/*
 * Pulls evenly spaced thumbnail frames from a local video through a single shared
 * MediaMetadataRetriever. setVideoPath must run first: it opens the retriever and fills videoInfo
 * with the duration and the display size. extractThumbnails splits the expected frame count into
 * groups of getGroupSize, decodes one group at a time on the io scheduler, and delivers each
 * group's frames to the listener on the main thread before signalling completion. When the stream
 * completes, the retriever is released, so a later extraction needs setVideoPath again to open a
 * new one.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.math.max
import kotlin.math.min

class VideoThumbnailExtractor private constructor() {

    private var retriever = MediaMetadataRetriever()
    private var videoInfo = VideoInfo()
    private var disposable: Disposable? = null

    companion object {
        private var instance: VideoThumbnailExtractor? = null

        /**
         * Double-checked lazy singleton. After release clears the instance, the next call builds a
         * fresh extractor with a new VideoInfo.
         */
        fun getInstance(): VideoThumbnailExtractor {
            if (null == instance) {

                synchronized(VideoThumbnailExtractor::class) {
                    if (instance == null) {
                        setInstance(
                            VideoThumbnailExtractor()
                        )
                    }
                }
            }

            return instance!!

        }

        private fun setInstance(v: VideoThumbnailExtractor?) {
            instance = v
        }

    }


    private fun getFrameInterval(): Long {
        // Spreads the thumbnails over the display duration so that the first and last fall at its
        // ends. This expects a thumbnail count above one. When the display duration exceeds the
        // video's duration, the video's duration is divided by the count instead. Trace: duration
        // 10000 ms, display duration 8000 and count 9 give 1000 ms.
        val interval = videoInfo.getDisplayDuration() / (videoInfo.getThumbCount() - 1)
        return if (videoInfo.getDisplayDuration() > videoInfo.getDuration()) {
            videoInfo.getDuration() / videoInfo.getThumbCount()
        } else {
            interval
        }
    }


    fun getVideoInfo(): VideoInfo {
        return videoInfo
    }


    private fun getGroupIndices(totalThumbCount: Long, hasPartialGroup: Boolean): ArrayList<Int> {

        // One index per full group plus one for a partial group. With 10 frames and a group size
        // of 4 this gives indices 0, 1 and 2.
        val size = (totalThumbCount / videoInfo.getGroupSize()).toInt() + (if (hasPartialGroup) 1 else 0)

        val indices = ArrayList<Int>()
        indices.addAll(0 until size)

        return indices
    }

    fun extractThumbnails(listener: ThumbnailListener) {

        val frameInterval = getFrameInterval()
        // Continuing the trace, 10000 / 1000 gives 10 frames, and 10 % 4 leaves a partial group.
        val thumbCount = videoInfo.getDuration() / frameInterval
        val hasPartialGroup = thumbCount % videoInfo.getGroupSize() != 0L

        val groupIndices = getGroupIndices(thumbCount, hasPartialGroup)

        disposable = Flowable.fromIterable(groupIndices)
            .subscribeOn(Schedulers.io())
            .concatMap { groupIndex -> createFramesPublisher(frameInterval, groupIndex) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { notifyComplete(listener) }
            .subscribe(
                { list -> notifyFrames(listener, list) },
                { throwable -> logError(throwable) },
                {
                    releaseRetriever()
                }
            )

    }


    private fun createFramesPublisher(frameInterval: Long, groupIndex: Int) =
        Flowable.just(
            extractFrames(groupIndex, frameInterval)

        )

    /**
     * Frame times are in microseconds, computed as the frame index times the interval in ms times
     * 1000. Continuing the trace, group 2 covers indices 8 to 11 and stops at 11000 ms because
     * that is past the 10000 ms duration. A frame that fails or comes back null is logged and
     * skipped, so a group can hold fewer frames than the group size.
     */
    private fun extractFrames(groupIndex: Int, frameInterval: Long): ArrayList<ThumbnailFrame> {

        val items = ArrayList<ThumbnailFrame>()

        val fromIndex = groupIndex * videoInfo.getGroupSize()
        val to = videoInfo.getGroupSize()

        for (i in 0 until to) {
            val frameTimeMicroSeconds = (fromIndex + i) * frameInterval * 1000

            if (frameTimeMicroSeconds > videoInfo.getDuration() * 1000) break

            try {

                val thumbnailBitmap: Bitmap? = retriever.getFrameAtTime(
                    frameTimeMicroSeconds,
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                )

                items.add(
                    ThumbnailFrame(
                        BitmapUtils.toByteArray(thumbnailBitmap!!),
                        frameTimeMicroSeconds,
                        frameInterval
                    )
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return items
    }


    /**
     * Prefers the size of one decoded sample frame. When that frame is missing or has no size, it
     * uses the metadata size oriented by rotation: "90" keeps portrait order, and any other value
     * swaps to landscape. For example, 1920x1080 with rotation "0" gives 1920x1080, while rotation
     * "90" gives 1080x1920.
     */
    private fun getVideoSize(): Array<Int> {
        val originWidth = retriever.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
        )!!.toInt()

        val originHeight = retriever.extractMetadata(
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
        )!!.toInt()

        val bitmap = retriever.getFrameAtTime(
            5000L + 1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC
        )


        return if (null == bitmap || bitmap.width <= 0 || bitmap.height <= 0) {


            var width = min(originWidth, originHeight)

            var height = max(originWidth, originHeight)

            val rotationStr = retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)


            if ("90" != rotationStr) {
                height = width.also { width = height }
            }


            arrayOf(width, height)
        } else {
            arrayOf(bitmap.width, bitmap.height)
        }
    }

    private fun loadMetadata() {

        // A new retriever is created on every load, which replaces the one released after a
        // previous extraction.
        retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoInfo.getVideoPath())

        videoInfo.setDuration(
            java.lang.Long.parseLong(
                retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION
                )
            )
        )

        val sizes = getVideoSize()

        videoInfo.setVideoWidth(sizes[0])
        videoInfo.setVideoHeight(sizes[1])
    }

    /**
     * Clears the singleton, frees the retriever, and cancels any extraction still running.
     */
    fun release() {

        instance = null

        retriever.release()
        disposable?.dispose()

    }

    fun setIcg(icg: Icg): VideoThumbnailExtractor {
        videoInfo.setIcg(icg)
        return this
    }

    fun setSize(wh: Array<Int>) {

        // Applies only once: once both thumbnail dimensions are positive, later calls change
        // nothing. For example, width 900 with 9 thumbnails gives a thumbnail width of 100.
        if (videoInfo.getThumbWidth() > 0 && videoInfo.getThumbHeight() > 0) return
        videoInfo.setThumbWidth(wh[0] / videoInfo.getThumbCount())
        videoInfo.setThumbHeight(wh[1])

    }

    fun setVideoPath(videoPath: String): VideoThumbnailExtractor {
        videoInfo.setVideoPath(videoPath)
        loadMetadata()
        return this
    }

    private fun notifyComplete(listener: ThumbnailListener) {
        listener.onComplete()
    }

    private fun notifyFrames(listener: ThumbnailListener, list: ArrayList<ThumbnailFrame>?) {
        list?.let { listener.onThumbnails(list) }
    }

    private fun logError(e: Throwable) {
        e.printStackTrace()
    }

    private fun releaseRetriever() {
        retriever.release()
    }

}
