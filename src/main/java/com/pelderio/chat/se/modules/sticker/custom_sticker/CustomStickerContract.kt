/*
 * Defines the two sides of the custom sticker screen: the View shows UserCustomStickerBean items
 * and reacts to selection resets and finished uploads, and the Presenter loads, sorts, deletes and
 * uploads stickers.
 */
package com.pelderio.chat.se.modules.sticker.custom_sticker

import android.net.Uri
import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.se.data.beans.UserCustomStickerBean
import com.pelderio.chat.type.CustomStickerInput

interface CustomStickerContract {

    interface View : ITSListView<UserCustomStickerBean, Presenter>{
        fun clearSelection()

        fun uploadSuccess(it: UserCustomStickerBean)
    }

    interface Presenter : ITSListPresenter<UserCustomStickerBean> {

        fun sortCustomStickers(customStickerInputs: List<CustomStickerInput>)

        fun deleteStickers(userCustomStickerBeans: List<UserCustomStickerBean>)

        /**
         * items may be null; the fragment passes null when the picker returns no list.
         */
        fun uploadCustomSticker(items: List<Uri>?)

        fun onDestroyUpdate()
    }
}
