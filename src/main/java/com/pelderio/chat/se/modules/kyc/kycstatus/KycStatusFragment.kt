/*
 * Shows the outcome of a KYC check. The status in the arguments picks the subtitle, message and
 * button text. On click, the same status decides whether to go on to bank-account entry before the
 * screen closes.
 */
package com.pelderio.chat.se.modules.kyc.kycstatus

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.widget.button.LoadingButton
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.UserCertificationInfo
import com.pelderio.chat.se.modules.kyc.kycbankaccount.KycBankAccountActivity

import com.jakewharton.rxbinding3.view.clicks

class KycStatusFragment : TSFragment<KycStatusContract.Presenter>(), KycStatusContract.View {
  companion object {
    fun newInstance(bundle: Bundle?): KycStatusFragment {
      val fragment = KycStatusFragment()
      fragment.arguments = bundle
      return fragment
    }
  }

  override fun getBodyLayoutId(): Int {
    return R.layout.fragment_verification_complete
  }

  @SuppressLint("CheckResult")
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The Int was stored as an extra, so it comes back boxed as a Serializable. A missing argument
    // gives null and falls through to the retry text.
    val certifyStatus = arguments?.getSerializable(KycStatusActivity.BUNDLE_CERTIFY_STATUS) as Int?
    if(certifyStatus == UserCertificationInfo.CertifyStatusEnum.PASS.value) {
      view!!.findViewById<TextView>(R.id.tv_sub_title).setText(R.string.verify_thankyou_title)
      view!!.findViewById<TextView>(R.id.tv_message).setText(R.string.verify_thankyou_text)
    } else if(certifyStatus == UserCertificationInfo.CertifyStatusEnum.REVIEWING_IDENTITY.value
    || certifyStatus == UserCertificationInfo.CertifyStatusEnum.REVIEWING_BANK.value) {
      view!!.findViewById<TextView>(R.id.tv_sub_title)?.setText(R.string.verify_process_title)
      view!!.findViewById<TextView>(R.id.tv_message)?.setText(R.string.verify_process_text)
    } else if(certifyStatus == UserCertificationInfo.CertifyStatusEnum.PENDING_BANK.value) {
      view!!.findViewById<TextView>(R.id.tv_sub_title)?.setText(R.string.verify_request_bank_title)
      view!!.findViewById<TextView>(R.id.tv_message)?.setText(R.string.verify_request_bank_text)
      view!!.findViewById<LoadingButton>(R.id.bt_ok)?.setText(getString(R.string.verify_request_bank_submit))
    } else {
      view!!.findViewById<TextView>(R.id.tv_sub_title)?.setText(R.string.please_retry_option)
    }
    view!!.findViewById<LoadingButton>(R.id.bt_ok)?.apply {
      setBackground(R.drawable.selector_button_corner_solid_big)
      setTextColor(ContextCompat.getColor(mActivity, R.color.white))
      // bindToLifecycle ties the click subscription to the fragment's lifecycle. The status
      // captured above is reused inside the handler.
      this.clicks().compose(bindToLifecycle()).subscribe {
        // For example, PENDING_BANK opens the bank account screen and then finishes, while PASS
        // only finishes.
        if(certifyStatus == UserCertificationInfo.CertifyStatusEnum.PENDING_BANK.value
        || certifyStatus == UserCertificationInfo.CertifyStatusEnum.REVERIFY_RESIDENTIAL.value) {
          //return redirect to section
          KycBankAccountActivity.start(mActivity)
        }
        mActivity?.finish()
      }
    }
  }

  @SuppressLint("NewApi")
  override fun setUseStatusView(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
  }

  override fun showToolbar(): Boolean {
    return false
  }
}
