/*
 * Defines the view and presenter roles of the sticker list screen, extending the shared list
 * contracts with selection clearing, a loading indicator, removal and reordering.
 */
package com.pelderio.chat.se.modules.sticker.my_sticker

import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.beans.UserStickerBean
import com.pelderio.chat.type.StickerInput

interface MyStickerListContract {
    interface View : ITSListView<UserStickerBean, Presenter> {
        fun clearSelection()
        fun showLoading(isShow: Boolean)
    }

    interface Presenter : ITSListPresenter<UserStickerBean>{
        fun getLocalDbSticker(limit: Int, offset: Int): List<UserStickerBean>?
        fun removeStickers(userStickerBeans: List<UserStickerBean>)
        /**
         * The fragment builds each StickerInput from a selected bundle id and a sequence number.
         */
        fun sortStickers(stickerInputs: List<StickerInput>)
    }
}
