/*
 * Contract between the artist search result screen and its presenter. The list base types carry
 * the paged search, and the suggestion pair reports the fallback artist page.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search.artist_result

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.baseproject.yippikit.model.ArtistSearchModel

interface ArtistSearchResultContract {
	interface View : ITSListView<ArtistSearchModel, Presenter> {
		fun onSuggestionResponseSuccess(data: List<ArtistSearchModel>)

		fun onSuggestionResponseError(error: String)
	}

	interface Presenter : ITSListPresenter<ArtistSearchModel> {
		fun searchArtist(keyword: String)

		fun getSuggestion()
	}
}
