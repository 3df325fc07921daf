/*
 * Pairs a list presenter that searches stickers by keyword, falls back to suggestions and starts
 * downloads with a list view that also receives the suggestion outcome.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search.sticker_result

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.baseproject.yippikit.model.StickerModel

interface StickerSearchResultContract {
    interface Presenter : ITSListPresenter<StickerModel> {
        fun searchSticker(keyword: String?)
        fun getSuggestion()
        fun downloadSticker(sticker: StickerModel?)
    }
    interface View : ITSListView<StickerModel, Presenter> {
        fun onSuggestionResponseSuccess(data: ArrayList<StickerModel>)
        fun onSuggestionResponseError(error: String)
    }
}
