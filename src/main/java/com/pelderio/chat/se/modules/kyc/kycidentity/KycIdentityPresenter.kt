/*
 * Runs an identity verification flow against a third-party repository. It loads the country list
 * and the document types for a country, then starts a session using device meta info from the
 * Zoloz SDK facade. After that it checks the session result and confirms it with user-entered
 * details. Every request is registered through addSubscrebe and reports loading, success or
 * failure to a view that may be null. The transactionId returned by realIdInit is held as state
 * and passed to checkResult and verifyResult, so onRequestInit has to succeed before either of
 * those is useful. A successful verification writes the returned status code into the cached user
 * record.
 */
package com.pelderio.chat.se.modules.kyc.kycidentity

import com.ap.zoloz.hummer.api.ZLZFacade
import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserCertificationInfo
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.zoloz.CheckResultResponse
import com.pelderio.chat.se.data.model.zoloz.KycCountryResponse
import com.pelderio.chat.se.data.model.zoloz.KycDocTypeResponse
import com.pelderio.chat.se.data.model.zoloz.RealIdInitResponse
import com.pelderio.chat.se.data.model.zoloz.VerifyResultResponse
import com.pelderio.chat.se.data.source.local.SendCertificationBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository
import javax.inject.Inject

class KycIdentityPresenter @Inject constructor(rootView: KycIdentityContract.View?) :
    AppBasePresenter<KycIdentityContract.View>(rootView), KycIdentityContract.Presenter {

    /**
     * The loading snack shown on subscribe is dismissed in doOnTerminate, so it closes whether the
     * request completes or fails.
     */
    override fun onGetDocType(countryCode: String) {
        addSubscrebe(mThirdPartyRepository.getDocType(countryCode)
            .doOnSubscribe { mRootView?.showSnackLoadingMessage(mContext?.getString(R.string.requesting)) }
            .doOnTerminate { mRootView?.dismissSnackBar() }
            .subscribe(object : BaseSubscribeForV2<List<KycDocTypeResponse>>() {
                override fun onSuccess(data: List<KycDocTypeResponse>?) {
                    mRootView?.run {
                        // A null response reaches the view as null rather than as an empty list.
                        showIdType(data?.toMutableList())
                    }

                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.showSnackErrorMessage(message)
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    showErrorTip(throwable )
                }
            })
        )
    }


    @Inject
    lateinit var mThirdPartyRepository: ThirdPartyRepository

    /**
     * Starts as an empty bean from init and is replaced by the cached record in onGetPhoneNumber;
     * updateLocalCertInfo saves whichever bean is held when verification succeeds.
     */
    private var userInfoBean: UserInfoBean? = null

    @Inject
    lateinit var mSendCertificationBeanDao: SendCertificationBeanGreenDaoImpl

    /**
     * Stays null until onRequestInit succeeds and is then sent unchanged to checkResult and
     * verifyResult.
     */
    private var transactionId: String? = null

    init {
        userInfoBean = UserInfoBean()
    }

    override fun onGetPhoneNumber() {
        // If the cache has no record for this user id, the field becomes null, no title is shown
        // and later certification updates are skipped.
        userInfoBean = mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault())
        userInfoBean?.phone?.let {
            mRootView?.showTitle(it)
        }

    }

    /**
     * This follows the same loading and error pattern as onGetDocType, but uses the country list
     * observable, which takes no argument.
     */
    override fun onGetCountry() {
        addSubscrebe(mThirdPartyRepository.kycCountry
            .doOnSubscribe { mRootView?.showSnackLoadingMessage(mContext?.getString(R.string.requesting)) }
            .doOnTerminate { mRootView?.dismissSnackBar() }
            .subscribe(object : BaseSubscribeForV2<List<KycCountryResponse>?>() {
                override fun onSuccess(data: List<KycCountryResponse>?) {
                    mRootView?.run {
                        showCountryList(data?.toMutableList())
                    }

                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.showSnackErrorMessage(message)
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    showErrorTip(throwable )
                }
            })
        )
    }

    /**
     * There is no doOnTerminate here, so the view's init indicator is stopped only on the failure
     * and exception paths; on success the view moves on to onStartZolozSDK.
     */
    override fun onRequestInit(docTypeSelected: String?) {
        addSubscrebe(mThirdPartyRepository.realIdInit(
            ZLZFacade.getMetaInfo(mContext),
            docTypeSelected
        )
            .doOnSubscribe { mRootView?.showStartInit() }
            .subscribe(object : BaseSubscribeForV2<RealIdInitResponse>() {
                override fun onSuccess(data: RealIdInitResponse?) {

                    data?.run {
                        // The qualified this is needed because inside data?.run the response's own
                        // transactionId shadows the presenter field.
                        this@KycIdentityPresenter.transactionId = this.transactionId
                        mRootView?.run {
                            onStartZolozSDK(data)
                        }
                    }
                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.run {
                        showStopInit()
                        showSnackErrorMessage(message)
                    }


                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    mRootView?.showStopInit()
                    showErrorTip(throwable )
                }
            })
        )
    }

    /**
     * Shows no loading indicator, and passes the response to the view even when it is null.
     */
    override fun onCheckResult() {
        addSubscrebe(mThirdPartyRepository.checkResult(
            transactionId
        )
            .subscribe(object : BaseSubscribeForV2<CheckResultResponse>() {
                override fun onSuccess(data: CheckResultResponse?) {
                    mRootView?.run { onShowConfirmationDetail(data) }

                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.run { showSnackErrorMessage(message) }
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    showErrorTip(throwable )
                }
            })
        )
    }

    /**
     * Sends the name, id number and birth date the user confirmed, together with the stored
     * transactionId; the confirm indicator is started on subscribe and stopped on terminate.
     */
    override fun onVerifyResult(name: String, idNumber: String, birthDate: String) {
        addSubscrebe(mThirdPartyRepository.verifyResult(
            transactionId,
            name,
            idNumber,
            birthDate
        )
            .doOnSubscribe { mRootView?.showStartConfirm() }
            .doOnTerminate { mRootView?.showStopConfirm() }
            .subscribe(object : BaseSubscribeForV2<VerifyResultResponse>() {
                override fun onSuccess(data: VerifyResultResponse?) {
                    // The local record is updated before the view receives the result, so anything
                    // the view reads from the cache already sees the new status.
                    updateLocalCertInfo(data?.statusCode)
                    mRootView?.run { onShowResult(data) }

                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.run { showSnackErrorMessage(message) }
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    showErrorTip(throwable )
                }
            })
        )
    }

    // update local cert info
    private fun updateLocalCertInfo(statusCode: String?) {
        // The status code must be numeric, because toLong throws for any other string; a null code
        // leaves the stored record untouched.
        statusCode?.let {
            userInfoBean?.run {
                certification = UserCertificationInfo().apply {
                    // The current time in milliseconds serves as the id, so each successful
                    // verification creates a new certification entry.
                    id = System.currentTimeMillis()
                    status = statusCode.toLong()
                    certification_name = "user"
                }

                // Saves the whole user bean, with its certification replaced, back into the local
                // store.
                mUserInfoBeanGreenDao.insertOrReplace(this)
            }
        }
    }


}
