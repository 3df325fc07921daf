/*
 * Looks up the current user's cached record and reports its certification status to the view.
 */
package com.pelderio.chat.se.modules.kyc.kycnavigation

import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserCertificationInfo
import com.pelderio.chat.se.data.source.repository.UserInfoRepository

import javax.inject.Inject

class KycNavigationPresenter @Inject constructor(rootView: KycNavigationContract.View?) : AppBasePresenter<KycNavigationContract.View>(rootView), KycNavigationContract.Presenter {
  @Inject
  lateinit var mUserInfoRepository: UserInfoRepository

  /**
   * A user with no cached record or no certification counts as NEVER_VERIFY. Otherwise the stored
   * status is converted to Int, and a null status reaches the view as null.
   */
  override fun onGetKycStatus() {
    val userInfo = mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault())
    val certification = userInfo?.certification
    if(certification == null) {
      mRootView?.redirectScreen(UserCertificationInfo.CertifyStatusEnum.NEVER_VERIFY.value)
    } else {
      mRootView?.redirectScreen(certification?.status?.toInt())
    }
  }
}
