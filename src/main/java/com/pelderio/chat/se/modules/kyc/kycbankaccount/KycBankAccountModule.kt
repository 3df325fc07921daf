/*
 * Dagger module that supplies the view it was built with as the contract view.
 */
package com.pelderio.chat.se.modules.kyc.kycbankaccount

import dagger.Module
import dagger.Provides

@Module
class KycBankAccountModule(private val mView: KycBankAccountContract.View) {

    @Provides
    fun provideRegisterContractView(): KycBankAccountContract.View {
        return mView
    }
}
