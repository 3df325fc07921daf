/*
 * Provides the fragment passed in as the contract view for the gallery component.
 */
package com.pelderio.chat.se.modules.dynamic.gallery.personalgallery

import dagger.Module
import dagger.Provides

@Module
class PersonalGalleryModule(private val mView: PersonalGalleryContract.View) {

    @Provides
    fun provideRegisterContractView(): PersonalGalleryContract.View {
        return mView
    }
}
