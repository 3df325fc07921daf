/*
 * A fragment with no toolbar, status view or status bar of its own, which hosts
 * GlobalSearchStarOfTheDayFragment in its child container.
 */
package com.pelderio.chat.se.modules.search.globalsearch.ranking

import android.os.Bundle
import android.view.View

import com.pelderio.baseproject.base.TSFragment
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.search.globalsearch.ranking.globalsearchstaroftheday.GlobalSearchStarOfTheDayFragment
import com.pelderio.common.mvp.i.IBasePresenter

/**
 * Ranking section of the global search landing page; it holds the star-of-the-day ranking.
 */
class RankingContainerFragment : TSFragment<IBasePresenter>() {

    companion object {
        @JvmStatic
        fun newInstance(): RankingContainerFragment = RankingContainerFragment()
    }

    override fun getBodyLayoutId(): Int = R.layout.fragment_global_search_ranking_container

    override fun showToolbar(): Boolean = false

    override fun setUseStatusView(): Boolean = false

    override fun setUseSatusbar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child is added only on a fresh creation. After recreation the child fragment manager
        // restores the existing child, and replacing it again would swap in a second, fresh
        // instance.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flRankingPageContainer, GlobalSearchStarOfTheDayFragment.newInstance())
                .commit()
        }
    }
}
