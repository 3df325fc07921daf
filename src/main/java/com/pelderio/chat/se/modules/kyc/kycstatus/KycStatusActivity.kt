/*
 * Hosts the KYC status screen. start puts the certification status into the intent extras, and
 * getFragment passes those extras on as the fragment's arguments, where KycStatusFragment reads
 * them.
 */
package com.pelderio.chat.se.modules.kyc.kycstatus

import android.content.Context
import android.content.Intent
import android.os.Build

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class KycStatusActivity : TSActivity<KycStatusPresenter, KycStatusFragment>() {

  companion object {

    /**
     * The intent extra and the fragment argument share this key, so both sides must use it.
     */
    const val BUNDLE_CERTIFY_STATUS = "certify_status"

    @JvmStatic
    fun start(context: Context, certifyStatus: Int) {
      val intent = Intent()
      intent.setClass(context, KycStatusActivity::class.java)
      intent.putExtra(BUNDLE_CERTIFY_STATUS, certifyStatus)
      context.startActivity(intent)
    }

  }

  override fun getFragment(): KycStatusFragment {
    val fragment = KycStatusFragment.newInstance(intent.extras)
    // The fragment is marked inner only on API 30 and later, the same check its setUseStatusView
    // makes.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      fragment.setAsInnerFragment()
    }
    return fragment
  }

  override fun componentInject() {
    DaggerKycStatusComponent.builder()
      .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
      .kycStatusModule(KycStatusModule(mContanierFragment!!))
      .build().inject(this)
  }

}
