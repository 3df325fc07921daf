/*
 * Hosts the search screen. It copies the start tab index and keyword from the launching intent
 * into the arguments of a SearchResultsFragment. Back presses go first to the video player and
 * then to that fragment. On pause, the current video is reset only when it belongs to a
 * PersonalCenterActivity.
 */
package com.pelderio.chat.se.modules.search.results

import android.os.Bundle
import cn.jzvd.JZUtils
import cn.jzvd.JZVideoPlayer
import cn.jzvd.JZVideoPlayerManager
import com.pelderio.chat.se.base.YippiBaseActivity
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.common.mvp.BasePresenter

class SearchResultsActivity : YippiBaseActivity<BasePresenter<*>, SearchResultsFragment>() {

    override fun getFragment(): SearchResultsFragment {
        val bundle = Bundle()
        // A missing index extra gives 0, the all-results tab, and a missing keyword extra stores
        // null.
        bundle.putInt(SearchResultsContainerFragment.ARGS_DEFAULT_SEARCH_PAGE_INDEX, intent.getIntExtra(DEFAULT_SEARCH_PAGE_INDEX_EXTRA, 0))
        bundle.putString(SearchResultsContainerFragment.ARGS_KEYWORD, intent.getStringExtra(DEFAULT_KEYWORD_EXTRA))
        return SearchResultsFragment.newInstance(bundle)
    }


    override fun onBackPressed() {
        // If the video player handles the back press, the fragment never sees it.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        (mContanierFragment as SearchResultsFragment).onBackPressed()
    }

    override fun onPause() {
        super.onPause()

        // 仅当暂停的当前Activity是PersonalCenterActivity时，不播放
        JZVideoPlayerManager.getCurrentJzvd()?.let {
            if (JZUtils.scanForActivity(it.context) is PersonalCenterActivity) {
                it.onStateNormal()
            }
        }

    }

    companion object {
        const val DEFAULT_SEARCH_PAGE_INDEX_EXTRA = "SearchContainerActivity.DEFAULT_SEARCH_PAGE_INDEX_EXTRA"
        const val DEFAULT_KEYWORD_EXTRA = "SearchContainerActivity.DEFAULT_KEYWORD_EXTRA"

        const val DEFAULT_SEARCH_KEYWORD_EXTRA = "SearchContainerActivity.DEFAULT_SEARCH_KEYWORD_EXTRA"
    }
}
