/*
 * Supplies the view it was built with, the fragment, to EnergyListingComponent.
 */
package com.pelderio.chat.se.modules.discover.energy

import dagger.Module
import dagger.Provides

@Module
class EnergyListingModule(private val mView: EnergyListingContract.View) {


    @Provides
    fun provideRegisterContractView(): EnergyListingContract.View {
        return mView
    }


}
