package unnamed

/**
 * One extracted frame: the encoded image, its time in microseconds and the interval between frames.
 */
class ThumbnailFrame(val image: ByteArray, val timeUs: Long, val interval: Long)
