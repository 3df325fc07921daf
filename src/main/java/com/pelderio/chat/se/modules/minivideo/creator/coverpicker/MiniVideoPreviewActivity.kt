/*
 * Shows a recorded video under its cover image. Tapping the video plays or pauses it, and the user
 * can also close the screen or discard the video. Callers open it through startActivity, which
 * passes both file paths as intent extras. initView reads the paths, binds the video and the
 * cover, and sets up throttled click handlers. The MediaPlayer handed over once the video is
 * prepared is kept, so that pauseVideo and playVideo can drive it and onDestroy can release it.
 */
package com.pelderio.chat.se.modules.minivideo.creator.coverpicker

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelderio.baseproject.base.BaseDbActivity
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.databinding.ActivityMinivideopreviewBinding
import com.pelderio.mvvm.base.viewmodel.BaseViewModel
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers

class MiniVideoPreviewActivity : BaseDbActivity<BaseViewModel, ActivityMinivideopreviewBinding>() {

    private lateinit var videoPath: String
    private lateinit var coverPath: String
    private var mediaPlayer: MediaPlayer? = null
    private var isVideoPlaying = false

    companion object {
        private const val PREVIEW_INTENT_EXTRA_VIDEO_PATH = "preview_intent_extra_video_path"
        private const val PREVIEW_INTENT_EXTRA_COVER_PATH = "preview_intent_extra_cover_path"

        /**
         * Uses startActivityForResult, so the caller gets requestCode back in onActivityResult
         * when this screen finishes.
         */
        @JvmStatic
        fun startActivity(activity: Activity, videoPath: String, coverPath: String, requestCode: Int) {
            val intent = Intent(activity, MiniVideoPreviewActivity::class.java)
            intent.putExtra(PREVIEW_INTENT_EXTRA_VIDEO_PATH, videoPath)
            intent.putExtra(PREVIEW_INTENT_EXTRA_COVER_PATH, coverPath)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent.getStringExtra(PREVIEW_INTENT_EXTRA_VIDEO_PATH)?.let { videoPath = it }
        intent.getStringExtra(PREVIEW_INTENT_EXTRA_COVER_PATH)?.let { coverPath = it }

        mDatabind.videoView.setVideoURI(Uri.parse(videoPath))
        
        // Disk and memory caching are both off, so the cover is always decoded from coverPath,
        // even if a file at that path has changed.
        ContextUtil.unwrapContext(this) {
            Glide.with(it!!)
                .load(coverPath)
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不使用磁盘缓存
                .skipMemoryCache(true)
                .into(mDatabind.ivVideoCoverImage)
        }

        // Playback does not start here; the player is only stored and set to loop, so the first
        // tap is what starts it.
        mDatabind.videoView.setOnPreparedListener {
            mediaPlayer = it
            it.isLooping = true
        }
        // throttleFirst keeps the first tap and drops any others in the next second. For example,
        // taps at 0 ms and 600 ms give one toggle, and a tap at 1100 ms toggles again.
        mDatabind.videoView.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (isVideoPlaying) {
                    pauseVideo()
                } else {
                    playVideo()
                }
            }
        mDatabind.ivFinish.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                finish()
            }
        mDatabind.tvDeleteVideo.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Subscribers to "send_delete_video" get an empty string, so the event itself is
                // the signal.
                LiveEventBus.get("send_delete_video", String::class.java).post("")
                finish()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun pauseVideo() {
        mediaPlayer?.pause()
        isVideoPlaying = false
        mDatabind.ivPlay.visibility = View.VISIBLE
    }

    /**
     * The cover is hidden on the first play and never shown again, so after a pause the paused
     * frame stays visible.
     */
    private fun playVideo() {
        mediaPlayer?.start()
        isVideoPlaying = true
        mDatabind.ivPlay.visibility = View.GONE
        mDatabind.ivVideoCoverImage.visibility = View.GONE
    }
}
