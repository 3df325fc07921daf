package com.pelderio.chat.se.modules.settings

import com.pelderio.appupdate.AppVersionBean
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface SettingsContract {

    interface View : IBaseView<Presenter> {
        fun getAppNewVersionSuccess(appVersionBean: List<AppVersionBean>?)
        fun hideSettingShimmer()
        fun showSettingShimmer()
        fun redirectToBackupRestoreScreen()
        fun redirectToLanguageSettingScreen()
        fun redirectToNotificationSettingScreen()
        fun redirectToTextSizeSettingScreen()
        fun setCacheDirSize(size: String)
        fun updateOTPSettingView(enable: Boolean)
    }

    interface Presenter : IBasePresenter {
        /** 1 turns the OTP security check on, 0 turns it off. */
        fun changeOTPSetting(enable: Int)
        fun getOTPSetting()
        fun checkUpdate()
        fun cleanCache()
        fun clearMessage()
        fun getDirCacheSize()
        /** The IM helper accounts; feedback is open to everyone when there are none. */
        fun getImHelper(): List<ImHelper>?
        /** True when the session may be ended; the caller then logs out. */
        fun loginOut(): Boolean
        fun onUserClickBackup()
        fun onUserClickedChangeLanguage()
        fun onUserClickedNotificationSetting()
        fun onUserClickedTextSizeSetting()
    }

    /** An IM helper account, by its user id. */
    data class ImHelper(val uid: String)
}
