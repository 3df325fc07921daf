/*
 * Supplies the contract view given at construction to the Dagger graph, so the presenter's
 * constructor receives the fragment as its view.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuporderpreview

import dagger.Module
import dagger.Provides

@Module
class ReloadlyMobileTopUpOrderPreviewModule(private val mView: ReloadlyMobileTopUpOrderPreviewContract.View) {

    @Provides
    fun provideRegisterContractView(): ReloadlyMobileTopUpOrderPreviewContract.View {
        return mView
    }


}
