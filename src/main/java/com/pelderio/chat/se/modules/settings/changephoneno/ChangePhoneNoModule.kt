/*
 * Hands Dagger the ChangePhoneNoContract.View given to its constructor, which the presenter
 * receives.
 */
package com.pelderio.chat.se.modules.settings.changephoneno

import dagger.Module
import dagger.Provides

@Module
class ChangePhoneNoModule(val mView: ChangePhoneNoContract.View) {
    @Provides
    fun provideRegisterContractView(): ChangePhoneNoContract.View {
        return mView
    }
}
