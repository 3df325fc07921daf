/*
 * Hands the register screen's view to Dagger so it can be injected into the presenter.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinregister

import dagger.Module
import dagger.Provides

@Module
class SecurityPinRegisterModule(private val mView: SecurityPinRegisterContract.View) {

    @Provides
    fun provideRegisterContractView(): SecurityPinRegisterContract.View {
        return mView
    }
}
