/*
 * Pairs the register screen's view and presenter: the presenter receives user actions (sending and
 * resending a verification code, entering a pin, submitting account details), and the view
 * receives loading, error, countdown and navigation callbacks.
 */
package com.pelderio.chat.se.modules.register;

import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

public interface RegisterContract {
    /**
     * Every error method takes a message string ready to show, and setResendCodeRemainingTime
     * likewise takes display text rather than a number.
     */
    interface View extends IBaseView<Presenter> {
        void resetError();
        void showSendVerificationLoading();
        void hideSendVerificationLoading();
        void showPhoneVerificationError(String errorMsg);
        void proceedToInputPin(String phoneNumber);
        void setResendCodeRemainingTime(String time);
        void enableResendButton();
        void disableResendButton();
        void showPinError(String errorMsg);
        void proceedToPhoneNumberVerification();
        void updateResendBtnLabel(String label);
        void showCreateAccLoading();
        void hideCreateAccLoading();
        void showUserNameError(String errorMsg);
        void showReferralNameError(String errorMsg);
        void showInvalidPassword(String errorMsg);
        void showMissMatchPassword(String errorMsg);
        /**
         * The flag tells whether the user still has to complete the profile.
         */
        void redirectToHomeActivity(boolean needCompleteUserInfo);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Country code, phone number and country name are passed as separate strings rather than
         * as one formatted number.
         */
        void onUserClickedSendVerificationCode(String countryCode, String phoneNumber, String country, String nickname);
        void onUserInsertedPin(String pinNumber);
        void onUserClickedResendPin();
        /**
         * Both password entries are passed so the presenter can compare them and report through
         * showMissMatchPassword.
         */
        void onUserSubmitCreateAccInfo(String userName, String password, String passwordRepeat, String inviteUser);
        SystemConfigModel getSystemConfigBean();
    }
}
