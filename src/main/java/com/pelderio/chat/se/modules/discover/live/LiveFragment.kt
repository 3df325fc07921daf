/*
 * Live tab screen: a two-column grid of live rows with a trending-live header above them. The
 * presenter reloads that header on every resume, on every pull-to-refresh and when a LIVE_ENDED
 * status event arrives. It then calls back renderTrendingLive, removeTrendingLive or
 * showLiveHeaderShimmer, and all three reuse the single header view built in onCreate.
 */
package com.pelderio.chat.se.modules.discover.live

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.source.repository.SystemRepository
import com.pelderio.chat.se.data.source.repository.eventbus.LiveStatusEvent
import com.pelderio.chat.se.modules.discover.base.DaggerDiscoverComponent
import com.pelderio.chat.se.modules.discover.base.DiscoverModule
import com.pelderio.chat.se.modules.discover.live.widget.LiveTabAdapter
import com.pelderio.chat.se.modules.discover.live.widget.LiveTabListNormalItem
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.LiveHeaderUiModel
import com.pelderio.chat.se.modules.dynamic.feedlist.widget.LiveDetailHeaderView

import javax.inject.Inject

import org.simple.eventbus.Subscriber

class LiveFragment : LiveTabBaseFragment(), LiveContract.View {
    /**
     * Set in onCreate; the header callbacks dereference it with !!, so none of them may run before
     * onCreate.
     */
    private var liveDetailHeaderView: LiveDetailHeaderView? = null

    @Inject
    lateinit var mSystemRepository: SystemRepository

    @Inject
    lateinit var presenter: LivePresenter
    // For Trending Live to know is first time render it or not, to have animation
    private var isFirstTimeRenderLiveTrending = true
    override fun getAdapter(): RecyclerView.Adapter<*> {
        val adapter = LiveTabAdapter(context, mListDatas, this)
        adapter.addItemViewDelegate(LiveTabListNormalItem(context))
        return adapter
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager? {
        return GridLayoutManager(mActivity, 2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerDiscoverComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .discoverModule(DiscoverModule(this)).build().inject(this)
        // Built once here and reused for every render, removal and shimmer of the trending header.
        liveDetailHeaderView = LiveDetailHeaderView(context)
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        super.onRefresh(refreshlayout)
        // A pull-to-refresh reloads the trending header as well as the list.
        presenter.initTrendingLive()
    }

    override fun onResume() {
        // Cleared before super.onResume(), so the base class already reads it as false during its
        // own resume.
        isRequestedForFirstTime = false
        super.onResume()
        presenter.initTrendingLive()
    }

    override fun removeTrendingLive() {
        // The same key as in renderTrendingLive, so the same header slot is removed.
        removeHeaderView(HEADER_KEY_LIST_LIVE, liveDetailHeaderView!!)
    }

    override fun renderTrendingLive(data: List<LiveHeaderUiModel>) {
        val bundle = Bundle()
        // The first render passes true here and every later render passes false, because the flag
        // is cleared just after.
        bundle.putBoolean("extra_force_animation", isFirstTimeRenderLiveTrending)
        renderHeaderView(HEADER_KEY_LIST_LIVE, liveDetailHeaderView!!, data, bundle)
        isFirstTimeRenderLiveTrending = false
    }

    override fun showLiveHeaderShimmer(isShow: Boolean) {
        // Toggled by the presenter: on when the trending request is subscribed, off when it
        // terminates.
        showHeaderLoading(liveDetailHeaderView!!, isShow)
    }

    @Subscriber(tag = "event_live_status")
    fun updateLiveView(liveStatusEvent: LiveStatusEvent) {
        // Only LIVE_ENDED triggers a reload of the trending header; other statuses are ignored.
        if (liveStatusEvent.status == LiveStatusEvent.LIVE_ENDED) {
            // Reloads the header so it is rebuilt from fresh data once a live has ended.
            presenter.initTrendingLive()
        }
    }

    companion object {
        fun newInstance(): LiveFragment {
            return LiveFragment()
        }
    }
}
