/*
 * Dagger module that returns the view given to its constructor wherever
 * SubsMessageSettingContract.View is injected, such as the presenter's constructor.
 */
package com.pelderio.chat.se.modules.subscription.subsmessage.subsmessagesetting

import dagger.Module
import dagger.Provides

@Module
class SubsMessageSettingModule(private val mView: SubsMessageSettingContract.View) {
    @Provides
    fun provideRegisterContractView(): SubsMessageSettingContract.View {
        return mView
    }
}
