/*
 * Declares the two sides of the file panel's MVP pair: the presenter takes the loaded cursor and
 * send requests, and the view takes the finished header-and-file list to display.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.file

import android.content.Context
import android.database.Cursor

import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.im.uikit.business.session.model.PanelFileModel

import java.io.File

interface PanelFileContract {

    interface Presenter : ITSListPresenter<BaseListBean> {
        fun onCursorLoaded(context: Context?, data: Cursor?)

        fun sendFile(file: File)
    }

    interface View  : ITSListView<BaseListBean, Presenter> {

        fun showFileList(fileList: ArrayList<PanelFileModel>)
    }
}
