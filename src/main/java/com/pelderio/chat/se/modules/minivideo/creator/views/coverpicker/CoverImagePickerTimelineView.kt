/*
 * Shows a cover-picker timeline: setDataSource fills the frame container with ten equal-width
 * thumbnails decoded on background tasks and loads the same video into the embedded preview view.
 * Dragging across the strip moves the current-frame window under the finger, seeks the preview to
 * the matching time, and reports that time to the listener. The MediaMetadataRetriever is kept in
 * a field that the thumbnail frame provider reads at call time; it is released when replaced and
 * when the view is detached.
 */
package com.pelderio.chat.se.modules.minivideo.creator.views.coverpicker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.AsyncTask
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.minivideo.creator.utils.SetVideoThumbnailAsyncTask
import com.pelderio.chat.se.modules.minivideo.creator.utils.VideoFrameProvider
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class CoverImagePickerTimelineView(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    /**
     * Thumbnails are spaced duration / (count - 1) apart, so the first is at 0 and the last at the
     * end: 9000 ms gives 0, 1000, …, 9000.
     */
    private val thumbnailCount = 10
    private var mediaMetadataRetriever: MediaMetadataRetriever? = null

    init {
        View.inflate(context, R.layout.view_mini_video_cover_picker_timeline, this)

        elevation = 8f

        isFocusable = true
        isFocusableInTouchMode = true
    }

    interface ThumbnailTimeLineListener {
        fun onTimelineSeek(millisTime: Int)
    }

    var thumbnailTimeLineListener: ThumbnailTimeLineListener? = null


    private fun loadThumbnails(videoPath: String) {
        // A single map is shared by all the thumbnail tasks started below.
        val imageSet = WeakHashMap<Long, WeakReference<Bitmap>>()
        mediaMetadataRetriever?.release()

        val metaDataRetriever = MediaMetadataRetriever()
        metaDataRetriever.setDataSource(videoPath)
        mediaMetadataRetriever = metaDataRetriever
        val duration = metaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
            .toLong() //duration in ms
        val interval: Double = duration / (thumbnailCount - 1).toDouble()
        val thumbnailFrameProvider = object : VideoFrameProvider {
            // getFrameAtTime takes microseconds, hence the multiplication by 1000. OPTION_CLOSEST
            // asks for the frame nearest that time rather than only a sync frame.
            override fun getFrameAt(frameIndex: Int, millisYouAsk: Long): Bitmap? {
                val mediaMetadataRetriever = mediaMetadataRetriever!!
                return mediaMetadataRetriever.getFrameAtTime(
                    millisYouAsk * 1000,
                    MediaMetadataRetriever.OPTION_CLOSEST
                )
            }
        }
        for (i in 0 until thumbnailCount) {
            val thumbnailImageView = ImageView(context)
            findViewById<LinearLayout>(R.id.llFramesContainer).addView(thumbnailImageView)
            // A width of zero with weight 1 gives every thumbnail an equal share of the container
            // width.
            val thumbnailLayoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            thumbnailImageView.layoutParams = thumbnailLayoutParams
            thumbnailImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            val task = SetVideoThumbnailAsyncTask(
                thumbnailImageView,
                thumbnailFrameProvider,
                imageSet,
                i,
                (i * interval).toLong(),
                96,
                100
            )
            // The thread pool executor lets the thumbnails decode in parallel instead of one after
            // another on AsyncTask's serial default.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mediaMetadataRetriever?.release()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            handleTouchEvent(event)
        }
        return true
    }

    private fun handleTouchEvent(event: MotionEvent) {
        val frameThumbnailWidth =
            context.resources.getDimensionPixelSize(R.dimen.mini_video_cover_picker_thumbnail_size_width).toFloat()
        // The left edge that would centre the thumbnail frame under the finger: a 100 px frame and
        // touch x 300 give 250.
        val centerX = event.x - frameThumbnailWidth / 2

        val halfOfThumbFrame1 = centerX + frameThumbnailWidth

        var calculateThumbFrameTranslationX = 0f
        // If the frame would stick out past the container's right edge, it is pinned flush to that
        // edge. If it would start left of the container, it is placed at the padding start.
        // Otherwise it follows the finger.
        if (halfOfThumbFrame1 > findViewById<LinearLayout>(
                R.id.llFramesContainer
            ).right
        ) {
            calculateThumbFrameTranslationX = findViewById<LinearLayout>(
                R.id.llFramesContainer
            ).right - frameThumbnailWidth
        } else if (centerX < findViewById<LinearLayout>(R.id.llFramesContainer).left) {
            calculateThumbFrameTranslationX = paddingStart.toFloat()
        } else if (centerX >= findViewById<LinearLayout>(
                R.id.llFramesContainer
            ).left
        ) {
            calculateThumbFrameTranslationX = centerX
        }

        // The usable width is the container width minus this view's end and start margins; the
        // touch x is clamped into 0 to that width, and the ×100/100 leaves percent as a 0 to 1
        // fraction. For example, width 1000 with 20 px margins gives 960, and x 480 becomes 0.5,
        // which with a 30000 ms duration seeks to 15000.
        val audioTrackWidth =
            findViewById<LinearLayout>(R.id.llFramesContainer).width - (layoutParams as MarginLayoutParams).marginEnd
        val recycleViewWidth = audioTrackWidth - (layoutParams as MarginLayoutParams).marginStart
        val validateX = if (event.x < 0) 0f else if (event.x > recycleViewWidth) recycleViewWidth.toFloat() else event.x

        val percent = validateX / recycleViewWidth.toFloat() * 100f / 100f

        val duration = findViewById<CoverImagePickerPreviewView>(R.id.viewCurrentFrame).duration
        val seekTo = duration * percent

        findViewById<FrameLayout>(R.id.flCurrentFrameContainer).translationX = calculateThumbFrameTranslationX
        findViewById<CoverImagePickerPreviewView>(R.id.viewCurrentFrame).seek(seekTo.toInt())
        thumbnailTimeLineListener?.onTimelineSeek(seekTo.toInt())
    }

    /**
     * Thumbnails and the preview player are both built from this same path.
     */
    fun setDataSource(videoPath: String) {
        loadThumbnails(videoPath)
        findViewById<CoverImagePickerPreviewView>(R.id.viewCurrentFrame).loadVideo(videoPath)
    }
}
