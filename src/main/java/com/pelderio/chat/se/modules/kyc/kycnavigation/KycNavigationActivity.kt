/*
 * Entry screen of the KYC flow: start launches it, the base activity hosts a
 * KycNavigationFragment, and componentInject builds the Dagger graph that hands that fragment to
 * KycNavigationPresenter as its view.
 */
package com.pelderio.chat.se.modules.kyc.kycnavigation

import android.content.Context
import android.content.Intent

import com.pelderio.baseproject.base.TSActivity
import com.pelderio.chat.se.base.YippiApplication

class KycNavigationActivity : TSActivity<KycNavigationPresenter, KycNavigationFragment>() {

  companion object {
    @JvmStatic
    fun start(context: Context) {
      val intent = Intent()
      intent.setClass(context, KycNavigationActivity::class.java)
      context.startActivity(intent)
    }
  }

  override fun getFragment(): KycNavigationFragment {
    return KycNavigationFragment()
  }

  /**
   * Needs the container fragment to exist already, because the !! throws otherwise.
   */
  override fun componentInject() {
    DaggerKycNavigationComponent.builder()
      .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
      .kycNavigationModule(KycNavigationModule(mContanierFragment!!))
      .build().inject(this)
  }

}
