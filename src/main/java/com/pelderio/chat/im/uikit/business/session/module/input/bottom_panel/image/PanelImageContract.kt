/*
 * Sets the two-way contract for the image input panel: the presenter sends picked media as chat
 * messages, and it calls back into the view to open the photo editor or to build a MediaPlayer for
 * a video.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.image

import android.media.MediaPlayer
import android.net.Uri

import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView

interface PanelImageContract {
    interface Presenter : ITSListPresenter<BaseListBean> {
        fun sendMsg(items: List<Uri>?, isNeedEdit: Boolean)
        fun sendPhotoToIM(filePath: String)
        fun sendVideoToIM(filePath: String, uri: Uri, mediaPlayer: MediaPlayer?)
    }

    interface View : ITSListView<BaseListBean, Presenter> {
        fun openEditPhotoActivity(filePath:String)
        fun createVideoMediaPlayer(filePath: String, uri: Uri)
    }
}
