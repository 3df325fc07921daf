/*
 * Dagger module that supplies the sign-up fragment's View instance to the object graph.
 */
package com.pelderio.chat.se.modules.onboarding.signup

import dagger.Module
import dagger.Provides

@Module
class OnboardingSignUpModule(private val mView: OnboardingSignUpContract.View) {
    @Provides
    fun provideRegisterContractView(): OnboardingSignUpContract.View {
        return mView
    }
}
