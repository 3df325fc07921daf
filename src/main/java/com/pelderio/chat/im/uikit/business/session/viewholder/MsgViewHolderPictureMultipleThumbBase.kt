/*
 * Binds an image message bubble that shows either one thumbnail or a grid of up to four cells,
 * chosen by the size of the message's imageGroupList. inflateContentView must run first to find
 * the views. bindContentView then picks the mode and loads each image through loadImage, which
 * falls back from the thumb path to the source path and then to a default drawable plus a
 * download. Finally it updates the progress, send-time and receipt views. A single picture is
 * sized from its image bounds, scaled between getImageMinEdge and getImageMaxEdge, while grid
 * cells get a fixed square size.
 */
package com.pelderio.chat.im.uikit.business.session.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelderio.baseproject.yippikit.utils.string.StringUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.common.ui.imageview.MsgThumbImageView
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.pelderio.chat.im.uikit.common.util.media.BitmapDecoder
import com.pelderio.chat.im.uikit.common.util.media.ImageUtil
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil
import java.io.File

/**
 * 图片消息显示ViewHolder
 */
abstract class MsgViewHolderPictureMultipleThumbBase(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {
    /**
     * Wraps the single-picture view; hidden in grid mode and shown in single mode.
     */
    private var thumbnailContainer: FrameLayout? = null
    /**
     * Parent of the four grid cells, made visible only when isSinglePicture is false.
     */
    private var lyMultiImageMainContainer: ConstraintLayout? = null
    /**
     * Grid cells one to four; each holds its own view with id message_item_thumb_thumbnail, and
     * the fourth also holds the count label and dark layer.
     */
    private var lyMultiImageContainer1: LinearLayoutCompat? = null
    private var lyMultiImageContainer2: LinearLayoutCompat? = null
    private var lyMultiImageContainer3: LinearLayoutCompat? = null
    private var lyMultiImageContainer4: LinearLayoutCompat? = null
    /**
     * Single-picture view, and the view whose layout size setImageSize changes.
     */
    var thumbnail: MsgThumbImageView? = null
    /**
     * Circular progress shown during transfer in place of the inherited progressBar, which this
     * class always hides.
     */
    private var circleProgressBar: ProgressBar? = null
    private var progressCover: View? = null // 覆盖在图片上的半透明层，表明状态
    private var progressLabel: TextView? = null

    private val isSinglePicture: Boolean
        private get() {
            // True for a null message, a null group list or exactly one entry; an empty list gives
            // false, so the grid path runs with every cell hidden.
            return message == null || message.imageGroupList == null || message.imageGroupList?.size == 1
        }

    private fun loadImage(imMessage: IMMessage, msgThumbImageView: MsgThumbImageView) {
        // The !! below throws if the message carries no attachment.
        val attachment = imMessage.attachment as FileAttachment?
        val path = attachment!!.path
        val thumbPath = attachment.thumbPath

        // show thumb nail
        if (!TextUtils.isEmpty(thumbPath)) {
            // Thumb path wins whenever it is non-empty, even if the source path is also present.
            loadThumbnailImage(thumbPath, false, attachment.extension, msgThumbImageView)
        } else if (!TextUtils.isEmpty(path)) {
            val thumbPath = thumbFromSourceFile(path)
            loadThumbnailImage(thumbPath, true, attachment.extension, msgThumbImageView)
        } else {
            // With no local file at all, the default drawable is shown while the attachment is
            // fetched.
            loadThumbnailImage(null, false, attachment.extension, msgThumbImageView)
            // Only the transferred and def statuses start a download, so a transferring or failed
            // attachment does not trigger another one.
            if (imMessage.attachStatus === AttachStatusEnum.transferred || imMessage.attachStatus === AttachStatusEnum.def) {
                // 去下载
                downloadAttachment()
            }
        }
    }

    private fun loadThumbnailImage(
        path: String?,
        isOriginal: Boolean,
        ext: String,
        msgThumbImageView: MsgThumbImageView
    ) {
        // Runs before loading, so a null path still sizes the view from the attachment's recorded
        // width and height.
        setImageSize(path)
        if (path != null) {
            // The file is loaded bounded by getImageMaxEdge in both directions and drawn with the
            // maskBg drawable.
            msgThumbImageView.loadAsPath(path, getImageMaxEdge(), getImageMaxEdge(), maskBg(), ext)
        } else {
            msgThumbImageView.loadAsResource(R.drawable.nim_image_default, maskBg())
        }
    }

    private fun refreshStatus() {
        val attachment = message.imMessage.attachment as FileAttachment?
        if (TextUtils.isEmpty(attachment!!.path) && TextUtils.isEmpty(attachment.thumbPath)) {
            if (message.imMessage.attachStatus === AttachStatusEnum.fail || message.imMessage.status === MsgStatusEnum.fail) {
                alertButton.visibility = View.VISIBLE
            } else {
                alertButton.visibility = View.GONE
            }
        }

        // The overlay shows for a sending outgoing message or any received message, but only while
        // the attachment status is transferring.
        if ((message.imMessage.status === MsgStatusEnum.sending || isReceivedMessage) && message.imMessage.attachStatus === AttachStatusEnum.transferring
        ) {
            if (progressCover != null) progressCover!!.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            if (circleProgressBar != null) circleProgressBar!!.visibility = View.VISIBLE
            if (progressLabel != null) progressLabel!!.visibility = View.GONE
            if (progressLabel != null)
                progressLabel?.setText(StringUtil.getPercentString(msgAdapter.getProgress(message.imMessage)))
            // The send time is hidden while the overlay is shown and restored once the transfer
            // ends.
            sendTimeTextView.visibility = View.GONE
        } else {
            if (progressCover != null) progressCover!!.visibility = View.GONE
            progressBar.visibility = View.GONE
            if (circleProgressBar != null) circleProgressBar!!.visibility = View.GONE
            if (progressLabel != null)  progressLabel!!.visibility = View.GONE
            sendTimeTextView.visibility = View.VISIBLE
        }

        // Read receipts are shown only on messages this user sent.
        readReceiptImageView.visibility =
            if (isReceivedMessage) View.GONE else View.VISIBLE
    }

    /**
     * 设置图片大小 - 优先使用缩略图文件的宽高，否则使用附件中的原图宽高
     */
    private fun setImageSize(thumbPath: String?) {
        // Prefers the bounds of the file at thumbPath; if no path is given or decoding returns
        // null, it falls back to the attachment's width and height.
        var imageSize: IntArray? = null
        if (thumbPath != null) {
            imageSize = BitmapDecoder.decodeBound(File(thumbPath))
        }
        if (imageSize == null) {
            // Messages that are neither image nor video keep a null size, and the view keeps its
            // current dimensions.
            if (message.imMessage.msgType === MsgTypeEnum.image) {
                val imageAttachment = message.imMessage.attachment as ImageAttachment?
                imageSize = intArrayOf(imageAttachment!!.width, imageAttachment!!.height)
            } else if (message.imMessage.msgType === MsgTypeEnum.video) {
                val videoAttachment = message.imMessage.attachment as VideoAttachment?
                imageSize = intArrayOf(videoAttachment!!.width, videoAttachment!!.height)
            }
        }
        if (imageSize != null) {
            // The width and height are scaled to fit between the min and max edge, and the result
            // is applied to thumbnail.
            if (isSinglePicture) {
                var displaySize: ImageUtil.ImageSize = ImageUtil.getThumbnailDisplaySize(
                    imageSize[0].toFloat(),
                    imageSize[1].toFloat(),
                    getImageMaxEdge().toFloat(),
                    getImageMinEdge().toFloat()
                )
                setLayoutParams(displaySize.width, displaySize.height, thumbnail)
            } else {
                var displaySize: ImageUtil.ImageSize = ImageUtil.getThumbnailDisplaySize(
                    imageSize[0].toFloat(),
                    imageSize[1].toFloat(),
                    getImageMaxEdge().toFloat(),
                    getImageMinEdge().toFloat()
                )
                setLayoutParams(displaySize.width, displaySize.height, thumbnail)
            }
        }
    }

    /**
     * Looks up this layout's views; readReceiptImageView and sendTimeTextView are inherited fields
     * redirected here to the views in this content layout.
     */
    public override fun inflateContentView() {
        thumbnailContainer = findViewById(R.id.message_item_thumb) as FrameLayout
        thumbnail = findViewById(R.id.message_item_thumb_thumbnail)
        circleProgressBar = findViewById(R.id.message_item_thumb_progress_bar)
        progressCover = findViewById(R.id.message_item_thumb_progress_cover)
        progressLabel = findViewById(R.id.message_item_thumb_progress_text)
        readReceiptImageView = findViewById(R.id.imageViewAlreadyRead)
        sendTimeTextView = findViewById(R.id.textViewSendTime)
        sendTimeTextView.setTextColor(ContextCompat.getColor(context, R.color.gray_808080))

        lyMultiImageMainContainer = findViewById(R.id.lyMultiImageMainContainer)
        lyMultiImageContainer1 = findViewById(R.id.lyMultiImageContainer1)
        lyMultiImageContainer2 = findViewById(R.id.lyMultiImageContainer2)
        lyMultiImageContainer3 = findViewById(R.id.lyMultiImageContainer3)
        lyMultiImageContainer4 = findViewById(R.id.lyMultiImageContainer4)
    }

    public override fun setPadding() {
        // Adds 10dp of padding on the left and right and 7dp on the top and bottom.
        contentContainer.setPadding(
            ScreenUtil.dip2px(10f),
            ScreenUtil.dip2px(7f),
            ScreenUtil.dip2px(10f),
            ScreenUtil.dip2px(7f)
        ) // 整体padding
    }

    /**
     * Maps a local source path to the file path that loadImage shows when the attachment has no
     * thumb path.
     */
    abstract fun thumbFromSourceFile(path: String): String

    private fun setMultipleImageContainerSize(msgThumbImageView: View) {
        // Uses the dimension resource as the cell's square edge, capped at 30% of the screen width
        // in integer math; on a 1080px screen the cap is 1080*6/10/2 = 324px.
        var size: Int = context.getResources()
            .getDimensionPixelSize(R.dimen.chat_msg_multiple_picture_size)
        var maxSize = (ScreenUtil.screenWidth * 6 / 10) / 2
        if (size > maxSize) {
            size = maxSize
        }
        // The existing layout params are changed in place, so the size applies on the view's next
        // layout.
        msgThumbImageView.layoutParams.width=size
        msgThumbImageView.layoutParams.height=size
    }

    public override fun bindContentView() {
        // Single mode hides the grid and shows the single thumbnail; grid mode does the reverse.
        if (isSinglePicture) {
            if (thumbnail != null)
                loadImage(message.imMessage, thumbnail!!)
            if (lyMultiImageMainContainer != null)
                lyMultiImageMainContainer!!.visibility = View.GONE
            thumbnailContainer?.visibility = View.VISIBLE
        } else {
            if (lyMultiImageMainContainer != null)
                lyMultiImageMainContainer!!.visibility = View.VISIBLE
            thumbnailContainer?.visibility = View.GONE

            message.imageGroupList?.let {
                var previewImageList: List<IMMessage> = it
                // Cell visibility follows the image count before any loading; with 2 images, cells
                // 1 and 2 are visible and cells 3 and 4 are gone.
                lyMultiImageContainer1?.visibility = if (previewImageList.size > 0) View.VISIBLE else View.GONE
                lyMultiImageContainer2?.visibility = if (previewImageList.size > 1) View.VISIBLE else View.GONE
                lyMultiImageContainer3?.visibility = if (previewImageList.size > 2) View.VISIBLE else View.GONE
                lyMultiImageContainer4?.visibility = if (previewImageList.size > 3) View.VISIBLE else View.GONE
                // Each index fills its own cell, looking up the view by the shared id inside that
                // cell, and indexes from 4 onward are skipped.
                for (i in previewImageList.indices) {
                    // At most four cells are filled. Cells with no matching image are hidden
                    // above.
                    if (i >= 4) { // show max 4
                        break
                    }
                    when (i) {
                        0 -> {
                            lyMultiImageContainer1?.let { container ->
                                val msgThumbImageView: MsgThumbImageView =
                                    container.findViewById(R.id.message_item_thumb_thumbnail)
                                setMultipleImageContainerSize(msgThumbImageView)
                                loadImage(previewImageList[i], msgThumbImageView)
                            }
                        }
                        1 -> {
                            lyMultiImageContainer2?.let { container ->
                                val msgThumbImageView: MsgThumbImageView =
                                    container.findViewById(R.id.message_item_thumb_thumbnail)
                                setMultipleImageContainerSize(msgThumbImageView)
                                loadImage(previewImageList[i], msgThumbImageView)
                            }
                        }
                        2 -> {
                            lyMultiImageContainer3?.let { container ->
                                val msgThumbImageView: MsgThumbImageView =
                                    container.findViewById(R.id.message_item_thumb_thumbnail)
                                setMultipleImageContainerSize(msgThumbImageView)
                                loadImage(previewImageList[i], msgThumbImageView)
                            }
                        }
                        3 -> {
                            lyMultiImageContainer4?.let { container ->
                                val msgThumbImageView: MsgThumbImageView =
                                    container.findViewById(R.id.message_item_thumb_thumbnail)
                                setMultipleImageContainerSize(msgThumbImageView)
                                loadImage(previewImageList[i], msgThumbImageView)

                                val appCompatTextView = container.findViewById<AppCompatTextView>(
                                    R.id.tvImageCount
                                )

                                // The label and dark layer appear only when more than four images
                                // exist, and are reset otherwise because the views are reused.
                                val isMoreImageVisible = previewImageList.size > 4
                                appCompatTextView.visibility = if (isMoreImageVisible) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }

                                appCompatTextView.text = if (isMoreImageVisible) {
                                    "${previewImageList.size - 3} +"
                                } else {
                                    ""
                                }
                                val blackLayer = container.findViewById<View>(
                                    R.id.lyBlackLayer
                                )

                                blackLayer.visibility = if (isMoreImageVisible) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                                // The dark layer gets the same square size as the image so that it
                                // covers it.
                                setMultipleImageContainerSize(blackLayer)
                            }
                        }
                    }
                }

            }
        }
        // refreshStatus runs last, so its send-time and read-receipt visibility is applied after
        // the three calls before it.
        hideTimeReceive()
        setReadReceipt()
        setSendTime()
        refreshStatus()
    }

    companion object {
        /**
         * 图片消息内容宽最大值
         */
        @JvmStatic
        public fun getImageMaxEdge(): Int {
            // The maximum edge is about 51.6% of the screen width, truncated; on 1080px it is 556.
            return (0.515625 * ScreenUtil.screenWidth).toInt()
        }

        @JvmStatic
        public fun getImageMinEdge(): Int {
            // The minimum edge is 23.75% of the screen width, truncated; on 1080px it is 256.
            return (0.2375 * ScreenUtil.screenWidth).toInt()
        }

        @JvmStatic
        public fun maskBg(): Int {
            // Resource passed to every thumbnail load as its mask background.
            return R.drawable.nim_message_item_round_bg
        }
    }
}
