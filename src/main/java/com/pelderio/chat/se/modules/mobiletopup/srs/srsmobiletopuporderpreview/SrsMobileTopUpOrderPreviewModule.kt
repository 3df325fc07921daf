/*
 * Dagger module that binds the view given at construction as the contract View, which the
 * presenter's injected constructor receives as rootView.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuporderpreview

import dagger.Module
import dagger.Provides

@Module
class SrsMobileTopUpOrderPreviewModule(private val mView: SrsMobileTopUpOrderPreviewContract.View) {

    @Provides
    fun provideRegisterContractView(): SrsMobileTopUpOrderPreviewContract.View {
        return mView
    }
}
