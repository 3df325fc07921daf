/*
 * Binds the view passed at construction as ArtistSearchResultContract.View for
 * ArtistSearchResultComponent.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search.artist_result

import dagger.Module
import dagger.Provides

@Module
class ArtistSearchResultModule(
	private val mView: ArtistSearchResultContract.View
) {
	@Provides
	fun provideRegisterContractView(): ArtistSearchResultContract.View {
		return mView
	}
}
