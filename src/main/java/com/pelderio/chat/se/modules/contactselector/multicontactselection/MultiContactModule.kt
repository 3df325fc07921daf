/*
 * Dagger module that gives back the MultiContactViewModel passed to its constructor, so the
 * component can supply that same instance.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection

import dagger.Module
import dagger.Provides

@Module
class MultiContactModule(private val mView: MultiContactViewModel) {

    @Provides
    fun provideRegisterContractView(): MultiContactViewModel {
        return mView
    }

}
