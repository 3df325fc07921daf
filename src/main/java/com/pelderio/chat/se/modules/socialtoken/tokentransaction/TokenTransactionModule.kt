/*
 * Dagger module that supplies the fragment passed to its constructor as the contract view for the
 * presenter's constructor.
 */
package com.pelderio.chat.se.modules.socialtoken.tokentransaction

import dagger.Module
import dagger.Provides

@Module
class TokenTransactionModule(private val mViewPinnedHistory: TokenTransactionContract.View) {

    @Provides
    fun provideRegisterContractView(): TokenTransactionContract.View {
        return mViewPinnedHistory
    }
}
