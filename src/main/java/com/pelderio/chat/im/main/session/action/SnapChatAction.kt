/*
 * Lets the user pick up to nine gallery images and sends each one as a self-destructing photo
 * message in the current session. A single picked image goes first to PreviewFUImageActivity for
 * editing, and the edited file returns through onActivityResult under REQUEST_EDIT_PHOTO before it
 * is sent. Several images are sent directly, one message each. Every send goes through
 * sendDestructPhotoToIM. It wraps the file in a SnapChatAttachment and sends it as a custom
 * message that the server does not keep, roam or sync.
 */
package com.pelderio.chat.im.main.session.action

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.impl.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.PreviewFUImageActivity
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction
import com.pelderio.chat.im.uikit.business.session.actions.PickImageAction
import com.pelderio.chat.im.uikit.business.session.extension.SnapChatAttachment
import com.pelderio.chat.im.uikit.common.media.picker.CustomisePictureSelectorStyle
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.utils.PathUtils

import java.io.File
import java.util.ArrayList

class SnapChatAction : PickImageAction(R.drawable.ic_secret_photo,R.string.snapchat) {

    override fun onClick() {
        // Without storage permission, the gallery is not opened on this click. Only the permission
        // request runs, so the user must tap again once it is granted.
        if (GlobalPermissionUtils.checkPermissions(activity, GlobalPermissionUtils.permissionStorage)) {

            openAlbum()
        } else {
            GlobalPermissionUtils.enablePermissions(
                activity,
                GlobalPermissionUtils.permissionStorage,
                activity.getPermissionPurposeLinks(),
                null
            )
        }
    }

    /**
     * The camera entry is hidden, so only existing images can be chosen; each LocalMedia path is
     * parsed into a Uri before being resolved back to a file path.
     */
    private fun openAlbum() {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(9)
            .setSelectorUIStyle(CustomisePictureSelectorStyle.selectorStyle(activity))
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // 结果回调

                    val res = result?.map { media -> Uri.parse(media?.path) } ?: emptyList()

                    // A true result means the single image was handed to the editor, or its path
                    // could not be resolved; either way nothing is sent from here.
                    if (isSinglePhoto(res)) return

                    res.forEach {
                        // A null or empty path is dropped silently by sendDestructPhotoToIM, so an
                        // unresolvable item does not stop the others.
                        val path = PathUtils.getPath(activity, it)
                        sendDestructPhotoToIM(path)
                    }

                }

                override fun onCancel() {
                    // 可选的取消回调
                }
            })
    }


    /**
     * Returns false for two or more images, or for one non-image file, so the caller sends them
     * directly. Returns true when one image went to the editor or had no path.
     */
    private fun isSinglePhoto(uri: List<Uri>): Boolean {
        // 只有 1 张图片时才能使用
        if (uri.size > 1) return false
        val path = PathUtils.getPath(activity, uri[0])
        if (path == null) return true
        if (PathUtils.isImageFile(path)) {
            PreviewFUImageActivity.start(
                activity,
                path,
                makeRequestCode(REQUEST_EDIT_PHOTO),
                true,
                false
            )
        } else {
            return false
        }
        return true
    }


    private fun sendDestructPhotoToIM(filePath: String?) {
        if (filePath.isNullOrEmpty()) return

        val file = File(filePath)
        // The attachment is declared as FileAttachment so path and size can be set; the size is
        // read from the file on disk at send time.
        val imageAttachment: FileAttachment = SnapChatAttachment()
        imageAttachment.path = file.path
        imageAttachment.size = file.length()
        val config = CustomMessageConfig()
        // History, roaming and self-sync are all turned off, so the photo is not kept as ordinary
        // stored history.
        config.enableHistory = false
        config.enableRoaming = false
        config.enableSelfSync = false
        // 构造消息
        sendMessage(
            MessageBuilder.createCustomMessage(
                account,
                sessionType,
                activity.getString(R.string.snapchat),
                imageAttachment,
                config
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // The edit screen returns the path of the edited image in the "file_path" extra; any
            // other request code is ignored.
            REQUEST_EDIT_PHOTO -> sendDestructPhotoToIM(data.getStringExtra("file_path"))
            else -> {}
        }
    }


    companion object {
        private const val REQUEST_EDIT_PHOTO = 77
    }

}
