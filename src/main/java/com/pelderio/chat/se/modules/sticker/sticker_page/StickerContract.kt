/*
 * Pairs the sticker page's list view and presenter over StickerListItemUiModel items, adding one
 * extra presenter action: downloading a sticker.
 */
package com.pelderio.chat.se.modules.sticker.sticker_page

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.baseproject.yippikit.model.StickerModel
import com.pelderio.chat.se.modules.sticker.base.StickerListItemUiModel

interface StickerContract {
    interface View : ITSListView<StickerListItemUiModel, Presenter> {

    }

    interface Presenter : ITSListPresenter<StickerListItemUiModel> {
        fun downloadSticker(sticker: StickerModel?)
    }
}
