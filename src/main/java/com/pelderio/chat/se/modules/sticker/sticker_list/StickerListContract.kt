/*
 * Pairs the sticker list view with its presenter: the presenter extends a generic paged-list
 * presenter of StickerModel, adding setup from launch arguments and a per-sticker download.
 */
package com.pelderio.chat.se.modules.sticker.sticker_list

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.baseproject.yippikit.model.StickerModel

interface StickerListContract {
    interface Presenter : ITSListPresenter<StickerModel> {
        /**
         * Called by the fragment once it has read the type, title and category id from its
         * arguments.
         */
        fun initData(stickerType: String?, title: String?, categoryId: Int?)
        fun downloadSticker(sticker: StickerModel?)
    }

    interface View : ITSListView<StickerModel, Presenter?>
}
