/*
 * Lets the user pick one frame of a video as its cover. The caller starts it for a result with a
 * video path. Once they are laid out, the preview and the thumbnail timeline load that video, and
 * seeks on the timeline move the preview. Save grabs the frame at the preview's current position
 * at a 4:3 aspect ratio, writes it as a PNG to a cache file, and returns that file's path with
 * RESULT_OK. Cancel only finishes, so the caller receives RESULT_CANCELED.
 */
package com.pelderio.chat.se.modules.minivideo.creator.coverpicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.pelderio.baseproject.widget.dialog.LoadingDialog
import com.pelderio.chat.R
import com.pelderio.chat.im.main.base.UI
import com.pelderio.chat.se.base.BaseObserver
import com.pelderio.chat.se.modules.minivideo.creator.utils.FileHelper
import com.pelderio.chat.se.modules.minivideo.creator.utils.generateFrameBitmap
import com.pelderio.chat.se.modules.minivideo.creator.views.coverpicker.CoverImagePickerTimelineView
import com.pelderio.chat.se.utils.setSingleClickAction
import kotlinx.android.synthetic.main.activity_mini_video_cover_picker.*
import java.io.FileOutputStream
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MiniVideoCoverPickerActivity : UI() {

    companion object {

        /**
         * Input, video file path.
         */
        private const val INTENT_EXTRA_VIDEO_PATH = "MiniVideoEditorActivity.INTENT_EXTRA_VIDEO_PATH"

        /**
         * Result, cover image file path.
         */
        const val INTENT_EXTRA_RESULT_COVER_IMAGE_PATH =
            "MiniVideoEditorActivity.INTENT_EXTRA_RESULT_COVER_IMAGE_PATH"

        const val COVER_PICKER_REQUEST_CODE = 1001

        /**
         * The result arrives in the calling activity's onActivityResult with the given request
         * code.
         */
        @JvmStatic
        fun startActivity(activity: Activity, videoPath: String, requestCode: Int) {
            val intent = Intent(activity, MiniVideoCoverPickerActivity::class.java)
            intent.putExtra(INTENT_EXTRA_VIDEO_PATH, videoPath)
            activity.startActivityForResult(intent, requestCode);
        }

        /**
         * Launching through the fragment sends the result to the fragment's onActivityResult
         * rather than to its host activity.
         */
        @JvmStatic
        fun startActivity(fragment: Fragment, videoPath: String, requestCode: Int) {
            val intent = Intent(fragment.context, MiniVideoCoverPickerActivity::class.java)
            intent.putExtra(INTENT_EXTRA_VIDEO_PATH, videoPath)
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Assigned only when the extra is present, so callers must always pass a path; reading it
     * without one throws UninitializedPropertyAccessException.
     */
    private lateinit var videoPath: String

    /**
     * Kept so that a new save can dispose of a frame task that is still running.
     */
    private var generateFrameTaskDisposable: Disposable? = null

    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mini_video_cover_picker)
        init()
    }

    private fun init() {
        // The path must be read first, because the layout callbacks set up in initView use it.
        offloadIntentExtra()
        initView()
        initViewListener()
    }

    private fun offloadIntentExtra() {
        intent.getStringExtra(INTENT_EXTRA_VIDEO_PATH)?.let {
            videoPath = it
        }
    }

    private fun initView() {
        initPreview()
        initTimelineView()
    }

    private fun initViewListener() {
        tvSave.setSingleClickAction {
            saveCover()
        }
        tvCancel.setSingleClickAction {
            cancelCoverPicking()
        }
    }

    private fun initPreview() {
        // Waits for the first layout so the preview has its final size before loading; the
        // listener removes itself, so the load runs only once.
        viewPreview.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewPreview.viewTreeObserver.removeOnGlobalLayoutListener(this)
                viewPreview.loadVideo(videoPath)
            }
        })
    }

    private fun initTimelineView() {
        // Each seek moves the preview to that millisecond, which is the position saveCover later
        // captures.
        viewTimeline.thumbnailTimeLineListener = object : CoverImagePickerTimelineView.ThumbnailTimeLineListener {
            override fun onTimelineSeek(millisTime: Int) {
                viewPreview.seek(millisTime)
            }
        }
        viewTimeline.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTimeline.viewTreeObserver.removeOnGlobalLayoutListener(this)
                viewTimeline.setDataSource(videoPath)
            }
        })
    }

    override fun onDestroy() {
        // Closes the dialog if the activity goes away while a save is running.
        dismissLoadingDialog()
        super.onDestroy()
    }

    private fun saveCover() {
        // Cancels any earlier save still in flight, so only one frame task is active at a time.
        generateFrameTaskDisposable?.dispose()
        // The frame is decoded on IO. doOnTerminate sits after observeOn(mainThread), so the
        // dialog closes on the main thread once the frame is ready or has failed, which is before
        // the file is written.
        generateFrameTaskDisposable = generateFrameBitmap(
            videoPath = videoPath,
            frameAspectRatio = 4.0f / 3.0f,
            targetTimeMillis = viewPreview.currentPosition
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoadingDialog()
            }
            .doOnTerminate {
                dismissLoadingDialog()
            }
            .observeOn(Schedulers.io())
            .map { bitmap: Bitmap ->
                val outputFile = FileHelper.getCacheCoverImageOutputPath(this)
                // use closes the stream even if compress throws; PNG is lossless, so the quality
                // value 100 has no effect.
                FileOutputStream(outputFile).use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                return@map outputFile.absolutePath
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseObserver<String>() {
                // Runs on the main thread; the caller reads the path from
                // INTENT_EXTRA_RESULT_COVER_IMAGE_PATH in onActivityResult.
                override fun onSuccess(outputImagePath: String) {
                    val out = Intent()
                    out.putExtra(INTENT_EXTRA_RESULT_COVER_IMAGE_PATH, outputImagePath)
                    setResult(Activity.RESULT_OK, out)
                    finish()
                }
            })
        addToSubscription(generateFrameTaskDisposable)
    }

    private fun cancelCoverPicking() {
        // No result is set, so the caller gets RESULT_CANCELED with no data.
        finish()
    }

    private fun showLoadingDialog() {
        loadingDialog = LoadingDialog(this)
        loadingDialog?.showStateIng(getString(R.string.loading))
    }

    private fun dismissLoadingDialog() {
        // Does nothing when no save has started, because the reference is still null.
        loadingDialog?.onDestroy()
    }
}
