package unnamed

import java.io.File
import okhttp3.ResponseBody
import org.reactivestreams.Publisher
import retrofit2.Response

class SegmentedDownloadTask(mission: j66) : ud1(mission) {
    private val downloader = o46(mission)
    private val segmentManager = p46(mission)

    override fun a() {
        downloader.c()
        segmentManager.d()
    }

    override fun b(): t72<out z87> {
        // Nothing to request once both the segment manager and the downloader report done.
        if (isAllDone()) {
            return t72.k()
        }
        val requestRanges = arrayListOf<t72<*>>()
        if (downloader.e()) {
            segmentManager.b()
        } else {
            downloader.b()
            segmentManager.k()
        }
        // Only segments whose e() is false get a request.
        segmentManager.h()
            .filter { !it.e() }
            .forEach {
                requestRanges.add(buildSegmentRequest(it))
            }
        return t72.v(requestRanges, rc1.a.k())
            .u {
                // Each emitted item is turned into a result holding the current segment state.
                createResult(it)
            }
            .f {
                finishDownload()
            }
    }

    /**
     * Order matters: header from the segment, logged, fetched, then the body written against that
     * same segment.
     */
    private fun buildSegmentRequest(segment: p46.b): t72<*> {
        return r24.k(segment)
            .s(op6.b())
            .l {
                formatRangeHeader(it)
            }
            .g {
                logRange(it)
            }
            .i {
                fetchResponse(it)
            }
            .j {
                downloadSegment(segment, it)
            }
    }

    /**
     * Both ends are inclusive, so segment 0 to 1023 asks for 1024 bytes.
     */
    private fun formatRangeHeader(segment: p46.b): String = "bytes=${segment.a()}-${segment.b()}"

    private fun logRange(range: String) {
        pv3.a("Range: $range")
    }

    private fun fetchResponse(url: String) = qt2.a.f(d(), url)

    private fun downloadSegment(segment: p46.b, response: Response<ResponseBody>): Publisher<*> {
        return downloader.h(response, segment, segmentManager)
    }

    private fun createResult(it: Any): vd1 = vd1(segmentManager.c())

    private fun finishDownload() {
        downloader.g()
    }

    override fun e() {
        val partialDownload = segmentManager.c()
        d().a0(if (isAllDone()) ak7(partialDownload) else iy4(partialDownload))
    }

    /**
     * No file is handed out until every segment is done.
     */
    override fun c(): File? {
        return if (isAllDone()) {
            downloader.f()
        } else {
            null
        }
    }

    fun isAllDone(): Boolean {
        return segmentManager.i() && downloader.d()
    }
}
