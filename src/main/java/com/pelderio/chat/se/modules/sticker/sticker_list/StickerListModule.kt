/*
 * Provides the sticker list view that the activity passes in, so Dagger can inject it into
 * StickerListPresenter's constructor.
 */
package com.pelderio.chat.se.modules.sticker.sticker_list

import dagger.Module
import dagger.Provides

@Module
class StickerListModule(private val mView: StickerListContract.View) {
    @Provides
    fun provideRegisterContractView(): StickerListContract.View {
        return mView
    }
}
