/*
 * Shows one saved favourite chat message and lets the user copy, forward or delete it, or download
 * and play its attachment. onCreate reads the CollectInfo and list position from the arguments and
 * parses the CollectInfo JSON data into a FavouriteMsgModel. onActivityCreated then passes the
 * collect type to the presenter, and each render method makes one content container visible and
 * fills it from the parsed attachment. Files and audio download through FileDownloader into an
 * md5-named cache path, while videos download straight to a public path, and each download drives
 * the shared progressDialog field. Audio playback keeps one MediaPlayer and a Handler runnable
 * that moves the seek bar once a second until onDestroy releases the player.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.favouritemsgdetail

import android.app.Activity
import android.app.ProgressDialog
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import cn.jzvd.JZMediaManager
import cn.jzvd.JZVideoPlayerManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.reflect.TypeToken
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.utils.CreateFileUtil
import com.pelderio.baseproject.utils.StoreImageUtils
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.yippikit.utils.FileIcons
import com.pelderio.baseproject.yippikit.utils.FileUtil
import com.pelderio.baseproject.yippikit.utils.storage.StorageType
import com.pelderio.baseproject.yippikit.utils.storage.StorageUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.favouritemsg.FavouriteMsgFragment
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgModel
import com.pelderio.chat.im.main.activity.favouritemsg.util.FavouriteMsgDialogLister
import com.pelderio.chat.im.main.activity.favouritemsg.util.createMsgBasedOnFavMsg
import com.pelderio.chat.im.main.activity.favouritemsg.util.formatDurationForAudio
import com.pelderio.chat.im.main.activity.favouritemsg.util.showDeleteFavouriteMsgDialog
import com.pelderio.chat.im.main.file.FileHelper
import com.pelderio.chat.im.uikit.common.util.file.AttachmentStore
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog.MultiContactSelectionIndexableListActivity
import com.pelderio.chat.se.modules.video.helper.CydatraVideoView
import com.pelderio.chat.se.utils.PathUtils
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.utils.ClipboardUtil
import com.pelderio.common.utils.FileUtils
import com.pelderio.common.utils.ToastUtils

import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer

import kotlin.math.ceil

import org.greenrobot.eventbus.EventBus

import androidx.core.app.ActivityCompat
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import com.google.gson.Gson
import unnamed.TimeFormatter

/**
 * Acts as the View of the favourite-detail contract, so the presenter can call the render and
 * option methods below. It also implements MediaPlayer.OnPreparedListener, but playSong prepares
 * the player synchronously and does not register this listener on the player it creates.
 */
class FavouriteMsgDetailFragment : TSFragment<FavouriteMsgDetailContract.Presenter>(),
    FavouriteMsgDetailContract.View, MediaPlayer.OnPreparedListener {
    /**
     * The favourite as received in the arguments. It stays null when the bundle holds no
     * CollectInfo, and in that case onActivityCreated renders nothing and forwardMessage returns
     * early.
     */
    private var collectInfo: CollectInfo? = null
    /**
     * Parsed from collectInfo.data in onCreate. Its attachment string is rebuilt into an Image,
     * Video, Audio or File attachment each time one is needed, and every method that uses it does
     * nothing while it is null.
     */
    private var message: FavouriteMsgModel? = null
    /**
     * Becomes true once playSong has created and prepared a MediaPlayer. Later taps on the audio
     * button then pause or resume that same player and do not load the file again.
     */
    private var isMediaSet = false
    /**
     * Runs the seek bar updater on the thread that created the fragment. updateSeekbar posts the
     * runnable to it once a second while audio plays.
     */
    private var handler = Handler()
    /**
     * Assigned only in updateSeekbar. The runnable posts itself again, so the field must hold the
     * same instance that postDelayed re-queues.
     */
    private lateinit var runnable: Runnable
    /**
     * Holds the dialog of the download started most recently. The listener callbacks dismiss and
     * update it through this field and not through their own local dialog.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Starts as an unprepared placeholder player. playSong replaces it with a player bound to the
     * audio file, and clearMediaPlayer nulls it, after which every safe call on it does nothing.
     */
    private var mediaPlayer: MediaPlayer? = MediaPlayer()
    /**
     * The item's index in the caller's list, or UNDEFINED_POSITION when the bundle has none.
     * deleteOptionSelected hands it back so the caller can remove that entry.
     */
    private var position = -1
    /**
     * Read from the arguments. When true, each forwarded message is also posted on EventBus.
     */
    private var isNeedUpdateMessageList: Boolean = false

    companion object {
        /**
         * The default position when the arguments carry no index.
         */
        const val UNDEFINED_POSITION = -1
        /**
         * Passes the bundle through unchanged as the fragment arguments. onCreate expects the keys
         * "bundle_favourite_item", "bundle_favourite_item_position" and
         * "IS_NEED_UPDATE_MESSAGE_LIST" in it.
         */
        fun newInstance(bundle: Bundle?): FavouriteMsgDetailFragment {
            val fragment = FavouriteMsgDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_favourite_msg_detail
    }

    override fun setCenterTitle(): String {
        return getString(R.string.title_favourite_msg_details)
    }

    override fun setRightClick() {
        super.setRightClick()
        // The right icon (ic_more from setRightImg) opens the more-options view. The presenter
        // then calls back the copy, forward, delete and download option methods.
        mPresenter?.showMoreOptionView(mActivity)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Returns without asking the presenter for a type when onCreate found no CollectInfo, so
        // no detail container is made visible.
        val collectInfo = collectInfo ?: return
        mPresenter?.onCheckActionBasedOnType(collectInfo.type)
    }

    /**
     * Runs before onActivityCreated, so collectInfo and message are ready by the time the
     * presenter chooses a render method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (null != bundle) {
            val favouriteItems = bundle.getSerializable("bundle_favourite_item")
            this.position = bundle.getInt("bundle_favourite_item_position", UNDEFINED_POSITION)
            // The is-check guards the cast. A serializable value of any other type leaves
            // collectInfo and message null.
            if (null != favouriteItems && favouriteItems is CollectInfo) {
                collectInfo = favouriteItems
                val gson = Gson()
                // The favourite's payload is JSON text, so Gson maps it onto FavouriteMsgModel,
                // whose content and attachment fields the rest of the class reads.
                message = gson.fromJson(collectInfo!!.data, FavouriteMsgModel::class.java)
            }
            // Defaults to false, so forwarded messages are not posted on EventBus unless the
            // caller asks for it.
            this.isNeedUpdateMessageList = bundle.getBoolean("IS_NEED_UPDATE_MESSAGE_LIST", false)
        }
    }

    override fun setRightImg(): Int {
        return R.drawable.ic_more
    }

    override fun copyOptionSelected() {
        // Copies the text content only. A null message passes null on to ClipboardUtil, and the
        // success snackbar is shown either way.
        ClipboardUtil.clipboardCopyText(mActivity, message?.content)
        ToastUtils.showSnackSuccessMessage(mActivity, getString(R.string.text_copied))
    }

    override fun forwardOptionSelected() {
        // The request code is matched in onActivityResult, which forwards to the chosen contacts.
        MultiContactSelectionIndexableListActivity.startActivity(
            mActivity,
            FavouriteMsgFragment.REQUEST_CODE_FORWARD,
            true,
            true,
            true
        )
    }

    override fun deleteOptionSelected() {
        // The "1" fills the count placeholder of the delete description, because this screen
        // removes a single favourite.
        showDeleteFavouriteMsgDialog(
            mActivity,
            getString(R.string.favourite_msg_dialog_title_delete),
            getString(R.string.favourite_msg_dialog_desc_delete, "1"),
            true,
            object : FavouriteMsgDialogLister() {
                // Does not delete anything itself. It returns RESULT_OK with the list position
                // under "result_favourite_item_to_delete" and closes the activity, so the caller
                // does the removal.
                override fun onConfirmClick() {
                    val intent = Intent()
                    intent.putExtra("result_favourite_item_to_delete", position)
                    mActivity?.let {
                        it.setResult(Activity.RESULT_OK, intent)
                        it.finish()
                    }
                }
            }
        )
    }

    override fun downloadImageOptionSelected() {
        // Rebuilds an ImageAttachment from the stored attachment string and saves the full image
        // URL. The extension decides whether downloadImage writes GIF bytes or a bitmap.
        message?.let {
            val imgAttach: FileAttachment = ImageAttachment(it.attachment)
            downloadImage(imgAttach.url, imgAttach.extension)
        }
    }

    /**
     * isCache true means view the file in place, as the Open button in renderFileDetail does.
     * isCache false means copy it into the public documents folder and report where it went. Both
     * modes share the same md5-named cache file, so a file downloaded once is not fetched again.
     */
    override fun downloadFileOptionSelected(isCache: Boolean) {

        // Returns without downloading when storage permission is missing. verifyPermissions has
        // already requested it, so the user must tap the option again after granting it.
        if (!verifyPermissions()) return

        message?.let {
            val fileAttachment = FileAttachment(it.attachment)
            val extension = fileAttachment.extension
            val md5 = fileAttachment.md5

            // The public destination, named only by the extension. It is used only when isCache is
            // false.
            val downloadPath = CreateFileUtil.createNewFileExtFullPath(".$extension")

            // Names the cache file after the attachment md5. For an md5 of abc and an extension of
            // pdf, the cache file is abc.pdf under the file storage type, so identical content
            // maps to one cache entry.
            val localPath = StorageUtil.getWritePath(md5 + "." + extension, StorageType.TYPE_FILE)
            val file = File(localPath)

            if (file.exists()) {

                if (isCache) {
                    FileHelper.openFile(mActivity, file)
                } else {
                    // AttachmentStore.copy signals failure with -1, and that case goes to the
                    // failure toast without touching MediaStore.
                    if (AttachmentStore.copy(localPath, downloadPath) != -1L) {
                        try {
                            // Only images and videos are inserted into MediaStore, so they show up
                            // in gallery apps. Other file types are just copied.
                            if (PathUtils.isVideoFile(downloadPath) || PathUtils.isImageFile(
                                    downloadPath
                                )
                            ) {
                                val mimeType: String = FileUtils.getMimeType(File(downloadPath))
                                val values = ContentValues(2)
                                // Two values are set: the MIME type and the absolute path in the
                                // DATA column. The target table is Images when the path is an
                                // image and Video otherwise.
                                values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                                values.put(MediaStore.Images.Media.DATA, downloadPath)
                                activity?.contentResolver?.insert(
                                    if (PathUtils.isImageFile(downloadPath)) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values
                                )
                            }

                            // The success text includes the documents root folder from
                            // CreateFileUtil, so the user knows where to look.
                            Toast.makeText(
                                activity,
                                mActivity.getString(
                                    R.string.favourite_msg_file_download_success_with_path,
                                    CreateFileUtil.getDocumentFileRootPath(requireContext())
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: Exception) {
                            Toast.makeText(
                                activity,
                                mActivity.getString(R.string.failed_to_download),
                                Toast.LENGTH_LONG
                            ).show()

                        }
                    } else {
                        Toast.makeText(
                            activity,
                            mActivity.getString(R.string.failed_to_download),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            } else {

                // Not in the cache yet, so the file is downloaded into the cache path with a
                // non-cancelable determinate dialog running from 0 to 100.
                val dialog = ProgressDialog(mActivity)
                progressDialog = dialog

                dialog.setMessage(getString(R.string.downloading_file))
                dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                dialog.isIndeterminate = false
                dialog.max = 100
                dialog.setCancelable(false)

                // Cancel pauses the running download and deletes the partial cache file so a later
                // attempt does not take it for a finished download, then clears all pending
                // FileDownloader tasks.
                var downloadId = 0
                // The lambda captures downloadId as a Kotlin var by reference, so pressing Cancel
                // pauses the id assigned below after start, not the initial 0.
                dialog.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    getString(R.string.cancel)
                ) { _, _ ->
                    FileDownloader.getImpl().pause(downloadId)
                    val file = File(localPath)
                    if (file.exists()) {
                        file.delete()
                    }
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    FileDownloader.getImpl().clearAllTaskData()
                }
                dialog.show()

                // The download target is the cache path localPath. The completed callback then
                // either opens it or copies it to downloadPath, just like the cached branch above.
                downloadId = FileDownloader.getImpl().create(fileAttachment.url).setPath(localPath, false)
                    .setCallbackProgressTimes(300).setMinIntervalUpdateSpeed(400)
                    .setListener(object : FileDownloadSampleListener() {
                        // Runs when the download finishes. The dialog is dismissed before the
                        // isAdded check, so it never stays on screen after the fragment is
                        // detached.
                        override fun completed(task: BaseDownloadTask) {
                            progressDialog?.dismiss()

                            if (isCache) {
                                // Skips opening and the toast when the fragment is no longer
                                // attached, because getString and mActivity need a live host.
                                if (!isAdded) return
                                Toast.makeText(
                                    activity,
                                    getString(R.string.favourite_msg_file_download_success),
                                    Toast.LENGTH_LONG
                                ).show()
                                // file is the File built from localPath before the download, so it
                                // now points at the finished cache file.
                                FileHelper.openFile(mActivity, file)
                            } else {

                                if (AttachmentStore.copy(localPath, downloadPath) != -1L) {
                                    try {
                                        if ((PathUtils.isVideoFile(downloadPath) || PathUtils.isImageFile(
                                                downloadPath
                                            ))
                                        ) {

                                            val mimeType: String =
                                                FileUtils.getMimeType(File(downloadPath))
                                            val values = ContentValues(2)
                                            values.put(
                                                MediaStore.Images.Media.MIME_TYPE,
                                                mimeType
                                            )
                                            values.put(MediaStore.Images.Media.DATA, downloadPath)
                                            activity?.contentResolver?.insert(
                                                if (PathUtils.isImageFile(downloadPath)) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values
                                            )
                                        }

                                        // Uses the application context for its strings, so this
                                        // non-cache branch does not depend on the fragment still
                                        // being attached.
                                        Toast.makeText(
                                            activity,
                                            BaseApplication.getContext().getString(R.string.favourite_msg_file_download_success),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } catch (e: Exception) {
                                        Toast.makeText(
                                            activity,
                                            BaseApplication.getContext().getString(R.string.failed_to_download),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                } else {
                                    Toast.makeText(
                                        activity,
                                        BaseApplication.getContext().getString(R.string.failed_to_download),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                            super.completed(task)
                        }

                        // Shows the failure toast and dismisses the dialog. The partial cache file
                        // is left in place, and only the Cancel button deletes it.
                        override fun error(task: BaseDownloadTask, e: Throwable) {
                            Toast.makeText(
                                activity,
                                getString(R.string.failed_to_download),
                                Toast.LENGTH_LONG
                            ).show()
                            progressDialog?.dismiss()
                            super.error(task, e)
                        }

                        override fun progress(
                            task: BaseDownloadTask,
                            soFarBytes: Int,
                            totalBytes: Int
                        ) {
                            // Computes a percentage for a dialog whose max is 100. Converting to
                            // Double avoids integer division: 512 of 2048 bytes gives 0.25 × 100 =
                            // 25, where Int division would give 0.
                            val progress = (soFarBytes / totalBytes.toDouble() * 100).toInt()
                            progressDialog?.progress = progress
                            super.progress(task, soFarBytes, totalBytes)
                        }
                    }).start()
            }
        }
    }

    /**
     * Unlike files, videos go straight to a new public path with no md5 cache, so each tap
     * downloads the video again into a fresh file.
     */
    override fun downloadVideoOptionSelected() {
        if (!verifyPermissions()) return

        message?.let {
            val videoAttachment: FileAttachment = VideoAttachment(it.attachment)
            val extension = videoAttachment.extension
            val downloadPath = CreateFileUtil.createNewFileExtFullPath(".$extension")

            val dialog = ProgressDialog(mActivity)
            progressDialog = dialog

            dialog.setMessage(getString(R.string.downloading_file))
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            dialog.isIndeterminate = false
            dialog.max = 100
            dialog.setCancelable(false)

            // Same Cancel design as the file flow: pause the download id captured by reference,
            // delete the partial file at downloadPath, dismiss the dialog and clear all
            // FileDownloader task data.
            var downloadId = 0
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)) { _, _ ->
                FileDownloader.getImpl().pause(downloadId)
                val file = File(downloadPath)
                if (file.exists()) {
                    file.delete()
                }
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                FileDownloader.getImpl().clearAllTaskData()
            }
            dialog.show()

            downloadId = FileDownloader.getImpl().create(videoAttachment.url).setPath(downloadPath, false)
                .setCallbackProgressTimes(300).setMinIntervalUpdateSpeed(400)
                .setListener(object : FileDownloadSampleListener() {
                    override fun completed(task: BaseDownloadTask) {
                        progressDialog?.dismiss()
                        // Stops after dismissing the dialog if the fragment was detached while
                        // downloading, because the toasts below use getString and mActivity.
                        if (!isAdded) return

                        Toast.makeText(
                            activity,
                            getString(R.string.favourite_msg_file_download_success),
                            Toast.LENGTH_LONG
                        ).show()

                        try {
                            val mimeType: String = FileUtils.getMimeType(File(downloadPath))
                            val values = ContentValues(2)
                            // The Images column constants are used as keys, but the row is
                            // inserted into the Video table. Together with the path, this lets
                            // gallery apps index the saved video.
                            values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                            values.put(MediaStore.Images.Media.DATA, downloadPath)
                            activity?.contentResolver
                                ?.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)

                            Toast.makeText(
                                activity,
                                mActivity.getString(R.string.video_save_to),
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: Exception) {
                            Toast.makeText(
                                activity,
                                mActivity.getString(R.string.video_save_fail),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        super.completed(task)
                    }

                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        Toast.makeText(
                            activity,
                            getString(R.string.failed_to_download),
                            Toast.LENGTH_LONG
                        ).show()
                        progressDialog?.dismiss()
                        super.error(task, e)
                    }

                    override fun progress(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {
                        val progress = (soFarBytes / totalBytes.toDouble() * 100).toInt()
                        progressDialog?.progress = progress
                        super.progress(task, soFarBytes, totalBytes)
                    }
                }).start()
        }
    }

    /**
     * Shows the image container and loads the thumbnail URL, not the full image, with the
     * view-holder placeholder. The full URL is fetched only by downloadImageOptionSelected.
     */
    override fun renderImageDetail() {
        requireView().findViewById<FrameLayout>(R.id.flImage).visibility = View.VISIBLE

        message?.let {
            val imageAttachment = ImageAttachment(it.attachment)
            val requestBuilder = Glide.with(mActivity)
            // The extension is compared without regard to case, so gif, GIF and Gif all take this
            // branch.
            if (imageAttachment.extension.equals("gif", true)) {
                requestBuilder.asGif()
            }
            requestBuilder
                .load(imageAttachment.thumbUrl)
                .fitCenter()
                .placeholder(R.drawable.ic_im_viewholder)
                .into(requireView().findViewById<ImageView>(R.id.ivImage))
        }
    }

    /**
     * Shows the video container, loads the thumbnail into the player's thumbImageView and sets the
     * player up with the proxy URL that YippiApplication.getProxy() returns for the attachment
     * URL.
     */
    override fun renderVideoDetail() {
        requireView().findViewById<RelativeLayout>(R.id.flVideo).visibility = View.VISIBLE

        message?.let {
            val videoAttachment = VideoAttachment(it.attachment)

            Glide.with(mActivity)
                .load(videoAttachment.thumbUrl)
                .fitCenter()
                .placeholder(R.drawable.ic_im_viewholder)
                .dontAnimate()
                .into(requireView().findViewById<CydatraVideoView>(R.id.mCydatraVideoView).thumbImageView)

            val proxyUrl = YippiApplication.getProxy().getProxyUrl(videoAttachment.url)
            requireView().findViewById<CydatraVideoView>(R.id.mCydatraVideoView)
                .setUp(
                    proxyUrl,
                    1
                )
        }
    }

    /**
     * Text favourites need no download. A null message leaves the TextView text null.
     */
    override fun renderTextDetail() {
        requireView().findViewById<ScrollView>(R.id.flText).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvContent).text = message?.content
    }

    /**
     * Picks the icon by the display name's file type, falling back to the unknown-type
     * placeholder. The size comes from FileUtil.formatFileSize.
     */
    override fun renderFileDetail() {
        requireView().findViewById<LinearLayout>(R.id.flFile).visibility = View.VISIBLE

        message?.let {
            val fileAttachment = FileAttachment(it.attachment)
            val fileIcon = FileIcons.getFileIcon(fileAttachment.displayName)

            Glide.with(mActivity)
                .load(fileIcon)
                .placeholder(R.drawable.ic_unknown_file_type_new)
                .dontAnimate()
                .into(requireView().findViewById<ImageView>(R.id.ivFileIcon))

            requireView().findViewById<TextView>(R.id.tvFileName).text = fileAttachment.displayName
            requireView().findViewById<TextView>(R.id.tvFileSize).text = FileUtil.formatFileSize(
                fileAttachment.size
            )

            // Opens the file through the cache-mode download. It plays at once if the md5 cache
            // file already exists and otherwise downloads it first.
            requireView().findViewById<Button>(R.id.btnOpenFile).setSingleClickAction {
                downloadFileOptionSelected(true)
            }
        }
    }

    /**
     * Sets the duration label from the attachment before any audio is downloaded. Tapping the
     * action button downloads the audio once and then toggles play and pause.
     */
    override fun renderAudioDetail() {
        requireView().findViewById<RelativeLayout>(R.id.voiceView).visibility = View.VISIBLE
        message?.let {
            val audioAttachment = AudioAttachment(it.attachment)
            requireView().findViewById<TextView>(R.id.tvDuration).text =
                formatDurationForAudio(
                    audioAttachment.duration
                )

            requireView().findViewById<AppCompatImageView>(R.id.btnAudioAction)
                .setSingleClickAction {
                    downloadAudioFile()
                }

            requireView().findViewById<SeekBar>(R.id.seekBar)
                ?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // The seek bar works in whole seconds, while MediaPlayer seeks in
                        // milliseconds. Dragging to 12 seeks to 12 000 ms and shows 12 seconds in
                        // the label.
                        if (fromUser) {
                            mediaPlayer?.seekTo(progress * 1000)
                            requireView().findViewById<TextView>(R.id.tvDuration).text =
                                TimeFormatter.formatTime(progress)
                        } else {
                            // Progress 0 from code, such as the reset when playback ends, shows
                            // the full track length again rather than 0.
                            if (progress == 0) {
                                requireView().findViewById<TextView>(R.id.tvDuration).text =
                                    mediaPlayer?.let { mediaPlayer ->
                                        TimeFormatter.formatTime(getAudioDuration(mediaPlayer))
                                    }
                            } else {
                                // Updates from the seek bar runnable show the elapsed seconds.
                                requireView().findViewById<TextView>(R.id.tvDuration).text =
                                    TimeFormatter.formatTime(progress)
                            }
                        }
                    }

                    override fun onStartTrackingTouch(p0: SeekBar?) {}

                    override fun onStopTrackingTouch(p0: SeekBar?) {}

                })
        }
    }

    /**
     * Finishes every JZ video player and pauses the shared JZ media engine, so video playback
     * stops when the screen leaves the foreground.
     */
    override fun onPause() {
        JZVideoPlayerManager.completeAll()
        JZMediaManager.instance().jzMediaInterface.pause()
        super.onPause()
    }

    /**
     * Uses an md5-named cache path under the audio storage type, so a voice message is downloaded
     * once and replayed from disk on later taps.
     */
    private fun downloadAudioFile() {
        message?.let {
            val audioAttachment: FileAttachment = AudioAttachment(it.attachment)

            val localPath = StorageUtil.getWritePath(
                audioAttachment.md5 + "." + audioAttachment.extension,
                StorageType.TYPE_AUDIO)

            if (File(localPath).exists()) {
                // With the file already cached, the tap just toggles playback.
                playSong(localPath)
            } else {
                val dialog = ProgressDialog(mActivity)
                progressDialog = dialog

                dialog.setMessage(getString(R.string.downloading_file))
                dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                dialog.isIndeterminate = false
                dialog.max = 100
                dialog.setCancelable(false)

                var downloadId = 0
                // Cancel pauses the download id captured by reference, deletes the partial audio
                // file so the exists check above does not take it for a finished download, and
                // clears all FileDownloader task data.
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)) { _, _ ->
                    FileDownloader.getImpl().pause(downloadId)
                    val file = File(localPath)
                    if (file.exists()) {
                        file.delete()
                    }
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    FileDownloader.getImpl().clearAllTaskData()
                }
                dialog.show()

                downloadId = FileDownloader.getImpl().create(audioAttachment.url).setPath(localPath, false)
                    .setCallbackProgressTimes(300).setMinIntervalUpdateSpeed(400)
                    .setListener(object : FileDownloadSampleListener() {
                        override fun completed(task: BaseDownloadTask) {
                            progressDialog?.dismiss()
                            if (!isAdded) return

                            Toast.makeText(
                                activity,
                                getString(R.string.favourite_msg_file_download_success),
                                Toast.LENGTH_LONG
                            ).show()

                            // Starts playback as soon as the download finishes, without a second
                            // tap.
                            playSong(localPath)
                            super.completed(task)
                        }

                        override fun error(task: BaseDownloadTask, e: Throwable) {
                            Toast.makeText(
                                activity,
                                getString(R.string.failed_to_download),
                                Toast.LENGTH_LONG
                            ).show()
                            progressDialog?.dismiss()
                            super.error(task, e)
                        }

                        override fun progress(
                            task: BaseDownloadTask,
                            soFarBytes: Int,
                            totalBytes: Int
                        ) {
                            val progress = (soFarBytes / totalBytes.toDouble() * 100).toInt()
                            progressDialog?.progress = progress
                            super.progress(task, soFarBytes, totalBytes)
                        }
                    }).start()
            }
        }
    }

    /**
     * The CustomTarget receives the decoded drawable. For GIFs the raw bytes are written to a new
     * .gif file and registered as image/gif, and for other formats the bitmap is passed to
     * StoreImageUtils.
     */
    private fun downloadImage(imageURL: String, extension: String) {
        if (!verifyPermissions()) return
        Glide.with(this).load(imageURL)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    if (extension.equals("gif", true)) {
                        // The GIF path relies on Glide handing back a GifDrawable, because only
                        // that type exposes the original encoded bytes.
                        val buffer: ByteBuffer = (resource as GifDrawable).buffer
                        val path = CreateFileUtil.createNewFileExtFullPath(".gif")
                        val outStream = FileOutputStream(File(path))
                        val bytes = ByteArray(buffer.capacity())
                        (buffer.duplicate().clear() as ByteBuffer).get(bytes)
                        outStream.write(bytes, 0, bytes.size)
                        outStream.close()

                        val values = ContentValues(2)
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/gif")
                        values.put(MediaStore.Images.Media.DATA, path)
                        mActivity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                        Toast.makeText(
                            mActivity,
                            mActivity.getString(R.string.photo_saved_success),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        val bitmap = (resource as BitmapDrawable).bitmap
                        Toast.makeText(
                            mActivity,
                            getString(R.string.save_pic_ing),
                            Toast.LENGTH_SHORT
                        ).show()

                        // The false argument and the save location are decided inside
                        // StoreImageUtils. The listener only turns its result into a toast.
                        StoreImageUtils
                            .getInstance(mActivity)
                            .storeImage(bitmap, false, object : StoreImageUtils.StoreImageListener {
                                override fun success(filePath: String) {
                                    Toast.makeText(
                                        mActivity,
                                        mActivity.getString(R.string.photo_saved_success),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }

                                override fun failed(errMsg: String) {
                                    Toast.makeText(mActivity, errMsg, Toast.LENGTH_LONG).show()
                                }
                            })
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {} // No resources need to be released.
                // Calls the default behaviour first, then tells the user that loading the picture
                // failed.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    Toast.makeText(mActivity, getString(R.string.download_picture_fail), Toast.LENGTH_SHORT).show()
                }
            })

        // Runs right after the Glide request is queued, without waiting for its result, and adds a
        // save-failure toast when the URL is blank.
        if (imageURL.isBlank()) {
            Toast.makeText(this.context, R.string.save_failure1, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Toggles playback. A playing track is paused and gets the play icon, and otherwise the player
     * is created if needed, started, and given the pause icon with a fresh seek bar loop. Any
     * exception from loading or preparing the file is caught here, so the screen stays open.
     */
    private fun playSong(songPath: String) {
        try {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                requireView().findViewById<AppCompatImageView>(R.id.btnAudioAction)
                    .setBackgroundResource(
                        R.drawable.voice_message_play_grey
                    )
            } else {
                // Only the first play creates and synchronously prepares the player. Later calls
                // resume it from its current position, and after completion start() replays the
                // same source.
                if (!isMediaSet) {
                    mediaPlayer = MediaPlayer().apply {
                        setDataSource(songPath)
                    }
                    mediaPlayer?.prepare()
                    isMediaSet = true
                }

                mediaPlayer?.start()

                updateSeekbar()

                requireView().findViewById<AppCompatImageView>(R.id.btnAudioAction)
                    .setBackgroundResource(
                        R.drawable.voice_message_pause_grey
                    )
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Truncates to whole seconds: 65 400 ms becomes 65. This value is used as the seek bar max.
     */
    private fun getAudioDuration(mediaPlayer: MediaPlayer): Int {
        return mediaPlayer.duration / 1000
    }

    /**
     * Rounds up instead: 2 300 ms becomes 3. At the end of a 65 400 ms track this gives 66, one
     * more than getAudioDuration, which is what the end check in updateSeekbar compares.
     */
    private fun getAudioCurrentSeconds(mediaPlayer: MediaPlayer): Int {
        return ceil((mediaPlayer.currentPosition / 1000.0f).toDouble()).toInt()
    }

    /**
     * Sets the seek bar max to the duration in seconds, then starts a one-second self-posting
     * loop. The loop stops on its own once the player is paused or has reached its duration.
     */
    private fun updateSeekbar() {
        val sb = requireView().findViewById<SeekBar>(R.id.seekBar)
        if (sb != null) {
            sb.max = if (mediaPlayer != null) getAudioDuration(mediaPlayer!!) else 0
        }
        runnable = Runnable {
            if (mediaPlayer != null) {
                // While playing and not yet at the end, it moves the seek bar to the elapsed
                // seconds (rounded up) and schedules itself again in 1 000 ms.
                if (mediaPlayer!!.isPlaying && (mediaPlayer!!.currentPosition < mediaPlayer!!.duration)) {
                    requireView().findViewById<SeekBar>(R.id.seekBar)!!.progress = getAudioCurrentSeconds(mediaPlayer!!)
                    handler.postDelayed(runnable, 1000)
                } else {
                    // Resets the bar to 0 and restores the play icon only when the rounded-up
                    // position exceeds the truncated duration, which is the case for a track that
                    // played to the end. A pause before the end stops the loop without changing
                    // the bar.
                    if (getAudioCurrentSeconds(mediaPlayer!!) > getAudioDuration(mediaPlayer!!)) {
                        requireView().findViewById<SeekBar>(R.id.seekBar).progress = 0
                        requireView().findViewById<AppCompatImageView>(R.id.btnAudioAction)
                            .setBackgroundResource(
                                R.drawable.voice_message_play_grey
                            )
                    }
                }
            }
        }
        handler.postDelayed(runnable, 1000)
    }

    /**
     * Starts the player when it reports that it is prepared.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        mediaPlayer?.start()
    }

    /**
     * Checks every storage permission in GlobalPermissionUtils.permissionStorage and stops at the
     * first one not granted. It returns true only if the loop finishes with all of them granted,
     * and otherwise requests the whole set with request code 1 and returns false.
     */
    private fun verifyPermissions(): Boolean {
        //check storage permission
        var allGranted = false
        for (permission in GlobalPermissionUtils.permissionStorage) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false
                break
            }
            allGranted = true
        }
        if (!allGranted) {
            ActivityCompat.requestPermissions(
                mActivity, GlobalPermissionUtils.permissionStorage, 1
            )
            return false
        }
        return true
    }

    /**
     * Releases the audio player when the fragment is destroyed. The field is then nulled, so a
     * seek bar tick that is still queued finds no player and does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()

        clearMediaPlayer()
    }

    private fun clearMediaPlayer() {
        // Stops playback, frees the native player and drops the reference, so the safe calls
        // elsewhere become no-ops.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Builds one new message from the favourite for each selected contact and sends it through
     * NIMClient's MsgService.
     */
    private fun forwardMessage(selectedContacts: List<UserInfoBean>) {
        if (collectInfo == null) {
            return
        }

        selectedContacts.forEach { contactBean ->

            var sessionType: SessionTypeEnum = SessionTypeEnum.P2P

            // A contact counts as a team session only when its specialInfo equals the Team enum
            // value written as text. A null or any other value keeps P2P, and username is used as
            // the session id in both cases.
            if (contactBean.specialInfo != null && contactBean.specialInfo == SessionTypeEnum.Team.value.toString()) {
                sessionType = SessionTypeEnum.Team
            }

            val sessionId = contactBean.username

            val message = createMsgBasedOnFavMsg(sessionId, sessionType, collectInfo!!)

            // Team messages call setMsgAck before sending.
            if (sessionType == SessionTypeEnum.Team) {
                message?.setMsgAck()
            }

            NIMClient.getService(MsgService::class.java).sendMessage(message, false)

            // Posts each sent message on EventBus only when the caller asked for it through
            // IS_NEED_UPDATE_MESSAGE_LIST.
            if(isNeedUpdateMessageList){
                EventBus.getDefault().post(message)
            }

        }
        // Shown once after the loop has handed every message to sendMessage, without waiting for
        // any send result.
        Toast.makeText(
            mActivity,
            getString(R.string.forward_successfully),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Only RESULT_OK replies to the forward request are handled. Any other result code or request
     * code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            FavouriteMsgFragment.REQUEST_CODE_FORWARD -> {
                data?.let { intent ->
                    if (intent.getStringExtra("select_contact_extra") == null) return
                    val gson = Gson()

                    // The TypeToken keeps the generic List<UserInfoBean> type at runtime, so Gson
                    // builds UserInfoBean items rather than untyped maps.
                    val listType = object : TypeToken<List<UserInfoBean>>() {}.type
                    val selectedContacts: List<UserInfoBean> =
                        gson.fromJson<Any>(
                            intent.getStringExtra("select_contact_extra"),
                            listType
                        ) as List<UserInfoBean>

                    forwardMessage(selectedContacts)
                }

            }
        }
    }
}
