/*
 * Grid screen of energy types built on the base discover fragment; this class sets the layout,
 * adapter, decoration and toolbar. onCreate builds the Dagger component and passes the fragment
 * itself as the view, so presenter is set only after that call. The adapter reads mListDatas from
 * the base class directly. Tapping a cell logs a tracking event and opens the sub-option screen
 * for that energy's id.
 */
package com.pelderio.chat.se.modules.discover.energy

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.EnergyBean
import com.pelderio.chat.se.modules.discover.base.BaseDiscoverFragment
import com.pelderio.chat.se.modules.wave.energy.energySubOption.EnergySubOptionActivity
import com.pelderio.common.utils.recycleviewdecoration.LinearDecoration

import javax.inject.Inject

/**
 * Energy Listing screen will show the list of all the energy type available in TRT
 */
class EnergyListingFragment : BaseDiscoverFragment<EnergyListingContract.Presenter, EnergyBean>(),
    EnergyListingContract.View, EnergyListingAdapter.OnEnergyClickListener {

    companion object {
        @JvmStatic
        fun newInstance(): EnergyListingFragment {
            return EnergyListingFragment()
        }
    }


    @Inject
    lateinit var presenter: EnergyListingPresenter

    /**
     * Together with the two response overrides below, keeps load-more switched off on the refresh
     * layout.
     */
    override fun isLoadingMoreEnable(): Boolean {
        return false
    }

    /**
     * super runs first, so load-more ends up disabled after an error whatever the base class set.
     */
    override fun onResponseError(e: Throwable?, isLoadMore: Boolean) {
        super.onResponseError(e, isLoadMore)
        mRefreshlayout.setEnableLoadMore(false)
    }

    /**
     * The same rule applies after a successful response.
     */
    override fun onNetResponseSuccess(data: MutableList<EnergyBean>, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
        mRefreshlayout.setEnableLoadMore(false)
    }


    override fun setLeftTitle(): String {
        return getString(R.string.dashboard_trt)
    }

    override fun showToolBarDivider(): Boolean {
        return true
    }

    override fun showToolbar(): Boolean {
        return true
    }

    /**
     * Two columns per row.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(this.mActivity, 2)
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // Passes mListDatas itself, so the adapter sees later changes to that list. context can be
        // null while the fragment is not attached.
        return EnergyListingAdapter(context, this, mListDatas)
    }

    /**
     * Sends the item's name as the event's Energy type property, then opens
     * EnergySubOptionActivity for item.id.
     */
    override fun onEnergyItemClickListener(item: EnergyBean) {
        val name: String = item.name
        CleverTapUtil.trackEvent("TRT Energy Clicked", hashMapOf<String, Any>("Energy type" to name))
        EnergySubOptionActivity.start(mActivity, item.id)

    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return LinearDecoration(2, 2, 2, 2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate and sets presenter. The module receives this fragment as the
        // view.
        DaggerEnergyListingComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .energyListingModule(EnergyListingModule(this))
            .build().inject(this)
    }

}
