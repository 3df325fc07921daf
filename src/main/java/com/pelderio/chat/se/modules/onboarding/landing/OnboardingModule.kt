/*
 * Supplies the view given to the constructor whenever the graph asks for OnboardingContract.View.
 */
package com.pelderio.chat.se.modules.onboarding.landing

import dagger.Module
import dagger.Provides

@Module
class OnboardingModule(private val mView: OnboardingContract.View) {

    @Provides
    fun provideRegisterContractView(): OnboardingContract.View {
        return mView
    }
}
