/*
 * Opens the mini video listing screen, which hosts a MiniVideoListingFragment paired with
 * MiniVideoListingPresenter through the base activity's type parameters.
 */
package com.pelderio.chat.se.modules.minivideo.listing

import android.content.Context
import android.content.Intent

import com.pelderio.chat.se.base.YippiBaseActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter

class MiniVideoListingActivity : YippiBaseActivity<MiniVideoListingPresenter, MiniVideoListingFragment>() {

    override fun getFragment(): MiniVideoListingFragment {
        // The filter and entry are fixed, so this screen always lists the hot feed from the home
        // hot entry.
        return MiniVideoListingFragment.newInstance(FeedListFilter.FILTER_HOT, FeedEntry.HOME_HOT)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MiniVideoListingActivity::class.java))
        }
    }
}
