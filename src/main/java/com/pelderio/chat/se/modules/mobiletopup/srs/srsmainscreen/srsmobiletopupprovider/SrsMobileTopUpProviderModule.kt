/*
 * Puts the given contract View into the Dagger graph, so any injected code that asks for it
 * receives the fragment passed in.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.srsmobiletopupprovider

import dagger.Module
import dagger.Provides

@Module
class SrsMobileTopUpProviderModule(private val mView: SrsMobileTopUpProviderContract.View){
    @Provides
    fun provideRegisterContractView(): SrsMobileTopUpProviderContract.View {
        return mView
    }
}
