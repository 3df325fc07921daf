/*
 * Records a short video through a camera controller or picks one from the gallery, then saves a
 * cover frame and hands the video and cover on for posting. onCreate asks the view model for
 * permissions. When starCameraSingle emits true, the controller is built, the preview opens and
 * the album loader starts. The record button may first run a TimerView countdown. startRecording
 * then calls the view model and reads the new recording state back from getRecording(), while a
 * CountDownTimer and the progress view track the clip length. A recorded path arriving through
 * takePictureStatus, or a gallery pick, goes through generateCoverImage and then postVideoToSE,
 * which returns a result or opens SendDynamicActivity and finishes.
 */
package com.pelderio.chat.se.modules.minivideo.creator.recorder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.impl.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.pelderio.baseproject.impl.photoselector.ImageBean
import com.pelderio.baseproject.widget.dialog.LoadingDialog
import com.pelderio.chat.R
import com.pelderio.chat.im.avchatkit.common.util.TimeUtil
import com.pelderio.chat.im.main.base.UI
import com.pelderio.chat.im.uikit.common.media.picker.CustomisePictureSelectorStyle
import com.pelderio.chat.se.base.BaseObserver
import com.pelderio.chat.se.data.beans.SendDynamicDataBean
import com.pelderio.chat.se.modules.camera.CameraFocus
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity
import com.pelderio.chat.se.modules.minivideo.creator.constants.VideoLengthEnum
import com.pelderio.chat.se.modules.minivideo.creator.utils.showTwoActionDialog
import com.pelderio.chat.se.modules.minivideo.creator.utils.FileHelper
import com.pelderio.chat.se.modules.minivideo.creator.utils.generateFrameBitmap
import com.pelderio.chat.se.modules.minivideo.creator.views.RecordButton
import com.pelderio.chat.se.modules.minivideo.creator.views.RecordingProgressView
import com.pelderio.chat.se.modules.minivideo.creator.views.timer.TimerView
import com.pelderio.chat.se.utils.AnimationUtil
import com.pelderio.chat.se.utils.setSingleClickAction
import com.fenrerix.shortvideo.media.VideoInfo

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Acts as the camera callback, the album cursor loader callbacks and the countdown listener. All
 * UI state lives in fields read and written on the main thread.
 */
class MiniVideoRecorderActivity : UI(), CameraCallBack,
    LoaderManager.LoaderCallbacks<Cursor>, TimerView.TimerViewListener {
    private var cameraFocus: CameraFocus? = null
    var cameraXController: CameraXController? = null
    private var isFlashOn = false
    private var isRecording = false
    private var timerLength /* 0: off, 3: 3s, 7: 7s */ = 0
    private var longTime: Long = 0
    /**
     * initView advances this once shortly after creation, so the option in use at first is the one
     * after OPTION_60_SECS in enum order, wrapping to the first.
     */
    private var selectedVideoLengthOption = VideoLengthEnum.OPTION_60_SECS
    private var videoLengthToastView: View? = null
    private var toast: Toast? = null
    private var countDownTimer: CountDownTimer? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Kept so a new cover generation disposes the one still running before it subscribes.
     */
    private var generateFrameTaskDisposable: Disposable? = null
    /**
     * mWidth and mHeight are filled from the generated cover bitmap and copied into the VideoInfo
     * built in postVideoToSE.
     */
    private var mWidth = 0
    private var mHeight = 0
    /**
     * Set from the "send_video_type" extra. 6 and 3 make postVideoToSE return a result to the
     * caller, and any other value opens SendDynamicActivity.
     */
    var videoType: Int? = null
    private val miniVideoRecorderViewModel: MiniVideoRecorderViewModel by viewModels()

    // Loader
    var loaderManager: LoaderManager? = null

    // Main Handler
    private val mainHandler = Handler(Looper.myLooper()!!)
    /**
     * Passed to the progress view when a recording starts.
     */
    private var mRecordSpeed = 1f
    /**
     * Holds the torch and facing flags read by the flash logic and handed to the view model on
     * each record call.
     */
    private var cameraParams = CameraParams.get(this)
    private fun dismissLoadingDialog() {
        loadingDialog?.onDestroy()
    }

    /**
     * Back goes through the same exit check as the back icon.
     */
    override fun onBackPressed() {
        checkConfirmExit()
    }

    /**
     * The confirm dialog appears only when longTime is positive and no recording is running.
     * Action1 finishes the screen, and action2 clears the clip markers and stays. In every other
     * case the screen closes at once.
     */
    private fun checkConfirmExit() {
        if (longTime > 0 && !isRecording) {
            showTwoActionDialog(
                this, null,
                getString(R.string.mv_dialog_close_recorder_subtitle),
                getString(R.string.mv_dialog_close_recorder_cancel),
                getString(R.string.mv_dialog_close_recorder_action1), { finish() },
                getString(R.string.mv_dialog_close_recorder_action2), { deleteAllClip() }
            )
        } else {
            finish()
        }
    }

    /**
     * The permission request is made before the views are wired. The camera itself starts only
     * later, from the observer set up in initCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mini_video_recorder)
        miniVideoRecorderViewModel.requestPermissions(this)
        init()
        initCreate()
    }

    private fun init() {
        initView()
        initViewListener()
        // Defaults to 10 when the extra is missing, as with startActivity, so such launches end in
        // SendDynamicActivity.
        videoType = intent.getIntExtra("send_video_type", 10)
    }

    private fun initCreate() {
        // Each true emission starts the album loader. The null check keeps a second emission from
        // building another controller.
        miniVideoRecorderViewModel.starCameraSingle?.observe(this, {
            if (it) {
                //start camera
                if (cameraXController == null) {
                    // The preview opens right after construction, inside apply.
                    cameraXController = CameraXController(this, findViewById(R.id.previewView), this, true)
                        .apply {
                            openCameraPreView()
                        }
                }
                //start load file
                loadFile()
            }
        })
    }

    private fun initView() {
        initCameraFocusView() // for focus view
        initTimelineView() // for time line view
        updateFlashToggleVisibility() // for flash hide or show view

        // for video length view
        lifecycleScope.launch {
            // Runs 100 ms later in lifecycleScope, so it is cancelled if the activity is destroyed
            // first. false shows no toast, but the cycle still advances the length option once.
            delay(100)
            toggleVideoLength(false)
        }
    }

    private fun initViewListener() {
        setSingleClickAction(findViewById<AppCompatImageView>(R.id.ivBack)) {
            checkConfirmExit()
        }
        setSingleClickAction(findViewById<TextView>(R.id.tvActionFlipCamera)) {
            flipCamera()
        }
        setSingleClickAction(findViewById<TextView>(R.id.tvActionLength), 200) {
            toggleVideoLength(true)
        }
        setSingleClickAction(findViewById<TextView>(R.id.tvActionTimer), 200) {
            toggleTimerOptions()
        }
        setSingleClickAction(findViewById<TextView>(R.id.tvActionFlash), 200) {
            toggleFlashOptions()
        }
        setSingleClickAction(findViewById<TextView>(R.id.tvGallery)) {
            launchGallery()
        }
        setSingleClickAction(findViewById<RecordButton>(R.id.ivRecord), 200) {
            handleRecordButtonAction()
        }
        setSingleClickAction(findViewById<View>(R.id.viewOverlayDismisser)) {
            dismissOverlays()
        }
        // The countdown view reports start, cancel and expiry to onTimerStart, onTimerCanceled and
        // onTimesUp below.
        findViewById<TimerView>(R.id.viewTimer).timerViewListener = this
    }

    /**
     * Brings the grouped controls back and removes the full-screen overlay that caught the
     * dismissing tap.
     */
    private fun dismissOverlays() {
        AnimationUtil.fadeIn(findViewById<Group>(R.id.group))
        findViewById<View>(R.id.viewOverlayDismisser).visibility = View.GONE
    }

    /**
     * With a countdown set, recording begins only in onTimesUp. Otherwise it toggles at once.
     */
    private fun handleRecordButtonAction() {
        when {
            isTimerEnabled() -> startTimerRecord()
            else -> startRecording()
        }
    }

    override fun onTimerStart() {
        hideAllControls()
    }

    override fun onTimerCanceled() {
        showAllControls()
    }

    override fun onTimesUp() {
        // onTimerStart hid the whole container, so it is faded back in 200 ms after recording
        // begins, through the main-looper handler.
        startRecording()
        mainHandler.postDelayed({ showAllControls() }, 200)
    }

    // timer view methods
    private fun isTimerEnabled() = timerLength > 0

    private fun showAllControls() {
        // Null-safe, unlike the other fade helpers, which pass the looked-up view straight
        // through.
        findViewById<ConstraintLayout>(R.id.clMainContainer)?.let {
            AnimationUtil.fadeIn(it)
        }
    }

    private fun hideAllControls() {
        AnimationUtil.fadeOut(findViewById<ConstraintLayout>(R.id.clMainContainer))
    }

    private fun showFeatures() {
        AnimationUtil.fadeIn(findViewById<ConstraintLayout>(R.id.clFeaturesContainer))
    }

    private fun hideFeatures() {
        AnimationUtil.fadeOut(findViewById<ConstraintLayout>(R.id.clFeaturesContainer))
    }

    private fun initCameraFocusView() {
        // The focus indicator starts at 0x0 size. It is added to the first child of the content
        // view, which must be a ConstraintLayout, or the cast throws.
        cameraFocus = CameraFocus(this)
        cameraFocus?.setImageDrawable(getDrawable(R.drawable.fucamera_photograph_focus))
        cameraFocus?.layoutParams = ViewGroup.LayoutParams(0, 0)
        (((findViewById<View>(android.R.id.content) as? ViewGroup))?.getChildAt(
            0
        ) as ConstraintLayout).addView(cameraFocus)
    }

    private fun initTimelineView() {
        findViewById<RecordingProgressView>(R.id.viewTimeLines).apply {
            // The recommended mark is set equal to the maximum, so both follow the chosen length
            // option.
            maxDuration = selectedVideoLengthOption.maxDurationInMilliSecs
            recommendedDuration = maxDuration
        }
    }

    private fun flipCamera() {
        cameraXController?.switchCamera()
        // Flash visibility is re-read from cameraParams.mFacingFront after the switch, so the
        // flash button shows only when that flag is false.
        updateFlashToggleVisibility()
    }

    private fun toggleVideoLength(isToast: Boolean) {
        // video length update
        val videoLengthOptions = VideoLengthEnum.values()
        // Steps to the next enum constant and wraps from the last back to index 0. For example,
        // with three options, index 2 becomes index 0.
        val currentIndex = videoLengthOptions.indexOf(selectedVideoLengthOption)
        selectedVideoLengthOption = if (currentIndex < videoLengthOptions.size - 1) {
            videoLengthOptions[currentIndex + 1]
        } else {
            videoLengthOptions[0]
        }

        // update timeline
        initTimelineView()
        flashSelectedVideoLength(isToast)
        findViewById<TextView>(R.id.tvActionLength)
            .setCompoundDrawablesWithIntrinsicBounds(0, selectedVideoLengthOption.iconRes, 0, 0)
    }

    private fun flashSelectedVideoLength(isToast: Boolean) {
        // The toast view is inflated once and reused, and its text is refreshed on every call.
        if (videoLengthToastView == null)
            videoLengthToastView = layoutInflater.inflate(R.layout.view_mv_center_toast, null)
        videoLengthToastView!!.findViewById<TextView>(R.id.tvText).text =
            getString(
                R.string.mv_creator_display_selected_video_length,
                TimeUtil.getSecondsByMilliseconds(selectedVideoLengthOption.maxDurationInMilliSecs).toString()
            )
        // Any toast already showing is cancelled even when isToast is false, so the silent startup
        // call also clears it.
        toast?.cancel()
        if (isToast) {
            toast = Toast(this)
            toast!!.view = videoLengthToastView
            toast!!.duration = Toast.LENGTH_SHORT
            toast!!.setGravity(Gravity.CENTER, 0, 0)
            toast!!.show()
        }
    }

    private fun launchGallery() {

        // The picker allows only videos and one selection, so only the first realPath is used. A
        // null item or null realPath throws at the !! inside the map.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(CustomisePictureSelectorStyle.selectorStyle(this))
            .isDisplayCamera(false)
            .isWithSelectVideoImage(true)
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    if (result.isNotEmpty()) {
                        val selectedMediaPaths: Array<String> =
                            result.map { it?.realPath!! }.toTypedArray()
                        generateCoverImage(selectedMediaPaths[0])
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private fun toggleFlashOptions() {
        // update state
        isFlashOn = !isFlashOn
        // The local flag and cameraParams.torchSwitch are flipped before the controller is asked
        // to toggle. The icon follows isFlashOn only.
        cameraParams.torchSwitch = !cameraParams.torchSwitch

        // Call the Flash service / API
        cameraXController?.torchSwitch()

        // update UI
        updateFlashStatus()
    }

    private fun updateFlashStatus() {
        val flashIcons = intArrayOf(
            R.drawable.ic_minivideo_flash_off,
            R.drawable.ic_minivideo_flash_on
        )
        // Index 0 is the off icon and index 1 is the on icon.
        findViewById<TextView>(R.id.tvActionFlash).setCompoundDrawablesWithIntrinsicBounds(
            0, flashIcons[if (isFlashOn) 1 else 0], 0, 0
        )
    }

    private fun toggleTimerOptions() {
        // Cycles 0 to 3 to 7 and back to 0. Any other value resets to 0.
        timerLength = when (timerLength) {
            0 -> 3
            3 -> 7
            7 -> 0
            else -> 0
        }
        val timerIcons = intArrayOf(
            R.drawable.ic_minivideo_timer,
            R.drawable.ic_minivideo_timer_3,
            R.drawable.ic_minivideo_timer_7
        )
        // Integer division maps the length to an icon: 0/3=0, 3/3=1, 7/3=2.
        findViewById<TextView>(R.id.tvActionTimer).setCompoundDrawablesWithIntrinsicBounds(
            0, timerIcons[timerLength / 3], 0, 0
        )
    }

    private fun startRecording() {
        // The same call serves both start and stop. Every step below reads the outcome from
        // getRecording() being non-null, not from the previous state.
        miniVideoRecorderViewModel.onRecordStart(cameraParams, cameraXController)
        //启动录制
        findViewById<RecordButton>(R.id.ivRecord)
            .state =
                if (cameraXController?.getRecording() != null) RecordButton.RecordButtonState.RECORDING
                else RecordButton.RecordButtonState.IDLE
        // Reset on every call, so after one countdown recording the next press records at once.
        timerLength = 0
        // update Timeline, record timer and countdown timer
        if (cameraXController?.getRecording() != null) {
            // A fresh CountDownTimer is created for the full selected length on each start and
            // cancelled and dropped on stop.
            countDownTimerData(selectedVideoLengthOption.maxDurationInMilliSecs)
            findViewById<RecordingProgressView>(R.id.viewTimeLines).start(mRecordSpeed)
            countDownTimer?.start()
        } else {
            findViewById<RecordingProgressView>(R.id.viewTimeLines).stop()
            stopCountDown()
        }

        // Mirrors the controller, so it stays false if the start did not produce a recording.
        isRecording = cameraXController?.getRecording() != null
        // update other layers
        updateOverallVisibility()
    }

    private fun startTimerRecord() {
        // Hands the current timerLength in seconds to the countdown view, which calls back through
        // the listener methods.
        findViewById<TimerView>(R.id.viewTimer).start(timerLength)
    }

    private fun cancelTimer() {
        findViewById<TimerView>(R.id.viewTimer).cancel()
    }

    /**
     * All three updates key off the recording state just computed.
     */
    private fun updateOverallVisibility() {
        updateFeaturesContainerVisibility()
        updateRecordedDurationVisibility()
        updateGalleryAccessVisibility()
    }

    private fun updateFeaturesContainerVisibility() {
        if (!isRecording) showFeatures() else hideFeatures()
    }

    private fun updateFlashToggleVisibility() {
        if (!cameraParams.mFacingFront) {
            AnimationUtil.fadeIn(findViewById<TextView>(R.id.tvActionFlash))
        } else {
            AnimationUtil.fadeOut(findViewById<TextView>(R.id.tvActionFlash))
        }
    }

    private fun updateRecordedDurationVisibility() {
        if (cameraXController?.getRecording() != null) {
            AnimationUtil.fadeIn(findViewById<TextView>(R.id.tvRecordedDuration))
        } else {
            AnimationUtil.fadeOut(findViewById<TextView>(R.id.tvRecordedDuration))
        }
    }

    /**
     * Only hides the gallery entry and the top actions while recording. When not recording, it
     * leaves them as they are.
     */
    private fun updateGalleryAccessVisibility() {
        if (cameraXController?.getRecording() != null) {
            AnimationUtil.fadeOut(findViewById<TextView>(R.id.tvGallery))
            AnimationUtil.fadeOut(findViewById<LinearLayout>(R.id.llTopActionsContainer))
        }
    }


    /**
     * Clears the clip markers on the progress view, then re-applies the gallery rule above.
     */
    private fun deleteAllClip() {
        findViewById<RecordingProgressView>(R.id.viewTimeLines).removeAllMarkers()
        updateGalleryAccessVisibility()
    }

    /**
     * super runs first. The dialog is then dismissed, the flags reset, any active recording closed
     * and the controller dropped.
     */
    public override fun onDestroy() {
        super.onDestroy()
        dismissLoadingDialog()
        isRecording = false
        timerLength = 0
        val camera = cameraXController?.getRecording()
        camera?.close()
        cameraXController = null
    }

    private fun countDownTimerData(millis: Long) {
        // Ticks each second. Elapsed seconds are millis minus millisUntilFinished. For example,
        // 60000 with 47000 left gives 13, formatted by secToTime. Expiry calls startRecording
        // again through prepareForEdit.
        countDownTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val duration = TimeUtil.secToTime(((millis - millisUntilFinished) / 1000).toInt())
                findViewById<TextView>(R.id.tvRecordedDuration).text = duration.toString()
            }

            override fun onFinish() {
                prepareForEdit()
            }
        }
    }

    private fun stopCountDown() {
        // Nulled so a later start never reuses a cancelled timer.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun loadFile() { // 查相册数据
        loaderManager = LoaderManager.getInstance(this)
        // Loader id 1 with this activity as callbacks. initLoader reuses an existing loader with
        // that id when it is called again.
        loaderManager?.initLoader(1, null, this)
    }

    override fun takePictureStatus(type: String, success: Boolean, msg: String) {
        // msg is used as the video path whatever the type or success value.
        generateCoverImage(msg)
    }

    override fun ratioCallBack(ratio: Int?) {}
    private fun generateCoverImage(videoPath: String) {
        // Disposing first keeps only the latest request able to post a video.
        generateFrameTaskDisposable?.dispose()
        // Frame extraction runs on io. Because observeOn comes before map, the PNG write in map
        // runs on the main thread. doOnTerminate dismisses the dialog on both success and error.
        generateFrameTaskDisposable = generateFrameBitmap(videoPath, 1.3333334f, 0).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).doOnTerminate {
            // dismiss generating progress bar
            dismissLoadingDialog()
        }.map { bitmap: Bitmap ->
            mWidth = bitmap.width
            // The bitmap size is recorded here so postVideoToSE can report the video's width and
            // height.
            mHeight = bitmap.height
            // Every call writes to the same cache path from FileHelper, overwriting the previous
            // cover.
            val coverImageFile: File = FileHelper.getCacheCoverImageOutputPath(this)
            // PNG is lossless, so the quality value of 100 has no effect. use closes the stream
            // even if compress throws.
            FileOutputStream(coverImageFile).use { fout ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout)
            }
            coverImageFile.absolutePath
        }.subscribeWith(object : BaseObserver<String>() {
            override fun onSuccess(coverImagePath: String) {
                // Runs only after the cover file is written, so the cover path handed on always
                // points at a saved PNG.
                postVideoToSE(videoPath, coverImagePath)
            }

            override fun onFailure(errorMsg: String?, code: Int) {
            }
        })
    }

    private fun postVideoToSE(videoPath: String, coverImagePath: String) {
        val videoInfo = VideoInfo()
        videoInfo.path = videoPath
        videoInfo.cover = coverImagePath
        // Both flags are false because the cover and dimensions were already produced above.
        videoInfo.needCompressVideo = false
        videoInfo.needGetCoverFromVideo = false
        videoInfo.height = mHeight
        videoInfo.width = mWidth
        val videoData = SendDynamicDataBean().apply {
            dynamicBelong = 0
            // For example, the default type 10 yields dynamicType 3 and goes to
            // SendDynamicActivity. Type 6 yields 6 and goes back to the caller as a result.
            dynamicType = if (videoType == 6) 6 else 3
            // The cover doubles as the single preview image.
            dynamicPrePhotos = listOf(ImageBean().apply {
                imgUrl = coverImagePath
            })
            this.videoInfo = videoInfo
        }
        if (videoType == 6 || videoType == 3) {
            val intent = Intent().apply {
                val bundle = Bundle()
                // The caller reads the parcelable under "video_data" from the result.
                bundle.putParcelable("video_data", videoData)
                putExtras(bundle)
            }
            setResult(RESULT_OK, intent)
        } else {
            SendDynamicActivity.startToSendDynamicActivity(this, videoData)
        }
        // The recorder closes in both branches.
        finish()
    }

    // loader Methods
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // The returned cursor loader feeds onLoadFinished, which leaves the result unused.
        return AlbumDataLoader.getImageLoaderWithoutBucketSort(this)
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {}

    /**
     * Called when the length countdown expires. It re-enters startRecording so the view model's
     * record call runs again.
     */
    fun prepareForEdit() {
        startRecording()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        // A running countdown is cancelled before the activity pauses, so it cannot start
        // recording in the background.
        cancelTimer()
        super.onPause()
    }

    companion object {
        private const val REQUEST_CAMERA_PERMISSION = 200
        private const val GALLERY_PICKER_REQUEST_CODE = 1001
        private const val EDITOR_REQUEST_CODE = 1002
        const val REJECT_POST_VIDEO = 1005

        /**
         * Carries no extras, so videoType falls back to 10.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, MiniVideoRecorderActivity::class.java)
        }

        @JvmStatic
        fun startActivity(context: Context) {
            val intent = getIntent(context)
            context.startActivity(intent)
        }

        /**
         * Uses REJECT_POST_VIDEO as the request code. When videoType is 6 or 3, the caller
         * receives RESULT_OK with "video_data" under that code.
         */
        @JvmStatic
        fun startMiniVideoActivity(activity: Activity, videoType: Int) {
            val intent = Intent(activity, MiniVideoRecorderActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putInt("send_video_type", videoType)
                putExtras(bundle)
            }
            activity.startActivityForResult(intent, REJECT_POST_VIDEO)
        }
    }
}
