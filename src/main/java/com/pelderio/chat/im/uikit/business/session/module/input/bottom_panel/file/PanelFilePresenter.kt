/*
 * Turns the MediaStore cursor into the panel's display list and sends a chosen file as a message
 * through the NIM SDK. onCursorLoaded starts the list with a recent-files header, then adds one
 * FileItem for each cursor row whose resolved path exists on disk, and passes the result to the
 * view. sendFile builds either a chat-room file message or an ordinary file message, depending on
 * the current session type, and hands it to BaseAction.sendMessage. The list hooks required by the
 * base presenter are empty; data arrives only through onCursorLoaded.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.file

import com.pelderio.baseproject.base.BaseListBean
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction
import com.pelderio.chat.im.uikit.business.session.model.FileModel
import com.pelderio.chat.im.uikit.business.session.model.PanelFileModel
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.common.base.BaseApplication

import java.io.File

import javax.inject.Inject

import com.pelderio.chat.se.utils.PathUtils

class PanelFilePresenter @Inject constructor(rootView: PanelFileContract.View?) :
    AppBasePresenter<PanelFileContract.View>(rootView), PanelFileContract.Presenter {

    /**
     * Holds the last cursor processed, so that a second delivery of the same cursor is skipped.
     */
    private var mCursor: Cursor? = null


    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {

    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {

    }

    override fun insertOrUpdateData(data: MutableList<BaseListBean>, isLoadMore: Boolean): Boolean {
        return false
    }

    override fun onCursorLoaded(context: Context?, cursor: Cursor?) {
        val fileList = arrayListOf<PanelFileModel>(
            PanelFileModel.Header(
                title = BaseApplication.getContext()
                    .getString(R.string.recent_files)
            )
        )
        // A second delivery of the same cursor returns before showFileList and leaves the current
        // list in place. A null cursor falls through and shows only the header.
        if (cursor == mCursor) {
            return
        } else if (cursor != null) {
            mCursor = cursor
            // Column indexes are looked up once per cursor; getColumnIndexOrThrow throws if
            // FileLoader's projection no longer includes a column.
            val idIndex = mCursor?.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
            val nameIndex =
                mCursor?.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
            val sizeIndex = mCursor?.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)


            if (mCursor?.moveToFirst() == true) {
                do {
                    val fileUri = Uri.withAppendedPath(
                        MediaStore.Files.getContentUri("external"),
                        mCursor?.getString(idIndex!!)
                    )
                    val filePath = PathUtils.getPath(context, fileUri)
                    val file = File(filePath!!)
                    if (!file.exists())
                        // In a Kotlin do-while, continue jumps to the while condition, so
                        // moveToNext still runs and rows whose file is missing are simply skipped.
                        continue
                    val fileName = mCursor?.getString(nameIndex!!) ?: ""
                    val size = mCursor?.getInt(sizeIndex!!)

                    val fileDetailModel = FileModel(fileName, file, size!!)
                    fileList.add(PanelFileModel.FileItem(fileDetailModel))
                } while (mCursor?.moveToNext() == true)
            }
        }
        if (fileList.isNotEmpty()) {
            mRootView?.showFileList(fileList)
        }
    }

    override fun sendFile(file: File) {
        createFileTypeMessage(file)
    }

    private fun createFileTypeMessage(file: File) {
        var fileMessage: IMMessage
        if (BaseAction.getSessionType() == SessionTypeEnum.ChatRoom) {
            fileMessage =
                ChatRoomMessageBuilder.createChatRoomFileMessage(
                    BaseAction.getAccount(),
                    file,
                    file.name
                )
        } else {
            fileMessage = MessageBuilder.createFileMessage(
                BaseAction.getAccount(),
                BaseAction.getSessionType(),
                file,
                file.name
            )
        }
        // The content is set to the file name for both message kinds before the message is sent.
        fileMessage.content = file.name
        BaseAction.sendMessage(fileMessage)
    }
}
