/*
 * Binds the live bottom panel's list view and presenter together through one shared list contract,
 * both typed to BaseListBean.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.live

import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.baseproject.base.ITSListPresenter
import com.pelderio.baseproject.base.ITSListView

interface PanelLiveContract {

    interface Presenter : ITSListPresenter<BaseListBean>
    interface View : ITSListView<BaseListBean, Presenter>
}
