/*
 * Defines both sides of the bank-account verification screen. The presenter loads the
 * certification record, the residential fields and the cached user, reads and writes a local
 * draft, and submits the form. The view receives those results and toggles separate loading states
 * for the residential request and for submission.
 */
package com.pelderio.chat.se.modules.kyc.kycbankaccount

import com.pelderio.chat.se.data.beans.SendCertificationBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.UserCertificationResidentialField
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface KycBankAccountContract {

    interface View : IBaseView<Presenter> {
        fun setUserInfo(userInfo: UserInfoBean?)
        fun setSendCertificationData(sendCertificationBean: SendCertificationBean?)
        fun setCacheData(cache: SendCertificationBean)
        fun setupResidentialField(userCertificationResidentialField: UserCertificationResidentialField?)
        /**
         * The presenter sends true,false with a progress text, then either false,true with the
         * server message or false,false with an error text.
         */
        fun updateSendState(isSending:Boolean, isSuccess: Boolean, message: String?)
        fun showStartRequestResidential()
        fun showStopRequestResidential()
        fun showGetResidentialFieldFail(message: String)
        fun showStartSubmit()
        fun showStopSubmit()
    }

    interface Presenter : IBasePresenter {
        fun getCertificationInfo()
        fun getResidentialField()
        fun getUserInfoFromDB()
        /**
         * Returns a non-null bean even when no draft is stored.
         */
        fun onGetCache():SendCertificationBean
        fun onUpdateCache(sendCertificationBean: SendCertificationBean?)
        fun sendCertification(bean: SendCertificationBean)
    }
}
