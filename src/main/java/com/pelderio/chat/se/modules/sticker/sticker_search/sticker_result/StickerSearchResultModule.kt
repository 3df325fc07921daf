/*
 * Dagger module that supplies the fragment given to its constructor as the contract View the
 * presenter's constructor needs.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search.sticker_result

import dagger.Module
import dagger.Provides

@Module
class StickerSearchResultModule(private val mView: StickerSearchResultContract.View) {

    @Provides
    fun provideRegisterContractView(): StickerSearchResultContract.View {
        return mView
    }
}
