/*
 * Shows the live panel inside the chat input's bottom panel as a four-column grid with no refresh
 * or paging. In onCreate the fragment builds the input panel Dagger component, passing itself to
 * InputPanelModule, and injects its presenter field, so that step has to run before the presenter
 * is used. The bottom label is empty and clicking it does nothing.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.live

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.BaseInputPanelFragment
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.DaggerInputPanelComponent
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.InputPanelModule
import com.pelderio.chat.se.base.YippiApplication

import javax.inject.Inject

class PanelLiveFragment : BaseInputPanelFragment<PanelLiveContract.Presenter, BaseListBean>(), PanelLiveContract.View {

    @Inject lateinit var presenter: PanelLivePresenter

    companion object {
        /**
         * new instance
         */
        @JvmStatic fun newInstance() = PanelLiveFragment()
    }

    /**
     * Four items per row, built with mActivity as the context.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager? = GridLayoutManager(mActivity, 4)
    override fun initView(rootView: View?) {
        super.initView(rootView)
    }

    /**
     * Both switches are off, so the grid never asks for more pages and offers no pull-to-refresh.
     */
    override fun isLoadingMoreEnable() = false
    override fun isRefreshEnable() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerInputPanelComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .inputPanelModule(InputPanelModule(this))
            .build().inject(this)
    }

    override fun setBottomLabel(): String {
        return ""
    }

    override fun setBottomLabelClickedListener() {
    }
}
