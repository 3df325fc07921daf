/*
 * Dagger module that supplies its constructor's view wherever SecurityPinForgotContract.View is
 * injected.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinforgot

import dagger.Module
import dagger.Provides

@Module
class SecurityPinForgotModule(private val mView: SecurityPinForgotContract.View) {

    @Provides
    fun provideRegisterContractView(): SecurityPinForgotContract.View {
        return mView
    }
}
