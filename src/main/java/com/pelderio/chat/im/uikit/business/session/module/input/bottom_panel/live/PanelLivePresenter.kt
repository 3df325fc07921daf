/*
 * Serves as the live panel's presenter, injected with the panel view; every data hook has an empty
 * body, so cache and network requests load nothing and insertOrUpdateData always reports false.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.live

import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.chat.se.base.AppBasePresenter

import javax.inject.Inject

class PanelLivePresenter @Inject constructor(mRootView: PanelLiveContract.View?) :
    AppBasePresenter<PanelLiveContract.View>(mRootView), PanelLiveContract.Presenter {

    override fun insertOrUpdateData(
        data: MutableList<BaseListBean>,
        isLoadMore: Boolean,
    ): Boolean {
        return false
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
    }
}
