/*
 * MVP contract for changing a password. The presenter checks the old password and changes it; the
 * view shows loading and errors for each step, advances the page, and reports success.
 */
package com.pelderio.chat.se.modules.password.changepassword

import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface ChangePasswordContract {
    interface View : IBaseView<Presenter> {
        fun finishActivity()
        fun nextPage()
        fun setOldPasswordBtnLoading(show: Boolean)
        fun setNewPasswordBtnLoading(show: Boolean)
        fun showOldPasswordError(error: String?)
        fun showNewPasswordError(error: String?)
        fun resetError()
        fun passwordUpdateSuccess()
    }

    interface Presenter : IBasePresenter {
        fun checkOldPassword(oldPassword: String?)
        fun changePassword(oldPassword: String?, newPassword: String?, confirmPassword: String?)
    }
}
