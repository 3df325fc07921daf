/*
 * Downloads one mission as byte-range segments fetched in parallel, then renames the finished
 * target into place. download either resumes, when a shadow file exists and the segment file is
 * checked, or starts over, creating the shadow file and resetting the segments. It then requests
 * only the incomplete segments, merges their save streams, maps every emitted item to a
 * Downloading status built from the shared segment manager, and renames the file on success.
 * isAllDone needs both the segment manager and the target file finished, and it drives the early
 * exit, the initial status and getFile.
 */
package unnamed

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.ResponseBody
import org.reactivestreams.Publisher
import retrofit2.Response
import zlc.season.rxdownload3.core.DownloadConfig
import zlc.season.rxdownload3.core.DownloadType
import zlc.season.rxdownload3.core.Downloading
import zlc.season.rxdownload3.core.RangeTargetFile
import zlc.season.rxdownload3.core.RangeTmpFile
import zlc.season.rxdownload3.core.RealMission
import zlc.season.rxdownload3.core.Status
import zlc.season.rxdownload3.core.Succeed
import zlc.season.rxdownload3.core.Suspend
import zlc.season.rxdownload3.helper.logd
import zlc.season.rxdownload3.http.HttpCore

class SegmentedDownloadTask(mission: RealMission) : DownloadType(mission) {
    private val downloader = RangeTargetFile(mission)
    private val segmentManager = RangeTmpFile(mission)

    override fun delete() {
        downloader.delete()
        segmentManager.delete()
    }

    override fun download(): Flowable<out Status> {
        if (isAllDone()) {
            // When the download is already finished, no requests are made and the stream completes
            // immediately.
            return Flowable.empty()
        }
        val requestRanges = arrayListOf<Flowable<*>>()
        if (downloader.isShadowExists()) {
            segmentManager.checkFile()
        } else {
            downloader.createShadowFile()
            segmentManager.reset()
        }
        // Only segments not yet complete get a request.
        segmentManager.segments
            .filter { !it.isComplete }
            .forEach {
                requestRanges.add(buildSegmentRequest(it))
            }
        // At most maxRange segments run at once. mergeDelayError holds back any segment's error
        // until the other segments end, so one failure does not cancel the rest. Because
        // doOnComplete does not run after an error, the rename happens only when every segment
        // succeeds.
        return Flowable.mergeDelayError(requestRanges, DownloadConfig.INSTANCE.maxRange)
            .map {
                createResult(it)
            }
            .doOnComplete {
                finishDownload()
            }
    }

    /**
     * Builds a lazy pipeline on the io scheduler: format the range header, log it, fetch the HTTP
     * response, then stream the body into the target file through downloader.save. The original
     * segment object is passed to the save step alongside the response.
     */
    private fun buildSegmentRequest(segment: RangeTmpFile.Segment): Flowable<*> {
        return Maybe.just(segment)
            .subscribeOn(Schedulers.io())
            .map {
                formatRangeHeader(it)
            }
            .doOnSuccess {
                logRange(it)
            }
            .flatMap {
                fetchResponse(it)
            }
            .flatMapPublisher {
                downloadSegment(segment, it)
            }
    }

    /**
     * Inclusive HTTP byte range starting from the segment's current offset, so resumed segments
     * skip bytes already written. For example, current 1000 and end 1999 give "bytes=1000-1999".
     */
    private fun formatRangeHeader(segment: RangeTmpFile.Segment): String = "bytes=${segment.current}-${segment.end}"

    private fun logRange(range: String) {
        logd("Range: $range")
    }

    private fun fetchResponse(range: String) = HttpCore.INSTANCE.download(mission, range)

    private fun downloadSegment(segment: RangeTmpFile.Segment, response: Response<ResponseBody>): Publisher<*> {
        return downloader.save(response, segment, segmentManager)
    }

    private fun createResult(it: Any): Downloading = Downloading(segmentManager.currentStatus())

    private fun finishDownload() {
        downloader.rename()
    }

    /**
     * Reports Succeed when everything is done and Suspend otherwise, each carrying the progress
     * read from the segment manager.
     */
    override fun initStatus() {
        val partialDownload = segmentManager.currentStatus()
        mission.setStatus(if (isAllDone()) Succeed(partialDownload) else Suspend(partialDownload))
    }

    /**
     * Returns null until both parts report finished, so callers never receive a partially written
     * file.
     */
    override fun getFile(): File? {
        return if (isAllDone()) {
            downloader.realFile()
        } else {
            null
        }
    }

    fun isAllDone(): Boolean {
        return segmentManager.isFinish && downloader.isFinish
    }
}
