/*
 * Dagger module that supplies the constructor's view wherever StickerContract.View is injected.
 */
package com.pelderio.chat.se.modules.sticker.sticker_page

import dagger.Provides

@dagger.Module
class StickerModule(private val mView: StickerContract.View) {
    @Provides
    fun provideRegisterContractView():StickerContract.View{
        return mView
    }
}
