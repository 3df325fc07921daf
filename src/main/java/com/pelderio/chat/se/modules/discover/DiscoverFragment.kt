/*
 * Injects itself through its own Dagger component in initView before super.initView runs. It then
 * gives the base pager class a fixed five-page list that is built once, on first use.
 * setTabPosition moves the pager to an index checked against that same list.
 */
package com.pelderio.chat.se.modules.discover

import android.view.View
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.discover.base.BaseCategoryPagerFragment
import com.pelderio.chat.se.modules.discover.base.DaggerDiscoverComponent
import com.pelderio.chat.se.modules.discover.base.DiscoverModule
import com.pelderio.chat.se.modules.discover.base.ViewPagerModel
import com.pelderio.chat.se.modules.discover.event.EventFragment
import com.pelderio.chat.se.modules.discover.live.LiveFragment
import com.pelderio.chat.se.modules.discover.live.game.GameCategoryFragment
import com.pelderio.chat.se.modules.discover.trending.TrendingFragment
import com.pelderio.chat.se.modules.discover.video_channel.VideoChannelFragment
import com.pelderio.common.widget.NoPullViewPager
import javax.inject.Inject

/**
 * The discover tab of the home screen: live, Playz (YippiTV), trending, events and games, one page
 * each, in that order; setTabPosition picks the page by that index.
 */
class DiscoverFragment : BaseCategoryPagerFragment<DiscoverContract.Presenter>(), DiscoverContract.View {

    @Inject
    lateinit var presenter: DiscoverPresenter

    /**
     * Created on first read and reused after that, so initViewPagerList and setTabPosition always
     * see the same five pages. getString needs the fragment attached to a context, so the first
     * read must come after attach.
     */
    private val pages by lazy {
        listOf(
            ViewPagerModel(LiveFragment.newInstance(), getString(R.string.live), null),
            ViewPagerModel(VideoChannelFragment.newInstance(), getString(R.string.yippi_tv_ongoing_shows), null),
            ViewPagerModel(TrendingFragment.newInstance(), getString(R.string.trending), null),
            ViewPagerModel(EventFragment.newInstance(), getString(R.string.dashboard_event), null),
            ViewPagerModel(GameCategoryFragment.newInstance(), getString(R.string.text_all_games), null)
        )
    }

    override fun initView(rootView: View) {
        // Runs before super.initView so the lateinit presenter is set before the base setup.
        // Reading the presenter earlier throws UninitializedPropertyAccessException.
        DaggerDiscoverComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .discoverModule(DiscoverModule(this)).build().inject(this)
        super.initView(rootView)
    }

    override fun initViewPagerList(): List<ViewPagerModel> = pages

    override fun setTabPosition(position: Int) {
        // Valid indices are 0 to 4, so 5 or -1 is dropped. A missing root view or a missing
        // vp_category pager also makes this call do nothing.
        if (position in pages.indices) {
            mRootView?.findViewById<NoPullViewPager>(R.id.vp_category)?.currentItem = position
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = DiscoverFragment()
    }
}
