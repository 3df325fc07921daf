/*
 * Dagger module that supplies the given view instance wherever the contract view is injected.
 */
package com.pelderio.chat.se.modules.onboarding.forgot_password

import dagger.Module
import dagger.Provides

@Module
class ForgotPasswordModule(private val mView: ForgotPasswordContract.View) {

    @Provides
    fun provideRegisterContractView(): ForgotPasswordContract.View {
        return mView
    }


}
