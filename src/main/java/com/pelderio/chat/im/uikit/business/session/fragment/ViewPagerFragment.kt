/*
 * Shows one media item from a chat message as an image, a GIF or a playable video, picking the
 * mode from the file extension passed in the fragment arguments. onCreate parses the arguments.
 * onViewCreated then runs initView once per view, and handleResources either draws a local file or
 * starts a download. Image downloads go through the NIM message service, and statusObserver routes
 * status changes to the downloading, failed or success view states while registered between
 * onResume and onPause. Videos stream through a caching proxy whose callbacks report buffer
 * progress and record the cached file path in value, which the long-press save actions read.
 */
package com.pelderio.chat.im.uikit.business.session.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import cn.jzvd.JZMediaManager
import cn.jzvd.JZVideoPlayerManager
import com.bumptech.glide.Glide
import com.danikula.videocache.CacheListener
import com.danikula.videocache.HttpProxyCacheServer
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.utils.CreateFileUtil
import com.pelderio.baseproject.widget.popwindow.ActionPopupWindow
import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.common.util.media.BitmapDecoder
import com.pelderio.chat.im.uikit.common.util.media.ImageUtil
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.utils.PathUtils.isGifFile
import com.pelderio.chat.se.utils.PathUtils.isImageFile
import com.pelderio.chat.se.utils.PathUtils.isVideoFile
import com.pelderio.chat.se.utils.setLongClickAction
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.utils.FileUtils
import kotlinx.android.synthetic.main.imageview_fragment.*
import java.io.File
import java.util.Locale

class ViewPagerFragment : Fragment(), CacheListener {
    /**
     * Set by getIntent from the extension; stays MODE_IMAGE when the extension matches none of the
     * image, video or GIF checks.
     */
    private var mode = MODE_IMAGE
    private var image: IMMessage? = null
    private var video: IMMessage? = null
    /**
     * Kept so onDestroyView can abort an attachment download that is still pending.
     */
    private var downloadFuture: AbortableFuture<*>? = null
    /**
     * Makes initView run once per view; onDestroyView clears it so a recreated view is wired
     * again.
     */
    private var isInit = false

    /**
     * Local path of the shown media. It comes from the "val" argument and is replaced by a
     * finished image download, an already cached video or a fully cached video. The save popups
     * read it, and blank means there is nothing to save.
     */
    private var value: String? = null
    /**
     * Local thumbnail file, used as the video cover only once value holds a path.
     */
    private var thumb: String? = null

    /**
     * Lowercased extension from the arguments, "jpg" when the key is absent; null when there are
     * no arguments.
     */
    private var extension: String? = null
    private var mAnimationDrawable: AnimationDrawable? = null

    /**
     * Each popup is stored in a field so its own click listeners can hide it.
     */
    private var mSaveImageWindow : ActionPopupWindow?=null

    private var mSaveVideoWindow : ActionPopupWindow?=null

    private var mSaveGifWindow : ActionPopupWindow?=null

    /**
     * Receives status changes for every message, so it returns unless the change is for the image
     * or video this page holds.
     */
    private val statusObserver: Observer<IMMessage> = Observer { message ->
        val localImage = image
        val localVideo = video
        // When both messages are set, the incoming message must match both of them to get past
        // this check.
        if ((localImage == null && localVideo == null) ||
            (localImage != null && !message.isTheSame(localImage)) ||
            (localVideo != null && !message.isTheSame(localVideo))
        ) {
            return@Observer
        }
        // Only image messages change the view; video status changes are ignored here.
        if (message.msgType == MsgTypeEnum.image) {
            if (isImageHasDownloaded(message)) {
                onImageDownloadSuccess(message)
            } else if (message.attachStatus == AttachStatusEnum.transferring) {
                onImageDownloading()
            } else if (message.attachStatus == AttachStatusEnum.fail) {
                onImageDownloadFailed()
            }
        }
    }

    /**
     * Starts only when not running and stops only when running, so repeated calls with the same
     * status do nothing; the loading view is shown and hidden with the animation.
     */
    private fun handleAnimation(status: Boolean) {
        // mAnimationDrawable is set in initView before handleResources is first called for a view.
        mAnimationDrawable ?: throw IllegalArgumentException("load animation not be null")

        if (status) {
            if (!mAnimationDrawable!!.isRunning) {
                mLoadingView!!.visibility = View.VISIBLE
                mAnimationDrawable!!.start()
            }
        } else {
            if (mAnimationDrawable!!.isRunning) {
                mAnimationDrawable!!.stop()
                mLoadingView!!.visibility = View.GONE
            }
        }
    }

    private fun displayGif(gifPath: String) {
        imageView!!.visibility = View.GONE
        gifImageView!!.visibility = View.VISIBLE
        mCydatraVideoView!!.visibility = View.GONE

        failLayout!!.visibility = View.GONE
        mHalfBlackView!!.visibility = View.GONE

        ContextUtil.unwrapContext(context) { context ->
            Glide.with(context).load(File(gifPath)).into(gifImageView)
        }
    }

    /**
     * True only for an image message whose transfer has finished and whose local path is
     * non-blank.
     */
    private fun isImageHasDownloaded(message: IMMessage): Boolean {
        if (message.msgType == MsgTypeEnum.image && message.attachStatus == AttachStatusEnum.transferred) {
            val attachment = message.attachment as ImageAttachment

            return !attachment.path.isNullOrBlank()
        }

        return false
    }

    /**
     * imageView is left as it is, so a thumbnail already drawn by setThumbnail stays under the
     * half-black overlay and spinner.
     */
    private fun onImageDownloading() {
        gifImageView!!.visibility = View.GONE
        mCydatraVideoView!!.visibility = View.GONE

        failLayout!!.visibility = View.GONE
        mHalfBlackView!!.visibility = View.VISIBLE

        handleAnimation(true)
    }

    /**
     * Shows failLayout, which initView wires to rerun handleResources as a retry.
     */
    private fun onImageDownloadFailed() {
        gifImageView!!.visibility = View.GONE
        mCydatraVideoView!!.visibility = View.GONE

        failLayout!!.visibility = View.VISIBLE
        mHalfBlackView!!.visibility = View.VISIBLE

        handleAnimation(false)
    }

    /**
     * A non-empty value is played directly. Otherwise the message's video URL is played through
     * the proxy. Any exception here is swallowed and leaves the player empty.
     */
    private fun onLoadVideo() {
        downloadFuture = null
        imageView!!.visibility = View.GONE
        gifImageView!!.visibility = View.GONE

        mCydatraVideoView!!.visibility = View.VISIBLE
        failLayout!!.visibility = View.GONE
        mHalfBlackView!!.visibility = View.GONE
        try {
            if (value.toString().isNotEmpty()) {
                displayVideo(value!!)
                return
            }

            if (video == null)
                return

            if (video!!.attachment is VideoAttachment) {
                val attachment = video!!.attachment as VideoAttachment
                val proxy: HttpProxyCacheServer = YippiApplication.getProxy()

                // Makes onCacheAvailable report progress for this URL; the listener is removed in
                // onDestroyView.
                proxy.registerCacheListener(this, attachment.url)

                val pUrl = proxy.getProxyUrl(attachment.url)

                // An already cached video sets value at once so it can be saved, but playback
                // still uses the proxy URL.
                if (proxy.isCached(attachment.url)) {
                    this.value = proxy.getCacheFile(attachment.url).absolutePath
                }

                displayVideo(pUrl)
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * The cover loads the thumb file when value is set, otherwise the given path itself, falling
     * back to a default shape on error. A blank path skips player setup.
     */
    private fun displayVideo(path: String) {
        ContextUtil.unwrapContext(context) { context ->
            Glide.with(context)
                .load(if (!value.isNullOrBlank()) File(thumb.toString()) else path)
                .error(R.drawable.shape_default_image)
                .dontAnimate()
                .into(mCydatraVideoView!!.thumbImageView)
        }

        if (path.isNotBlank()) {
            mCydatraVideoView!!.setUp(path, 1)
        }
    }

    /**
     * Decodes a display-sized bitmap, rotated if needed, and shows the download-failed drawable
     * when decoding returns null.
     */
    private fun displayImage(
        imagePath: String
    ) {
        imageView!!.visibility = View.VISIBLE
        gifImageView!!.visibility = View.GONE
        mCydatraVideoView!!.visibility = View.GONE

        failLayout!!.visibility = View.GONE
        mHalfBlackView!!.visibility = View.GONE

        val bitmap = ImageUtil.rotateBitmapInNeeded(
            imagePath,
            BitmapDecoder.decodeSampledForDisplay(imagePath, false)
        )

        if (bitmap == null) {
            val defaultImage = ImageUtil.getBitmapFromDrawableRes(
                R.drawable.nim_image_download_failed
            )

            imageView!!.setImageBitmap(defaultImage)
        } else {
            val srcDrawable = imageView!!.drawable
            val destDrawable = BitmapDrawable(activity?.resources, bitmap)

            // destDrawable is a new object, so under reference equality it never equals the
            // current drawable, and both branches end in setImageBitmap.
            if (srcDrawable != null && srcDrawable != destDrawable) {
                imageView!!.setImageBitmap(bitmap)
            } else if (srcDrawable == null) {
                imageView!!.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * A null message or a non-image message does nothing. An already downloaded image is shown at
     * once. Otherwise the thumbnail is drawn and the download result later arrives through
     * statusObserver.
     */
    private fun downloadImage(msg: IMMessage?) {
        if (msg == null)
            return

        if (isImageHasDownloaded(msg)) {
            onImageDownloadSuccess(msg)
            return
        }

        if (msg.msgType == MsgTypeEnum.image) {
            setThumbnail(msg)
            downloadFuture = NIMClient.getService(MsgService::class.java).downloadAttachment(msg, false)
        }
    }

    /**
     * Returns when the fragment is no longer attached to an activity. The kind of drawing is
     * chosen from the attachment's extension, and one that is neither image nor GIF hides the
     * overlays but draws nothing new.
     */
    private fun onImageDownloadSuccess(message: IMMessage) {
        if (activity == null || !isAdded || isDetached) {
            return
        }

        // load new image
        val attachment = message.attachment as ImageAttachment
        val path = attachment.path
        val extension = attachment.extension

        // Updating value here is what lets a long press save the downloaded file.
        value = path

        handleAnimation(false)
        failLayout!!.visibility = View.GONE
        mHalfBlackView!!.visibility = View.GONE

        if (isImageFile(extension)) {
            displayImage(path)
        } else if (isGifFile(extension)) {
            displayGif(path)
        }
    }

    /**
     * Registers or removes the same observer instance; onResume and onPause call it in pairs.
     */
    private fun registerObservers(register: Boolean) {
        NIMClient.getService(MsgServiceObserve::class.java).observeMsgStatus(statusObserver, register)
    }

    /**
     * Returns when there is no extension, or when no message is held and value is null. For
     * example, ext "gif" with val "" and an image message gives MODE_GIF with a blank value, so
     * the image is downloaded. Ext "jpg" with a local path draws that file directly.
     */
    private fun handleResources() {
        if (extension.isNullOrBlank() || (image == null && video == null && value == null)) {
            return
        }

        if (mode == MODE_IMAGE) {
            if (value.isNullOrBlank()) {
                downloadImage(image)
            } else {
                displayImage(value!!)
            }
        } else if (mode == MODE_GIF) {
            if (value.isNullOrBlank()) {
                downloadImage(image)
            } else {
                displayGif(value!!)
            }
        } else if (mode == MODE_VIDEO) {
            // Videos always go through onLoadVideo, which itself checks value.
            onLoadVideo()
        }
    }

    /**
     * Reads keys "val", "ext", "image_original", "video_original" and "thumb_original". The mode
     * checks run in the order image, video, GIF, and the first match wins.
     */
    private fun getIntent() {
        val intentData = arguments
        if (intentData != null) {
            value = intentData.getString("val", "")
            extension = intentData.getString("ext", "jpg").toLowerCase(Locale.getDefault())
            image = intentData.getSerializable("image_original") as IMMessage?
            video = intentData.getSerializable("video_original") as IMMessage?
            thumb = intentData.getString("thumb_original", "")
        }

        if (!extension.isNullOrBlank()) {
            if (isImageFile(extension)) {
                mode = MODE_IMAGE
            } else if (isVideoFile(extension)) {
                mode = MODE_VIDEO
            } else if (isGifFile(extension)) {
                mode = MODE_GIF
            }
        }
    }

    /**
     * Prefers the small thumbPath and falls back to the full path. It picks image or GIF from the
     * argument extension, not the attachment's.
     */
    private fun setThumbnail(msg: IMMessage) {
        val attachment = msg.attachment as ImageAttachment
        val thumbPath = attachment.thumbPath
        val path = attachment.path
        val isImageFile = isImageFile(extension)
        if (isImageFile) {
            if (!thumbPath.isNullOrBlank()) {
                displayImage(thumbPath)
            } else if (!path.isNullOrBlank()) {
                displayImage(path)
            }
        } else if (isGifFile(extension)) {
            if (!thumbPath.isNullOrBlank()) {
                displayGif(thumbPath)
            } else if (!path.isNullOrBlank()) {
                displayGif(path)
            }
        }
    }

    /**
     * The animation drawable must be taken before handleResources, because handleAnimation throws
     * when it is null. The long-press lambdas read value and extension when pressed, so later
     * downloads or cache completions are picked up.
     */
    private fun initView() {
        if (isInit) {
            return
        }

        isInit = true

        // Casts the loading view's drawable to an AnimationDrawable.
        mAnimationDrawable = mLoadingView!!.drawable as AnimationDrawable
        handleResources()

        failLayout!!.setSingleClickAction {
            handleResources()
        }

        imageView!!.setLongClickAction {
            showImageAction(value, extension)
        }

        gifImageView!!.setLongClickAction {
            showGifAction(value, extension)
        }

        mCydatraVideoView!!.mSurfaceContainer.setLongClickAction {
            showVideoAction(value, extension)
        }

        mCydatraVideoView!!.mThumb.setLongClickAction {
            showVideoAction(value, extension)
        }
    }

    /**
     * Arguments are parsed here, before the view exists, so mode and value are ready when initView
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntent()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.imageview_fragment, container, false)
    }

    /**
     * Aborts a pending download and drops the proxy listener before the views go away. Resetting
     * isInit lets a new view run initView again.
     */
    override fun onDestroyView() {
        downloadFuture?.abort()
        downloadFuture = null
        YippiApplication.getProxy().unregisterCacheListener(this)
        isInit = false
        super.onDestroyView()
    }

    /**
     * Stops listening for message status and stops and pauses video playback when the page leaves
     * the foreground.
     */
    override fun onPause() {
        registerObservers(false)
        JZVideoPlayerManager.completeAll()
        JZMediaManager.instance().jzMediaInterface.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        registerObservers(true)
        // Resets zoom on imageView when the page comes back.
        imageView?.resetZoom()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Does nothing when there is no local path. Otherwise it builds a new popup on each long press
     * whose save item copies the image.
     */
    private fun showImageAction(
        path: String?,
        ext : String?){

        if(path.isNullOrBlank()){
            return
        }
        val builder = ActionPopupWindow.builder()
            .item2Str(getString(R.string.save_image))
            .bottomStr(getString(R.string.cancel))
            .isOutsideTouch(true).isFocus(true)
            .backgroundAlpha(0.8f)
            .with(activity)
            .item2ClickListener{
                mSaveImageWindow?.hide()
                saveImageOrGif(path,ext,MODE_FORMAT_PICTURE)
            }
            .bottomClickListener{
                mSaveImageWindow?.hide()
            }
        mSaveImageWindow = builder.build()
        mSaveImageWindow?.show()
    }

    private fun showVideoAction(
        path: String?,
        ext : String?){

        if(path.isNullOrBlank()){
            return
        }
        val builder = ActionPopupWindow.builder()
            .item2Str(getString(R.string.save_video))
            .bottomStr(getString(R.string.cancel))
            .isOutsideTouch(true).isFocus(true)
            .backgroundAlpha(0.8f)
            .with(activity)
            .item2ClickListener{
                mSaveVideoWindow?.hide()
                saveVideo(path,ext)
            }
            .bottomClickListener{
                mSaveVideoWindow?.hide()
            }
        mSaveVideoWindow = builder.build()
        mSaveVideoWindow?.show()
    }

    /**
     * Unlike the image and video actions, this always shows the popup; saveImageOrGif reports a
     * blank path with a toast.
     */
    private fun showGifAction(
        path: String?,
        ext : String?){

        val builder = ActionPopupWindow.builder()
            .item2Str(getString(R.string.save_image))
            .bottomStr(getString(R.string.cancel))
            .isOutsideTouch(true).isFocus(true)
            .backgroundAlpha(0.8f)
            .with(activity)
            .item2ClickListener{
                mSaveGifWindow?.hide()
                saveImageOrGif(path,ext,MODE_FORMAT_GIF)
            }
            .bottomClickListener{
                mSaveGifWindow?.hide()
            }
        mSaveGifWindow = builder.build()
        mSaveGifWindow?.show()
    }

    /**
     * Copies the file to a new file named with ".$ext". A result of "-1" from saveFileByFileData
     * is handled as failure. On success the copy is added to the album and a toast confirms it.
     */
    private fun saveImageOrGif(path: String?, ext: String?,format : String?){
        if(path.isNullOrBlank()){
            Toast.makeText(context, R.string.save_failure1, Toast.LENGTH_SHORT).show()
        }
        else{
            var resultPath = CreateFileUtil.createNewFileExtFullPath(".$ext")
            val savePath: String = FileUtils.saveFileByFileData(File(path), resultPath)
            if (savePath != "-1") {
                FileUtils.insertPhotoToAlbumAndRefresh(context, File(savePath))
                Toast.makeText(activity, BaseApplication.getContext().getString(R.string.success_save), Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(activity, BaseApplication.getContext().getString(R.string.picture_save_fail), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Same copy-and-add flow as saveImageOrGif, but any exception during the copy also shows the
     * failure toast.
     */
    private fun saveVideo(path: String?, ext: String?){
        if(path.isNullOrBlank()){
            Toast.makeText(context, R.string.video_save_fail, Toast.LENGTH_SHORT).show()
        }
        else{
            try {
                val resultPath = CreateFileUtil.createNewFileExtFullPath(".$ext")
                val savePath: String = FileUtils.saveFileByFileData(File(path), resultPath)
                if (savePath != "-1") {
                    FileUtils.insertPhotoToAlbumAndRefresh(context, File(savePath))
                    Toast.makeText(
                        activity,
                        BaseApplication.getContext().getString(R.string.success_save),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    Toast.makeText(
                        activity,
                        BaseApplication.getContext().getString(R.string.video_save_fail),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            catch (e : Exception){
                Toast.makeText(
                    activity,
                    BaseApplication.getContext().getString(R.string.video_save_fail),
                    Toast.LENGTH_LONG
                ).show()
            }

        }
    }

    /**
     * Forwards cache progress to the player. At 100 percent, value becomes the cache file path, so
     * the save action works without a separate download.
     */
    override fun onCacheAvailable(cacheFile: File?, url: String?, percentsAvailable: Int) {
        mCydatraVideoView!!.setBufferProgress(percentsAvailable)
        if(percentsAvailable == 100){
            value = cacheFile?.absolutePath
        }
    }

    /**
     * Modes chosen by getIntent, and MIME strings passed as the save format.
     */
    companion object{
        private const val MODE_IMAGE = 0
        private const val MODE_GIF = 1
        private const val MODE_VIDEO = 2
        private const val MODE_FORMAT_PICTURE = "image/jpeg"
        private const val MODE_FORMAT_GIF = "image/gif"

        @JvmStatic
        fun newInstance() = ViewPagerFragment()
    }
}
