/*
 * Activity that hosts the live ranking container fragment. Its launcher packs the optional "open
 * on star rank" flag into the intent extras, and getFragment hands those extras to the fragment as
 * its arguments.
 */
package com.pelderio.chat.se.modules.subscription.livestarrank

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.pelderio.baseproject.base.TSActivity

class LiveRankingActivity : TSActivity<LiveRankingPresenter, LiveRankingContainerFragment>() {

    /**
     * The !! relies on extras being present, which startActivity below always guarantees by
     * attaching a bundle.
     */
    override fun getFragment(): LiveRankingContainerFragment = LiveRankingContainerFragment.newInstance(intent.extras!!)

    /**
     * Left empty; the hosted fragment builds its own Dagger component in onCreate.
     */
    override fun componentInject() {
    }

    companion object {

        /**
         * Start Live Ranking Activity
         *
         * @param isViewStarRank perform the action to directly go to **Star Rank**
         */
        @JvmStatic
        fun startActivity(context: Context, isViewStarRank: Boolean = false) {
            val bundle = Bundle()
            bundle.putBoolean(LiveRankingContainerFragment.ARGUMENT_KEY_IS_VIEW_STAR_RANK, isViewStarRank)

            val starOfTheDayActivity = Intent(context, LiveRankingActivity::class.java)
            starOfTheDayActivity.putExtras(bundle)
            context.startActivity(starOfTheDayActivity)
        }

    }

}
