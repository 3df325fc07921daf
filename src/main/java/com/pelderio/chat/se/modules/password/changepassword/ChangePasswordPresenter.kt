/*
 * Checks password input and calls the password repository for the fragment, reporting every
 * outcome back through the View interface. checkOldPassword sends the old password to the
 * repository and moves the view to the next page on success. changePassword runs local checks in a
 * fixed order: old password length, then whether the new and confirm values match, then a security
 * check on the new password. Only after all three pass does it send the request. Each request
 * clears errors and starts its button's loading animation on subscribe, stops it on terminate, and
 * sends any failure to the error text of the page that made the request.
 */
package com.pelderio.chat.se.modules.password.changepassword

import android.text.TextUtils
import com.pelderio.chat.R
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.source.repository.PasswordRepository
import com.pelderio.chat.se.utils.PasswordSecurityUtils
import com.pelderio.common.dagger.scope.FragmentScoped
import com.pelderio.common.mvp.BasePresenter
import javax.inject.Inject

@FragmentScoped
class ChangePasswordPresenter @Inject constructor(rootView: ChangePasswordContract.View?) :
    BasePresenter<ChangePasswordContract.View>(rootView), ChangePasswordContract.Presenter {

    @Inject
    lateinit var mPasswordRepository: PasswordRepository

    /**
     * Returns true, after showing a warning, when the password is shorter than the min-length
     * resource. A null password returns false. For example, with a minimum of 6, "abc" gives true
     * and changePassword stops there.
     */
    private fun checkOldPasswordLength(password: String?): Boolean =
        if (password != null && password.length < mContext.resources.getInteger(R.integer.password_min_length)) {
            mRootView?.showMessage(mContext.getString(R.string.warning_password_length_lees_than_six))
            true
        } else
            false

    /**
     * Every branch that stops before the request sets loading to false. This undoes the loading
     * state the fragment turned on before calling.
     */
    override fun changePassword(oldPassword: String?, newPassword: String?, confirmNewPassword: String?) {
        if (checkOldPasswordLength(oldPassword).not()) {
            // This is a plain equality check, so two nulls also count as a match.
            if (newPassword == confirmNewPassword) {
                val errorPasswordMessage = PasswordSecurityUtils.checkPasswordSecurity(mContext, newPassword)
                // A null or empty message from the security check means the new password passed.
                if (TextUtils.isEmpty(errorPasswordMessage)) {
                    addSubscrebe(mPasswordRepository.changePasswordV2(oldPassword, newPassword)
                            .doOnSubscribe({
                                mRootView?.resetError()
                                mRootView?.setNewPasswordBtnLoading(true)
                            })
                            .doOnTerminate({ mRootView?.setNewPasswordBtnLoading(false) })
                            .subscribe(object: BaseSubscribeForV2<Any>() {
                                // Exceptions, such as connection errors, show a generic connection
                                // message on the new-password page. Server failures instead show
                                // the server's own message.
                                override fun onException(throwable: Throwable) {
                                    throwable.printStackTrace()
                                    mRootView?.showNewPasswordError((mContext.getString(R.string.error_check_connection)))
                                }

                                override fun onFailure(message: String?, code: Int) {
                                    super.onFailure(message, code)
                                    mRootView?.showNewPasswordError(message)
                                }

                                override fun onSuccess(data: Any?) {
                                    mRootView?.passwordUpdateSuccess()
                                }
                            }))
                } else {
                    mRootView?.setNewPasswordBtnLoading(false)
                    mRootView?.showNewPasswordError(errorPasswordMessage)
                }
            } else {
                mRootView?.setNewPasswordBtnLoading(false)
                mRootView?.showNewPasswordError(mContext.getString(R.string.password_different))
            }
        } else {
            mRootView?.setNewPasswordBtnLoading(false)
        }
    }

    /**
     * Unlike changePassword, there is no local length check here. The old password goes straight
     * to the repository, and success moves the view to the new-password page through nextPage.
     */
    override fun checkOldPassword(oldPassword: String?) {
        addSubscrebe(mPasswordRepository.checkOldPassword(oldPassword)
                .doOnSubscribe({
                    mRootView?.resetError()
                    mRootView?.setOldPasswordBtnLoading(true)
                })
                .doOnTerminate({mRootView?.setOldPasswordBtnLoading(false)})
                .subscribe(object : BaseSubscribeForV2<Any>() {
                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        throwable?.printStackTrace()
                        mRootView?.showOldPasswordError(mContext.getString(R.string.error_check_connection))
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.showOldPasswordError(message)
                    }

                    override fun onSuccess(data: Any?) {
                        mRootView?.nextPage()
                    }
                }))
    }
}
