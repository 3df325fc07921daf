/*
 * Turns the fragment's serialized argument back into a BaseAction list and passes it to the view;
 * the list-loading hooks it must implement do nothing.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.other

import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction
import com.pelderio.chat.se.base.AppBasePresenter
import java.io.Serializable
import javax.inject.Inject

class PanelOtherPresenter @Inject constructor(rootView: PanelOtherContract.View?)
    : AppBasePresenter<PanelOtherContract.View>(rootView), PanelOtherContract.Presenter {

    /**
     * 设置action list给View，在fragment初始化时调用
     *
     * @param serializable action列表
     */
    override fun initActionList(serializable: Serializable?) {
        // With no argument, showActionList is never called, no adapter is set and the grid stays
        // empty.
        if (serializable == null) {
            return
        }
        // This relies on the value being the list that PanelOtherFragment.newInstance put into the
        // bundle.
        val actionList = serializable as ArrayList<BaseAction>
        mRootView?.showActionList(actionList)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        //DO NOTHING
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        //DO NOTHING
    }

    override fun insertOrUpdateData(data: MutableList<BaseListBean>, isLoadMore: Boolean): Boolean {
        //DO NOTHING
        return false
    }
}
