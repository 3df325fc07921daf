/*
 * Dagger module that hands the stored view to the presenter's constructor.
 */
package com.pelderio.chat.se.modules.kyc.kycgetstarted

import dagger.Module
import dagger.Provides

@Module
class KycGetStartedModule(private val mView: KycGetStartedContract.View) {

    @Provides
    fun provideRegisterContractView(): KycGetStartedContract.View {
        return mView
    }
}
