/*
 * Does the settings screen's work and reports results to the view, which may be null. Cache size
 * and cache cleaning walk the internal and external cache directories. Update and OTP requests go
 * through the injected repositories as Rx subscriptions registered with addSubscrebe, with results
 * delivered on the main thread. loginOut empties local tables, and the navigation methods only
 * forward to the matching redirect on the view. The lateinit fields must be injected before any
 * method runs.
 */
package com.pelderio.chat.se.modules.settings

import android.text.format.Formatter
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.pelderio.appupdate.AppVersionBean
import com.pelderio.chat.manager.StickerManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.local.DynamicBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.AuthRepository
import com.pelderio.chat.se.data.source.repository.CommonRepository
import com.pelderio.chat.se.data.source.repository.SystemRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.common.utils.FileUtils
import rx.android.schedulers.AndroidSchedulers
import java.io.File
import javax.inject.Inject

/**
 * Settings: app cache, chat history, app update check, OTP security and sign-out clean-up; the
 * other rows open their own screens through the view.
 */
class SettingsPresenter @Inject constructor(rootView: SettingsContract.View?) :
    AppBasePresenter<SettingsContract.View>(rootView), SettingsContract.Presenter {

    @Inject
    lateinit var mIAuthRepository: AuthRepository

    @Inject
    lateinit var mSystemRepository: SystemRepository

    @Inject
    lateinit var mCommonRepository: CommonRepository

    @Inject
    lateinit var mUserInfoBeanGreenDao: UserInfoBeanGreenDaoImpl

    @Inject
    lateinit var mDynamicBeanGreenDao: DynamicBeanGreenDaoImpl

    @Inject
    lateinit var mStickerManager: StickerManager

    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    /**
     * listOfNotNull drops the external cache directory when it is unavailable (null), so only the
     * internal one is measured and cleared.
     */
    private fun cacheDirs(): List<File> = listOfNotNull(mContext.cacheDir, mContext.externalCacheDir)

    /**
     * Adds up file lengths recursively, and a directory whose listing returns null counts as 0.
     * For example, a folder with files of 100 and 300 bytes and a subfolder holding 50 bytes gives
     * 450.
     */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    override fun getDirCacheSize() {
        // The size is computed on the calling thread, and the platform Formatter turns the byte
        // count into a readable size string.
        val size = cacheDirs().sumOf { sizeOf(it) }
        mRootView?.setCacheDirSize(Formatter.formatFileSize(mContext, size))
    }

    override fun cleanCache() {
        for (dir in cacheDirs()) {
            // Deletes the contents of each cache directory but keeps the directories themselves.
            // The size is then measured again, so the view shows whatever remains.
            dir.listFiles()?.forEach { if (it.isDirectory) FileUtils.deleteDir(it) else it.delete() }
        }
        getDirCacheSize()
    }

    override fun clearMessage() {
        NIMClient.getService(MsgService::class.java).clearMsgDatabase(true)
    }

    override fun checkUpdate() {
        addSubscrebe(mSystemRepository.getAppNewVersion()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscribeForV2<List<AppVersionBean>>() {
                override fun onSuccess(data: List<AppVersionBean>?) {
                    mRootView?.getAppNewVersionSuccess(data)
                }
            }))
    }

    override fun getOTPSetting() {
        addSubscrebe(mUserInfoRepository.getCurrentLoginUserInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { mRootView?.hideSettingShimmer() }
            .subscribe(object : BaseSubscribeForV2<UserInfoBean>() {
                override fun onSuccess(data: UserInfoBean?) {
                    // OTP shows as on only when otpDevice is 1. A null user or any other value
                    // shows it as off.
                    mRootView?.updateOTPSettingView(data?.otpDevice == 1)
                }
            }))
    }

    override fun changeOTPSetting(enable: Int) {
        addSubscrebe(mUserInfoRepository.changeOTPSetting(enable)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscribeForV2<Any>() {
                override fun onSuccess(data: Any?) {
                    // The view changes only after the server accepts the request, using the
                    // requested value: 1 shows on, anything else shows off.
                    mRootView?.updateOTPSettingView(enable == 1)
                }
            }))
    }

    /**
     * No helper accounts are returned.
     */
    override fun getImHelper(): List<SettingsContract.ImHelper>? = null

    override fun loginOut(): Boolean {
        // Clears the local feed, user and sticker data, then returns true in every case, so the
        // caller always goes on to log out.
        mDynamicBeanGreenDao.clearTable()
        mUserInfoBeanGreenDao.clearTable()
        mStickerManager.clearStickerDB()
        mStickerManager.clearCustomStickerDB()
        return true
    }

    override fun onUserClickBackup() {
        mRootView?.redirectToBackupRestoreScreen()
    }

    override fun onUserClickedChangeLanguage() {
        mRootView?.redirectToLanguageSettingScreen()
    }

    override fun onUserClickedNotificationSetting() {
        mRootView?.redirectToNotificationSettingScreen()
    }

    override fun onUserClickedTextSizeSetting() {
        mRootView?.redirectToTextSizeSettingScreen()
    }
}
