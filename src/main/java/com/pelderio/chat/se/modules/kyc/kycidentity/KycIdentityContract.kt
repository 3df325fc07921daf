/*
 * MVP contract for identity verification. The presenter requests the phone number, the country
 * list, document types for a country code, an init for the chosen type, a verify with name, ID
 * number and birth date, and a result check. The view shows the title, lists, SDK start, results,
 * and init and confirm progress.
 */
package com.pelderio.chat.se.modules.kyc.kycidentity

import com.pelderio.chat.se.data.model.zoloz.CheckResultResponse
import com.pelderio.chat.se.data.model.zoloz.KycCountryResponse
import com.pelderio.chat.se.data.model.zoloz.KycDocTypeResponse
import com.pelderio.chat.se.data.model.zoloz.RealIdInitResponse
import com.pelderio.chat.se.data.model.zoloz.VerifyResultResponse
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface KycIdentityContract {

    interface Presenter : IBasePresenter {
        fun onGetPhoneNumber()
        fun onGetCountry()
        fun onGetDocType(countryCode: String)
        /**
         * The type is nullable, so an init can be requested with no document type chosen.
         */
        fun onRequestInit(docTypeSelected: String?)
        fun onVerifyResult(name: String, idNumber: String, birthDate: String)
        fun onCheckResult()
    }

    interface View : IBaseView<KycIdentityContract.Presenter> {
        fun showStartInit()
        fun showStopInit()
        fun showTitle(phone: String)
        /**
         * The list parameters are nullable, so views must handle null data.
         */
        fun showCountryList(data: MutableList<KycCountryResponse>?)
        fun showIdType(data: MutableList<KycDocTypeResponse>?)
        fun onStartZolozSDK(data: RealIdInitResponse)
        fun onShowResult(data: VerifyResultResponse?)
        fun onShowConfirmationDetail(data: CheckResultResponse?)
        fun showStartConfirm()
        fun showStopConfirm()
    }
}
