/*
 * Dagger module supplying the stored identity view wherever KycIdentityContract.View is injected.
 */
package com.pelderio.chat.se.modules.kyc.kycidentity

import dagger.Module
import dagger.Provides

@Module
class KycIdentityModule(private val mView: KycIdentityContract.View) {

    @Provides
    fun provideRegisterContractView(): KycIdentityContract.View {
        return mView
    }
}
