/*
 * Shows the mini program list screen with a centred title, a toolbar and a status view, backed by
 * the shared mListDatas of TSListFragment. The injected presenter fills that list, getMaxId
 * derives a paging value from the last loaded item, and renderBanner adds a banner header when a
 * response carries banner data.
 */
package com.pelderio.chat.miniprogram.ui.mini_program

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.R
import com.pelderio.chat.miniprogram.repository.model.MiniProgramItem
import com.pelderio.chat.se.data.model.discover.BannerModel
import com.pelderio.chat.se.modules.discover.widget.BannerHeaderView
import com.youth.banner.Banner
import javax.inject.Inject

class MiniProgramFragment : TSListFragment<MiniProgramContract.Presenter, MiniProgramItem>(), MiniProgramContract.View {

    @Inject
    lateinit var presenter: MiniProgramPresenter

    private var bannerHeaderView: BannerHeaderView? = null

    companion object {

        fun newInstance(): MiniProgramFragment {
            return MiniProgramFragment()
        }
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        return true
    }

    override fun showToolBarDivider(): Boolean = false

    override fun showToolbar(): Boolean = true

    override fun setCenterTitle(): String = getString(R.string.menu_mini_program)


    override fun getAdapter(): RecyclerView.Adapter<*> {
        // The adapter gets mListDatas itself rather than a copy, so its rows follow whatever the
        // base list fragment puts there.
        return MiniProgramAdapter(mListDatas)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(mActivity)
    }

    override fun getMaxId(data: MutableList<MiniProgramItem>): Long {
        // Ignores data and uses the sort of the last item already in mListDatas: a last item with
        // sort 12 gives 12. An empty list or a null sort falls back to DEFAULT_PAGE_MAX_ID.
        return mListDatas.lastOrNull()?.sort?.toLong() ?: DEFAULT_PAGE_MAX_ID.toLong()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun renderBanner(bannerItem: List<BannerModel>) {
        // The header is built only on the first call. Once bannerHeaderView is set, later calls do
        // nothing, even if they carry a different banner list.
        if (bannerHeaderView == null) {
            val view = BannerHeaderView(mActivity)
            val layoutParams = view.headerView.findViewById<Banner>(R.id.banner)
                    .layoutParams as ConstraintLayout.LayoutParams
            // Makes the height half the width, so a banner 1080 pixels wide is 540 pixels high.
            layoutParams.dimensionRatio = "H,2:1"
            view.headerView.findViewById<Banner>(R.id.banner).layoutParams = layoutParams
            view.initData(bannerItem, null)
            mHeaderAndFooterWrapper.addHeaderView(view.headerView)
            mHeaderAndFooterWrapper.notifyDataSetChanged()
            bannerHeaderView = view
        }
    }
}
