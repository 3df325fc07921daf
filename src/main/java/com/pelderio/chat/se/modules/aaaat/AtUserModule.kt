/*
 * Gives Dagger the AtUserViewModel instance that was already built, so the component injects into
 * that same object.
 */
package com.pelderio.chat.se.modules.aaaat

import dagger.Module
import dagger.Provides

@Module
class AtUserModule(private val mView: AtUserViewModel) {

    @Provides
    fun provideRegisterContractView(): AtUserViewModel {
        return mView
    }

}
