/*
 * Dagger module that hands the constructor-supplied view to anything injecting
 * QrSuccessfulContract.View.
 */
package com.pelderio.chat.se.modules.wallet_v2.qr_successful

import dagger.Module
import dagger.Provides

@Module
class QrSuccessfulModule(private val mView: QrSuccessfulContract.View) {
    @Provides
    fun provideRegisterContractView() = mView
}
