/*
 * A Dagger module that returns the given view wherever SecurityPinUpdateContract.View is injected.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinupdate

import dagger.Module
import dagger.Provides

@Module
class SecurityPinUpdateModule(private val mView: SecurityPinUpdateContract.View) {
    @Provides
    fun provideRegisterContractView(): SecurityPinUpdateContract.View {
        return mView
    }
}
