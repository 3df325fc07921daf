/*
 * Gives Dagger the View passed to this module, so the presenter's injected constructor receives
 * it.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemyellowbean

import dagger.Module
import dagger.Provides

@Module
class RedeemYellowBeanModule(private val mView: RedeemYellowBeanContract.View) {

  @Provides
  fun provideRegisterContractView(): RedeemYellowBeanContract.View {
    return mView
  }
}
