/*
 * Supplies the redeem-hot-feed view passed in at construction to Dagger, so the presenter can
 * receive it by injection.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemhotfeed

import dagger.Module
import dagger.Provides

@Module
class RedeemHotFeedModule(private val mView: RedeemHotFeedContract.View) {
    @Provides
    fun provideRegisterContractView(): RedeemHotFeedContract.View {
        return mView
    }
}
