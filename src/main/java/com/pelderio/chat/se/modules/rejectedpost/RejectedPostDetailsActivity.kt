/*
 * Shows one rejected post, loaded by the id passed in the launching intent, and lets the user edit
 * it or delete it. startActivity puts the id in the extras and launches through the caller's
 * result launcher. initView reads the id, wires the toolbar clicks and asks the view model to load
 * the post. createObserver then shows the images in the banner, the video cover, or hides all
 * media. Edit packs the loaded post into a SendDynamicDataBean and opens SendDynamicActivity. A
 * confirmed delete makes the screen finish with RESULT_OK, and an event on "send_live_eventbus"
 * closes it.
 */
package com.pelderio.chat.se.modules.rejectedpost

import android.animation.AnimatorInflater
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pelderio.baseproject.base.BaseDbActivity
import com.pelderio.baseproject.dialog.PortraitScreenDialog
import com.pelderio.baseproject.impl.photoselector.ImageBean
import com.pelderio.chat.R
import com.pelderio.chat.databinding.ActivityRejectedPostDetailsBinding
import com.pelderio.chat.se.data.beans.SendDynamicDataBean
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity
import com.pelderio.chat.se.modules.rejectedpost.bean.ImagesBean
import com.pelderio.chat.se.utils.rejectToPost
import com.zhpan.bannerview.BannerViewPager
import com.fenrerix.shortvideo.media.Video
import com.fenrerix.shortvideo.media.VideoInfo
import java.util.concurrent.TimeUnit
import androidx.activity.result.ActivityResultLauncher
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks

class RejectedPostDetailsActivity :
    BaseDbActivity<RejectedPostDetailsViewModel, ActivityRejectedPostDetailsBinding>() {

    /**
     * Held per instance, so each screen keeps the id of the post it was opened for.
     */
    private var mId: String? = null

    /**
     * REJECTED_POST_DETAIL_ID is the extra key that startActivity writes and initView reads, so
     * both sides must keep the same key.
     */
    companion object {
        const val REJECTED_POST_DETAIL_ID = "RejectedPostDetailsId"
        @JvmStatic
        fun startActivity(
            activity: Activity,
            id: String,
            launcher: ActivityResultLauncher<Intent>
        ) {
            // The screen is started through the caller's ActivityResultLauncher, so that caller
            // receives the RESULT_OK intent set after a successful delete.
            val intent = Intent(activity, RejectedPostDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString(REJECTED_POST_DETAIL_ID, id)
            intent.putExtras(bundle)
            launcher.launch(intent)
        }
    }

    override fun createObserver() {
        mViewModel.rejectedPostDetailsBean.observe(this, Observer {
            // Images take precedence over video, so a post with a non-null image list and a video
            // cover shows only the banner; a non-null but empty list still takes this branch.
            if (it?.images != null) {
                // The shared list is cleared first, so a repeat emission from the view model
                // does not add every image again.
                mViewModel.bannerRejectData.clear()
                // Each ImagesBean is rebuilt from its four fields, so the banner list holds new
                // instances rather than the objects inside the LiveData value.
                it.images?.forEach { item: ImagesBean ->
                    val data = ImagesBean(
                        item.imageId,
                        item.imagePath,
                        item.isSensitive,
                        item.sensitiveType
                    )
                    mViewModel.bannerRejectData.add(data)
                }

                // mViewPager is assigned in initView before feedsReject is called there, so it is
                // set by the time a loaded post arrives; the adapter and lifecycle are attached
                // before create() builds the pages.
                mViewPager.setAdapter(BannerAdapter())
                mViewPager.setLifecycleRegistry(lifecycle)
                mViewPager.create(mViewModel.bannerRejectData)


            } else if (it?.video?.coverPath != null) {
                // Only the cover image is loaded, into ivVideo, and the reject_post drawable is
                // shown if loading fails.
                Glide.with(this).load(
                    it?.video?.coverPath
                )
                    .error(
                        getDrawable(R.drawable.reject_post)
                    )
                    .into(mDatabind.ivVideo)
            } else {

                // With neither images nor a video cover, the warning text, the video view and the
                // banner are all hidden.
                mDatabind.tvRejectedWarn.visibility = View.GONE
                mDatabind.ivVideo.visibility = View.GONE
                mViewPager.visibility = View.GONE

            }
            // This runs after every media branch; a null post or null text sets the content to
            // null.
            mDatabind.tvContent.text = it?.text?.feedContent
            // The warning container is only ever made visible here, never hidden, so for empty or
            // null content it keeps the visibility set in the layout.
            if (!it?.text?.feedContent.isNullOrEmpty()) {
                mDatabind.lyRejectedWarnContainer.visibility = View.VISIBLE
            }
        })

        // isDelete becomes true only after deleteCurrency succeeds; the caller gets RESULT_OK with
        // "details_Data" set to true, and a false value is ignored.
        mViewModel.isDelete.observe(this, Observer {
            if (it) {
                val intent = Intent(
                )
                intent.putExtra("details_Data", true)
                setResult(RESULT_OK, intent)
                finish()
            }

        })
    }

    /**
     * The banner is looked up with findViewById in initView, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewPager: BannerViewPager<ImagesBean>

    /**
     * injectDagger runs first because feedsReject at the end of this method uses the injected
     * repository.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.injectDagger()
        // The id is null when the extra is missing; loading and the delete call are then skipped,
        // because both use mId?.let.
        mId = intent.getStringExtra(REJECTED_POST_DETAIL_ID)
        mViewPager = findViewById(R.id.banner)
        mDatabind.tbTitle.lyAppToolbarLayout.stateListAnimator = (
                AnimatorInflater.loadStateListAnimator(
                    this,
                    R.animator.appbar_elevation_on
                )
                )
        mDatabind.tbTitle.headerLayoutContainer.ivToolbarLeft.setImageResource(R.drawable.icons_arrow_left_black)

        // throttleFirst with a 1 ms window passes the first click and drops any further click
        // within 1 ms of it; the other toolbar buttons use the same pattern.
        mDatabind.tbTitle.headerLayoutContainer.ivToolbarLeft.clicks()
            .throttleFirst(1, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                finish()
            })
        val watId = findViewById<AppCompatTextView>(R.id.what_is_community_guidelines)

        watId.clicks()
            .throttleFirst(1, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                rejectToPost(this)
            })
        mDatabind.tbTitle.headerLayoutContainer.tvToolbarThirdRight.setTextColor(getColor(R.color.primary_blue))
        mDatabind.tbTitle.headerLayoutContainer.tvToolbarThirdRight.text = getString(R.string.edit)

        // The post type follows the same precedence as createObserver: images give dynamicType 4,
        // a video cover gives 6, and anything else gives 5.
        mDatabind.tbTitle.headerLayoutContainer.tvToolbarThirdRight.clicks()
            .throttleFirst(1, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                val sendDynamicDataBean = SendDynamicDataBean()
                if (mViewModel.rejectedPostDetailsBean.value?.images != null) {

                    sendDynamicDataBean.dynamicType = 4

                    val imagesArray =
                        mViewModel.rejectedPostDetailsBean.value?.images
                    val newImageArray = arrayListOf<ImageBean>()
                    // Each image becomes an ImageBean of its path and its imageId converted with
                    // toInt().
                    imagesArray?.let { imB ->
                        newImageArray.addAll(imB.map { images ->
                            ImageBean(
                                images.imagePath,
                                images.imageId.toInt()
                            )
                        })
                    }


                    sendDynamicDataBean.dynamicPrePhotos = newImageArray

                } else if (mViewModel.rejectedPostDetailsBean.value?.video?.coverPath != null) {
                    sendDynamicDataBean.dynamicType = 6

                    // The video is marked for compression and for taking its cover from the video,
                    // alongside the stored path and cover.
                    val videoInfo = VideoInfo()
                    videoInfo.path = mViewModel.rejectedPostDetailsBean.value?.video?.videoPath
                    videoInfo.cover = mViewModel.rejectedPostDetailsBean.value?.video?.coverPath
                    videoInfo.needCompressVideo = true
                    videoInfo.needGetCoverFromVideo = true
                    val newVideoArray = arrayListOf<ImageBean>()
                    val video = mViewModel.rejectedPostDetailsBean.value?.video?.videoId
                    val cover = mViewModel.rejectedPostDetailsBean.value?.video?.coverId
                    // The Video object and its preview entry are added only when both the video id
                    // and the cover id are present; otherwise dynamicPrePhotos is an empty list,
                    // but videoInfo is still set.
                    if (video != null && cover != null) {
                        sendDynamicDataBean.video = Video(
                            video,
                            cover
                        )
                        newVideoArray.add(
                            ImageBean(
                                mViewModel.rejectedPostDetailsBean.value?.video?.videoPath,
                                video.toInt()
                            )
                        )
                    }
                    sendDynamicDataBean.videoInfo = videoInfo
                    sendDynamicDataBean.dynamicPrePhotos = newVideoArray

                } else {
                    sendDynamicDataBean.dynamicType = 5

                }
                // The loaded post's id is overwritten with this screen's id; String.toLong throws
                // NumberFormatException if the id is not numeric.
                if (mViewModel.rejectedPostDetailsBean.value != null) {
                    mViewModel.rejectedPostDetailsBean.value?.id = mId?.toLong()

                }
                // Nothing opens if the post has not loaded yet, for example when Edit is tapped
                // before feedsReject returns.
                if (mViewModel.rejectedPostDetailsBean.value != null) {
                    mViewModel.rejectedPostDetailsBean.value?.let {
                        SendDynamicActivity.startToSendDynamicActivity(
                            mDatabind.tbTitle.headerLayoutContainer.tvToolbarThirdRight.context,
                            sendDynamicDataBean,
                            it
                        )
                    }
                }
            })
        mDatabind.tbTitle.headerLayoutContainer.tvToolbarRight.setTextColor(getColor(R.color.primary_blue))
        mDatabind.tbTitle.headerLayoutContainer.tvToolbarRight.text = getString(R.string.delete)

        // Delete does not remove the post at once; it first asks for confirmation in setControl.
        mDatabind.tbTitle.headerLayoutContainer.tvToolbarRight.clicks()
            .throttleFirst(1, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                setControl()
            })
        // Starts the load; the result reaches the screen through the rejectedPostDetailsBean
        // observer in createObserver.
        mId?.let { mViewModel.feedsReject(it.toLong()) }

        // Any event posted on "send_live_eventbus" closes this screen while it is observed with
        // this activity's lifecycle.
        LiveEventBus.get("send_live_eventbus", Observer::class.java)
            .observe(this, Observer {
                finish()
            })
    }


    /**
     * The confirmation dialog cannot be dismissed by touching outside it, and Cancel runs an empty
     * callback. Any exception from building or showing the dialog is printed and swallowed, so the
     * screen stays open.
     */
    private fun setControl() {

        try {
            PortraitScreenDialog.Builder(this)
                .setCanceledOnTouchOutside(false)
                .setTitle(getString(R.string.delete), R.color.black_translucent)
                .setMessage(
                    getString(R.string.delete_confirmation),
                    R.color.black_translucent
                )

                .setPositiveButton(
                    getString(R.string.delete)

                    ,
                    {
                        // The result of the delete comes back through the isDelete observer in
                        // createObserver, not through this callback.
                        mId?.let { mViewModel.deleteCurrency(it.toLong()) }
                    },
                    R.color.color_ffffff
                )
                .setNegativeButton(
                    getString(R.string.cancel), {

                    },
                    R.color.gray_808080
                )
                .show()

        } catch (e: Exception) {

            e.printStackTrace()
        }

    }

}
