/*
 * Hands Dagger the dialog given at construction wherever PostSelectionContract.View is needed,
 * such as the presenter's constructor.
 */
package com.pelderio.chat.se.modules.home.main.postselection

import dagger.Module
import dagger.Provides

@Module
class PostSelectionModule(private val  mView: PostSelectionContract.View) {

    @Provides
    fun provideRegisterContractView(): PostSelectionContract.View {
        return mView
    }
}
