/*
 * Supplies the view given at construction to the Dagger graph as StickerSearchContract.View.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search

import dagger.Module
import dagger.Provides

@Module
class StickerSearchModule(
	private val mView: StickerSearchContract.View
) {

	@Provides
	fun provideRegisterContractView(): StickerSearchContract.View {
		return mView
	}
}
