package com.pelderio.chat.se.modules.subscription.subsactivation

import dagger.Module
import dagger.Provides

/**
 * Provides the View to the Presenter of this screen
 */
@Module
class SubsActivationModule(private val mView: SubsActivationContract.View) {
    /**
     * Returns the contract view of this screen
     */
    @Provides
    fun provideRegisterContractView(): SubsActivationContract.View {
        // Returns the same view instance given to the module.
        return mView
    }
}
