/*
 * Supplies the view given to the constructor whenever the graph asks for
 * OnboardingLoginContract.View; OnboardingLoginActivity passes in its container fragment.
 */
package com.pelderio.chat.se.modules.onboarding.login

import dagger.Module
import dagger.Provides

@Module
class OnboardingLoginModule(private val mView: OnboardingLoginContract.View) {

    @Provides
    fun provideRegisterContractView(): OnboardingLoginContract.View {
        return mView
    }
}
