/*
 * Hands the refer-and-earn view given to the constructor to Dagger wherever a
 * ReferEarnContract.View is injected.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn

import dagger.Module
import dagger.Provides

@Module
class ReferEarnModule(private val mView: ReferEarnContract.View) {
    @Provides
    fun provideRegisterContractView(): ReferEarnContract.View {
        return mView
    }
}
