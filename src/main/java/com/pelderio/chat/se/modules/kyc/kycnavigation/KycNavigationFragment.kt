/*
 * Routing step of the KYC flow with no screen of its own. Once data init runs, it asks the
 * presenter for the certification status. The answer comes back through redirectScreen, which
 * opens the matching screen and closes this one.
 */
package com.pelderio.chat.se.modules.kyc.kycnavigation

import com.pelderio.baseproject.base.TSFragment
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.UserCertificationInfo
import com.pelderio.chat.se.modules.kyc.kycbankaccount.KycBankAccountActivity
import com.pelderio.chat.se.modules.kyc.kycgetstarted.KycGetStartedActivity
import com.pelderio.chat.se.modules.kyc.kycstatus.KycStatusActivity

class KycNavigationFragment : TSFragment<KycNavigationContract.Presenter>(), KycNavigationContract.View {
  override fun getBodyLayoutId(): Int {
    return R.layout.fragment_kyc_navigation
  }

  override fun initData() {
    super.initData()
    mPresenter?.onGetKycStatus()
  }

  /**
   * Reviewing, passed and pending-bank statuses go to the status screen, which receives the status
   * itself. Never verified, rejected and reverify-identity statuses restart at get-started, and
   * reverify residential goes to bank account. Any other value, null included, opens nothing, but
   * the activity still finishes.
   */
  override fun redirectScreen(certifyStatus: Int?) {
    if(certifyStatus == UserCertificationInfo.CertifyStatusEnum.REVIEWING_IDENTITY.value
    || certifyStatus == UserCertificationInfo.CertifyStatusEnum.PASS.value
    || certifyStatus == UserCertificationInfo.CertifyStatusEnum.PENDING_BANK.value
    || certifyStatus == UserCertificationInfo.CertifyStatusEnum.REVIEWING_BANK.value) {
      KycStatusActivity.start(mActivity, certifyStatus!!)
    } else if(certifyStatus == UserCertificationInfo.CertifyStatusEnum.NEVER_VERIFY.value
      || certifyStatus == UserCertificationInfo.CertifyStatusEnum.REJECTED_IDENTITY.value
      || certifyStatus == UserCertificationInfo.CertifyStatusEnum.REVERIFY_IDENTITY.value) {
      KycGetStartedActivity.start(mActivity)
    } else if(certifyStatus == UserCertificationInfo.CertifyStatusEnum.REVERIFY_RESIDENTIAL.value) {
      KycBankAccountActivity.start(mActivity)
    }
    mActivity?.finish()
  }
}
