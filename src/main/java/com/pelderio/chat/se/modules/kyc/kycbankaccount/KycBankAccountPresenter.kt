/*
 * Drives the bank-account verification screen. It reads the certification record and the
 * residential-field options through the user info repository, keeps a draft of the form in a local
 * table, and submits the form. Results reach the view only through null-safe mRootView calls, so
 * nothing is shown when the view is null. Every Rx subscription is registered with addSubscrebe.
 * After a successful submit the draft is deleted and the cached user record is marked as under
 * bank review.
 */
package com.pelderio.chat.se.modules.kyc.kycbankaccount

import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.SendCertificationBean
import com.pelderio.chat.se.data.beans.UserCertificationInfo
import com.pelderio.chat.se.data.model.UserCertificationResidentialField
import com.pelderio.chat.se.data.source.local.SendCertificationBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.common.base.BaseJsonV2
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class KycBankAccountPresenter @Inject
constructor(rootView: KycBankAccountContract.View?) : AppBasePresenter<KycBankAccountContract.View>(rootView), KycBankAccountContract.Presenter {

    @Inject lateinit var mSendCertificationBeanDao : SendCertificationBeanGreenDaoImpl
    @Inject lateinit var mUserCertificationInfoGreenDao : UserCertificationInfoGreenDaoImpl
    @Inject lateinit var mUserInfoRepository: UserInfoRepository

    // Builds a form bean from the server record and hands it to the view without storing it. With
    // null data the bean carries only the app's default user id and type "user". When the record
    // has inner data, the personal, document and bank fields are copied across, for example
    // bank_holder into bankHoldername and bank_swift into bankSwiftcode.
    private fun getValidationCache(data: UserCertificationInfo?) {
        val cache: SendCertificationBean  = SendCertificationBean()
        cache.user_id = if (data != null) data.user_id else YippiApplication.getMyUserIdWithdefault()
        cache.type = "user"
        data?.data?.let {
            cache.name = it.name
            cache.phone = it.phone
            cache.number = it.number
            cache.desc = it.desc
            cache.birthDate = it.birthdate
            cache.files  = it.files
            cache.bankHoldername = it.bank_holder
            cache.bankNumber = it.bank_account
            cache.bankName = it.bank_name
            cache.bankBranch = it.bank_branch
            cache.bankSwiftcode = it.bank_swift
            cache.taxId = it.tax_id
        }
        mRootView?.setSendCertificationData(cache)
    }

    // Deletes the stored draft for the current user id. It is called only after a successful
    // submit, so a failed send keeps the user's input.
    private fun removeCache(){
        mSendCertificationBeanDao.deleteSingleCache(YippiApplication.getMyUserIdWithdefault())
    }

    // Marks the locally cached user as having a bank certification under review, so code reading
    // the database sees the new state without another server call. Nothing happens when no cached
    // user exists for this id.
    private fun updateLocalCertInfo(){
        val dbUser = mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault())
        dbUser?.let {

            val certification = UserCertificationInfo()
            // The current time in milliseconds serves as the id of the new local record, and the
            // user's certification is replaced by this object rather than merged.
            certification.id = System.currentTimeMillis()
            certification.status = UserCertificationInfo.CertifyStatusEnum.REVIEWING_BANK.value.toLong()
            certification.certification_name = "user"

            dbUser.certification = certification

            mUserInfoBeanGreenDao.insertOrReplace(dbUser)
        }
    }

    // Loads the server certification record and turns it into form data. showStartSubmit runs when
    // the subscription begins, and showStopSubmit is called on the exception and failure paths.
    override fun getCertificationInfo() {

        val subscribe = mUserInfoRepository.certificationInfo
                .doOnSubscribe { mRootView?.showStartSubmit() }
                .subscribe (object:  BaseSubscribeForV2<UserCertificationInfo>(){
                    override fun onSuccess(data: UserCertificationInfo?) {
                        getValidationCache(data)
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        showErrorTip(throwable)
                        mRootView?.showStopSubmit()
                    }

                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.showSnackErrorMessage(message)
                        mRootView?.showStopSubmit()
                    }
                })
        addSubscrebe(subscribe)
    }

    // Fetches the residential field options. On success the loading indicator stops, then the
    // stored draft is pushed with setCacheData, and only then does the field setup run, so the
    // view already holds the draft while building the fields. Connection errors show a generic
    // string, and server failures show the server's message.
    override fun getResidentialField() {
        val subscribe = mUserInfoRepository.userCertificationResidentialField
                .doOnSubscribe { mRootView?.showStartRequestResidential() }
                .subscribe(object : BaseSubscribeForV2<UserCertificationResidentialField>() {
                    override fun onSuccess(data: UserCertificationResidentialField?) {
                        mRootView?.showStopRequestResidential()
                        mRootView?.setCacheData(onGetCache())
                        mRootView?.setupResidentialField(data)
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        mRootView?.showStopRequestResidential()
                        mRootView?.showGetResidentialFieldFail(mContext.getString(R.string.error_check_connection))
                    }

                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.showStopRequestResidential()
                        mRootView?.showGetResidentialFieldFail(message)
                    }
                })
        addSubscrebe(subscribe)
    }

    // Passes the cached user record for the current id to the view, and skips the view call if
    // none is stored.
    override fun getUserInfoFromDB() {
        mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault())?.let {
            mRootView?.setUserInfo(it)
        }
    }

    // Returns the stored draft or a new empty bean. In both cases it stamps the current default
    // user id and type "user" before returning.
    override fun onGetCache(): SendCertificationBean {
        val cache  = mSendCertificationBeanDao.infoByUserId?: SendCertificationBean()
        cache.user_id = YippiApplication.getMyUserIdWithdefault()
        cache.type = "user"
        return cache
    }

    // Saves the given bean over any existing draft.
    override fun onUpdateCache(sendCertificationBean: SendCertificationBean?) {
        mSendCertificationBeanDao.insertOrReplace(sendCertificationBean)
    }

    // Submits the form as a bank-pending certification. The view enters the sending state first,
    // and the bean is flagged isUpdate before it goes to the repository. Work runs on the IO
    // scheduler with results on the main thread, and doOnTerminate hides the submit indicator
    // whether the call completes or fails.
    override fun sendCertification(bean: SendCertificationBean) {
        mRootView?.updateSendState(true, false, mContext.getString(R.string.send_certification_ing))
        bean.isUpdate = true
        val certifyType = UserCertificationInfo.CertifyStatusEnum.PENDING_BANK.value

        val subscribe = mUserInfoRepository.sendCertification(bean, certifyType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { mRootView?.showStopSubmit() }
                .subscribe(object : BaseSubscribeForV2<BaseJsonV2<Any>>() {
                    override fun onSuccess(data: BaseJsonV2<Any>?) {
                        removeCache()
                        updateLocalCertInfo()
                        // The first server message is used when the list has entries. A message
                        // list of ["Saved"] gives "Saved", while a null body, null list or empty
                        // list gives an empty string.
                        val message = if (data != null && data.message?.size?: 0 > 0){
                            data.message!![0]
                        } else {
                            ""
                        }
                        mRootView?.updateSendState(false, true, message)
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        // Transport errors map to the generic check-connection text, while
                        // server-side failures below pass on their own message.
                        mRootView?.updateSendState(false,false, mContext.getString(R.string.error_check_connection))
                    }

                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.updateSendState(false,false, message)
                    }
                })
        addSubscrebe(subscribe)
    }
}
