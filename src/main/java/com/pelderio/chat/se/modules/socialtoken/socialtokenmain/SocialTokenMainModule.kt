/*
 * Dagger module that supplies its constructor's view wherever SocialTokenMainContract.View is
 * injected.
 */
package com.pelderio.chat.se.modules.socialtoken.socialtokenmain

import dagger.Module
import dagger.Provides

@Module
class SocialTokenMainModule(private val mView: SocialTokenMainContract.View) {

    @Provides
    fun provideRegisterContractView(): SocialTokenMainContract.View {
        return mView
    }
}
