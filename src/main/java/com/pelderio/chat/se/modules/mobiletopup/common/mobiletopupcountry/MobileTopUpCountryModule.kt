/*
 * Supplies the fragment passed in at construction to Dagger as the contract View.
 */
package com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupcountry

import dagger.Module
import dagger.Provides

@Module
class MobileTopUpCountryModule(
    private val mView: MobileTopUpCountryContract.View
) {
    @Provides
    fun provideRegisterContractView(): MobileTopUpCountryContract.View = mView
}
