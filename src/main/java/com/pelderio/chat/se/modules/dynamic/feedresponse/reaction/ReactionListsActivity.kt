/*
 * Hosts ReactionListsFragment in a screen opened through start(). start() packs the feed id into a
 * Bundle stored as a single intent extra. getFragment unpacks that Bundle and hands it to the
 * fragment unchanged as its arguments.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.common.mvp.BasePresenter

class ReactionListsActivity : TSActivity<BasePresenter<*>, ReactionListsFragment?>() {
    override fun getFragment(): ReactionListsFragment {
        val bundle = intent.getBundleExtra(ARGUMENT_KEY_BUNDLE_EXTRA)

        // The !! throws if the activity was launched without the bundle extra, that is, not
        // through start().
        return ReactionListsFragment.newInstance(bundle!!)
    }

    /**
     * Left empty, so this activity performs no injection of its own.
     */
    override fun componentInject() {}

    companion object {
        private const val ARGUMENT_KEY_BUNDLE_EXTRA =
            "ReactionListsActivity.bundle_extra"

        @JvmStatic
        fun start(context: Context, feedId: Long) {
            val bundle = Bundle()
            bundle.putLong(ReactionListsFragment.ARGUMENT_FEED_ID, feedId)

            val intent = Intent(context, ReactionListsActivity::class.java)
            intent.putExtra(ARGUMENT_KEY_BUNDLE_EXTRA, bundle)
            context.startActivity(intent)
        }
    }
}
