/*
 * Supplies the fragment given at construction as the contract View injected into the presenter's
 * constructor.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen

import dagger.Module
import dagger.Provides

@Module
class SrsMainScreenModule(private val mView: SrsMainScreenContract.View) {

    @Provides
    fun provideRegisterContractView(): SrsMainScreenContract.View {
        return mView
    }
}
