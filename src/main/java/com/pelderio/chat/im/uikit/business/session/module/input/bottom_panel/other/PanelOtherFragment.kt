/*
 * Hosts the other-actions panel as a four-column grid inside the input bottom panel. newInstance
 * stores the action list in the arguments bundle, and onCreate injects the presenter through
 * Dagger. initView then gives the stored list to the presenter, which calls showActionList to
 * attach a PanelOtherAdapter. Refresh and load-more are off, since the list comes only from the
 * arguments.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.other

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction
import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.BaseInputPanelFragment
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.DaggerInputPanelComponent
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.InputPanelModule
import com.pelderio.chat.se.base.YippiApplication
import java.io.Serializable
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class PanelOtherFragment : BaseInputPanelFragment<PanelOtherContract.Presenter, BaseListBean>(), PanelOtherContract.View {

    @Inject
    lateinit var presenter: PanelOtherPresenter

    companion object {
        const val BUNDLE_ACTION_LIST = "action_list"

        @JvmStatic
        fun newInstance(actionList: List<BaseAction>?): PanelOtherFragment {
            val bundle = Bundle()
            // A null list is stored as an empty ArrayList, so the presenter still gets a value and
            // shows an empty grid.
            bundle.putSerializable(BUNDLE_ACTION_LIST, (actionList ?: ArrayList<BaseAction>()) as Serializable)
            val fragment = PanelOtherFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish here, before initView reads the presenter field; the module
        // receives this fragment as its view.
        DaggerInputPanelComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .inputPanelModule(InputPanelModule(this))
                .build()
                .inject(this)
    }

    override fun isRefreshEnable() = false

    override fun isLoadingMoreEnable() = false

    override fun setBottomLabel(): String = ""

    override fun setBottomLabelClickedListener() {

    }

    override fun getLayoutManager(): RecyclerView.LayoutManager? = GridLayoutManager(mActivity, 4)

    override fun initView(rootView: View?) {
        super.initView(rootView)
        presenter.initActionList(arguments?.getSerializable(BUNDLE_ACTION_LIST))
    }

    override fun showActionList(actionList: ArrayList<BaseAction>) {
        val adapter = PanelOtherAdapter(actionList)
        // Each call replaces the adapter rather than updating the old one.
        mRvList.adapter = adapter
    }
}
