/*
 * Supplies the fragment given at construction as the contract view that Dagger injects into the
 * presenter.
 */
package com.pelderio.chat.se.modules.kyc.kycnavigation

import dagger.Module
import dagger.Provides

@Module
class KycNavigationModule(private val mView: KycNavigationContract.View) {

  @Provides
  fun provideRegisterContractView(): KycNavigationContract.View {
    return mView
  }
}
