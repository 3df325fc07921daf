/*
 * Supplies the fragment to Dagger as the contract view the presenter needs.
 */
package com.pelderio.chat.se.modules.subscription.subsmessagelist

import dagger.Module
import dagger.Provides

@Module
class SubsMessageListModule(private val mView: SubsMessageListContract.View) {

    @Provides
    fun provideRegisterContractView(): SubsMessageListContract.View {
        return mView
    }
}
