package unnamed

/**
 * Receives the frames of [VideoThumbnailExtractor.extractThumbnails] group by group, then the end.
 */
interface ThumbnailListener {

    fun onThumbnails(frames: List<ThumbnailFrame>)

    fun onComplete()
}
