/*
 * Hands Dagger the SettingsContract.View given to its constructor, so every request for that type
 * gets the same instance.
 */
package com.pelderio.chat.se.modules.settings

import dagger.Module
import dagger.Provides

@Module
class SettingsModule(private val mView: SettingsContract.View) {
    @Provides
    fun provideRegisterContractView(): SettingsContract.View {
        return mView
    }
}
