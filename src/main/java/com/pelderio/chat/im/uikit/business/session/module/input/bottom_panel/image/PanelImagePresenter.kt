/*
 * Turns URIs picked in the image panel into image or video messages for the current session.
 * sendMsg resolves each URI to a file path and sends images directly. Videos go through the view,
 * which builds a MediaPlayer whose duration and size go into the message. A lone image picked with
 * editing allowed goes to the view's edit screen instead. Messages are built for a chat room or
 * for other session types, then sent through BaseAction.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.image

import com.pelderio.baseproject.base.BaseListBean
import android.media.MediaPlayer
import android.net.Uri

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelderio.baseproject.yippikit.utils.string.MD5
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.utils.PathUtils

import java.io.File

import javax.inject.Inject

class PanelImagePresenter @Inject constructor(rootView: PanelImageContract.View?) :
        AppBasePresenter<PanelImageContract.View?>(rootView), PanelImageContract.Presenter {

    /**
     * This panel loads no list data, so these hooks do nothing and report no update.
     */
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {

    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {

    }

    override fun insertOrUpdateData(data: MutableList<BaseListBean>, isLoadMore: Boolean): Boolean {
        return false
    }

    override fun sendMsg(items: List<Uri>?, isNeedEdit: Boolean) {
        if (items.isNullOrEmpty())
            return



        // Stops here if the editor was opened or the single path could not be resolved. One image
        // goes to the edit screen, one video falls through, and two images are both sent directly.
        if (isNeedEdit && isSinglePhoto(items))
            return




        for (uri in items) {
            val lastPhotoPath = PathUtils.getPath(BaseAction.getActivity(), uri)
            // URIs without a path are skipped, and the rest are still sent.
            if (lastPhotoPath.isNullOrEmpty())
                continue

            if (PathUtils.isVideoFile(lastPhotoPath)) {
                mRootView?.createVideoMediaPlayer(lastPhotoPath, uri)
            } else {
                sendPhotoToIM(lastPhotoPath)
            }
        }


    }

    /**
     * Opens the edit screen when given a single image. It also returns true for a single
     * unresolvable URI, so sendMsg sends nothing then.
     */
    private fun isSinglePhoto(uri: List<Uri>): Boolean {
        if (uri.size > 1) {
            return false
        }

        val path = PathUtils.getPath(BaseAction.getActivity(), uri[0]) ?: return true

        return if (PathUtils.isImageFile(path)) {
            mRootView?.openEditPhotoActivity(path)
            true
        } else false

    }

    override fun sendPhotoToIM(filePath: String) {
        val file = File(filePath)

        createImageTypeMessage(file)
    }

    override fun sendVideoToIM(filePath: String, uri: Uri, mediaPlayer: MediaPlayer?) {
        // A null player means the video couldn't be opened, so nothing is sent.
        if (mediaPlayer == null) return

        val videoMd5 = MD5.getStreamMD5(filePath)

        // MediaPlayer gives the duration in milliseconds.
        val duration = mediaPlayer.duration.toLong()
        val width = mediaPlayer.videoWidth
        val height = mediaPlayer.videoHeight

        val file = File(filePath)
        createVideoTypeMessage(file, duration, width, height, videoMd5)
    }

    private fun createImageTypeMessage(file: File) {
        val imMessage: IMMessage

        // Chat rooms use their own builder, which takes no session type. Other session types go
        // through MessageBuilder.
        if (BaseAction.getSessionType() === SessionTypeEnum.ChatRoom) {
            imMessage = ChatRoomMessageBuilder.createChatRoomImageMessage(
                BaseAction.getAccount(),
                file,
                file.name
            )
        } else {
            imMessage = MessageBuilder.createImageMessage(
                BaseAction.getAccount(),
                BaseAction.getSessionType(),
                file,
                file.name
            )
        }

        BaseAction.sendMessage(imMessage)
    }

    private fun createVideoTypeMessage(
        file: File,
        duration: Long,
        videoWidth: Int,
        videoHeight: Int,
        videoMd5: String
    ) {
        val imMessage: IMMessage

        if (BaseAction.getSessionType() === SessionTypeEnum.ChatRoom) {
            imMessage = ChatRoomMessageBuilder.createChatRoomVideoMessage(
                BaseAction.getAccount(),
                file,
                duration,
                videoWidth,
                videoHeight,
                videoMd5
            )
        } else {
            imMessage = MessageBuilder.createVideoMessage(
                BaseAction.getAccount(),
                BaseAction.getSessionType(),
                file,
                duration,
                videoWidth,
                videoHeight,
                videoMd5
            )
        }

        BaseAction.sendMessage(imMessage)
    }

}
