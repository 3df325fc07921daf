/*
 * Lets the user pick a chat wallpaper from the gallery or clear it, keeping one wallpaper record
 * per signed-in user name. A picked image goes from openAlbum through saveWallpaperPath into
 * isWallpaperSaved. That method makes a compressed JPEG copy, creates or updates the user's record
 * with the copy's path and, outside chat rooms, pushes the path to MessageFragment. resetWallpaper
 * instead removes the record and pushes null. The session type comes from a companion field that
 * start sets before launching, so the chat-room check reads whatever the latest start call stored.
 */
package com.pelderio.chat.im.main.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.impl.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.pelderio.baseproject.utils.CreateFileUtil
import com.pelderio.baseproject.yippikit.common.ToolBarOptions
import com.pelderio.baseproject.yippikit.common.YippiToolBarOptions
import com.pelderio.chat.R
import com.pelderio.chat.im.main.base.UI
import com.pelderio.chat.im.uikit.business.session.fragment.MessageFragment
import com.pelderio.chat.im.uikit.common.media.picker.CustomisePictureSelectorStyle
import com.pelderio.chat.im.uikit.common.ui.dialog.CustomAlertDialog
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.WallpaperBean

import java.io.File
import java.io.IOException
import java.util.ArrayList

import id.zelory.compressor.Compressor

/**
 * 聊天壁纸设置
 * <p/>
 */
class ChatWallPaperActivity : UI() {
    /**
     * Kept as a field so onDestroy can dismiss the reset dialog if it is still showing.
     */
    private var dialog: CustomAlertDialog? = null
    private fun initToolbar() {
        val options: ToolBarOptions = YippiToolBarOptions()
        options.titleString = getString(R.string.title_chat_wallpaper)
        setToolBar(R.id.toolbar, R.id.toolbar_title, options)
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_change_wallpaper).setOnClickListener { v -> openAlbum() }
        findViewById<TextView>(R.id.tv_reset_wallpaper).setOnClickListener { v -> resetWallpaper() }
    }

    /**
     * Despite its name, this method does the saving. It returns false for a null or empty path, a
     * missing source file, a missing or pathless compressed copy, or an IOException, and returns
     * true only after the record is written.
     */
    private fun isWallpaperSaved(data: String?): Boolean {
        if (data == null || data.isEmpty()) {
            return false
        }
        val file = File(data)
        if (!file.exists()) {
            return false
        }
        // The copy is written under a new name from CreateFileUtil in the image root directory, so
        // the stored path points at the compressed copy rather than the gallery file.
        val fileName = CreateFileUtil.createNewFileName() + ".jpg"
        val config = Compressor(this)
            .setQuality(75)
            .setCompressFormat(Bitmap.CompressFormat.JPEG)
            .setDestinationDirectoryPath(CreateFileUtil.getImageFileRootPath(this))
        return try {
            val imageFile = config.compressToFile(file, fileName)
            val realPath = imageFile.absolutePath
            if (!imageFile.exists() || TextUtils.isEmpty(realPath)) return false
            // This is an upsert keyed on the current user name: an existing record only has its
            // path replaced, and otherwise a new record is created, so a user who already has a
            // record never gets a second one here.
            if (mWallPaperGreenDao.getSingleDataWithUserName(YippiApplication.Companion.myUserNameWithdefault) != null) {
                val wallpaperBean =
                    mWallPaperGreenDao.getSingleDataWithUserName(YippiApplication.Companion.myUserNameWithdefault)
                wallpaperBean.wallpaperPath = realPath
                mWallPaperGreenDao.updateSingleData(wallpaperBean)
            } else {
                val wallpaperBean = WallpaperBean()
                wallpaperBean.userName = YippiApplication.Companion.myUserNameWithdefault
                wallpaperBean.wallpaperPath = realPath
                mWallPaperGreenDao.saveSingleData(wallpaperBean)
            }
            // In chat rooms the record is still saved; only the immediate update of the message
            // screen is skipped.
            if (sessionType !== SessionTypeEnum.ChatRoom) {
                MessageFragment.Companion.changeWallPaper(applicationContext, realPath)
            }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    private fun openAlbum() {
        // Opens a single-image gallery picker with the camera entry hidden.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(CustomisePictureSelectorStyle.selectorStyle(this@ChatWallPaperActivity))
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // Only the first selection is used. A null result gives a null path, which
                    // isWallpaperSaved rejects, so the user sees the failure toast.
                    val realPath = result?.get(0)?.realPath
                    saveWallpaperPath(realPath)
                }

                override fun onCancel() {
                    //取消
                }
            })
    }

    private fun resetWallpaper() {
        // Each tap creates a new dialog that replaces the field, so only the latest one is
        // dismissed in onDestroy.
        dialog = CustomAlertDialog(this)
        dialog?.setTitle(getString(R.string.wallpaper_reset))
        dialog?.addItem(getString(R.string.ok), fun() {
            // Confirming deletes the user's stored record if one exists, then passes null to
            // MessageFragment to clear the shown wallpaper, except in chat rooms.
            if (mWallPaperGreenDao.getSingleDataWithUserName(YippiApplication.Companion.myUserNameWithdefault) != null) {
                mWallPaperGreenDao.deleteSingleCache(mWallPaperGreenDao.getSingleDataWithUserName(YippiApplication.Companion.myUserNameWithdefault))
            }
            if (sessionType !== SessionTypeEnum.ChatRoom) {
                MessageFragment.Companion.changeWallPaper(applicationContext, null)
            }
        })
        dialog?.addItem(getString(R.string.cancel)) {}
        dialog?.show()
    }

    /**
     * Maps the boolean from isWallpaperSaved to a success or failure toast; all persistence
     * happens inside that method.
     */
    private fun saveWallpaperPath(data: String?) {
        if (!isWallpaperSaved(data)) {
            Toast.makeText(
                this, getString(R.string.wallpaper_set_up_failed),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                this, getString(R.string.wallpaper_set_up_successfully),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (!isFinishing) {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_wallpaper)
        initToolbar()
        initView()
    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy so a showing dialog's window does not
        // outlive the activity.
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Shared by every instance and set only by start, so it holds the session type of the most
         * recent launch.
         */
        private var sessionType: SessionTypeEnum? = null

        @JvmStatic
        fun start(activity: Activity, sessionType: SessionTypeEnum?) {
            val intent = Intent(activity, ChatWallPaperActivity::class.java)
            this.sessionType = sessionType
            activity.startActivity(intent)
        }
    }
}
