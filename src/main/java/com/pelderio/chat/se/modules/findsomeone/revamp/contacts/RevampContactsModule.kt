/*
 * Dagger module that provides the RevampContactsViewModel instance it is constructed with.
 */
package com.pelderio.chat.se.modules.findsomeone.revamp.contacts

import dagger.Module
import dagger.Provides

@Module
class RevampContactsModule(private val mView: RevampContactsViewModel) {

    @Provides
    fun provideRegisterContractView(): RevampContactsViewModel {
        return mView
    }
}
