/*
 * Pairs the other-actions panel's view and presenter: the presenter takes the action list as a raw
 * Serializable from the fragment arguments and hands the typed list to showActionList.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.other

import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction
import java.io.Serializable

interface PanelOtherContract {

    interface View : ITSListView<BaseListBean, Presenter> {
        fun showActionList(actionList: ArrayList<BaseAction>)
    }

    interface Presenter : ITSListPresenter<BaseListBean> {
        fun initActionList(serializable: Serializable?)
    }
}
