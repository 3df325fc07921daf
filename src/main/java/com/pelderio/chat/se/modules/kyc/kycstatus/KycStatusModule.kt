/*
 * Hands the fragment to Dagger as the status contract view for KycStatusPresenter.
 */
package com.pelderio.chat.se.modules.kyc.kycstatus

import dagger.Module
import dagger.Provides

@Module
class KycStatusModule(private val mView: KycStatusContract.View) {

  @Provides
  fun provideRegisterContractView(): KycStatusContract.View {
    return mView;
  }
}
