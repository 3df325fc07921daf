/*
 * Provides to the Dagger graph the View instance that the activity passes in, bound as the
 * contract View.
 */
package com.pelderio.chat.se.modules.sticker.my_sticker

import dagger.Module
import dagger.Provides

@Module
class MyStickerListModule(private val mView: MyStickerListContract.View) {
    @Provides
    fun provideRegisterContractView(): MyStickerListContract.View = mView
}
