/*
 * Dagger module that hands the custom sticker view given to its constructor to any injection of
 * that view contract.
 */
package com.pelderio.chat.se.modules.sticker.custom_sticker

import dagger.Module
import dagger.Provides

@Module
class CustomStickerModule(private val mView: CustomStickerContract.View) {

    @Provides
    fun provideRegisterContractView(): CustomStickerContract.View {
        return mView
    }

}
