/*
 * Opens a feed response screen: start stores the feed id in a Bundle, attaches that Bundle to the
 * Intent under ARGUMENT_KEY_BUNDLE_EXTRA, and getFragment reads it back to build the fragment.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.common.mvp.BasePresenter

class FeedResponseActivity : TSActivity<BasePresenter<*>, FeedResponseFragment?>() {

    override fun getFragment(): FeedResponseFragment {
        val bundle = intent.getBundleExtra(ARGUMENT_KEY_BUNDLE_EXTRA)
        // The !! throws if the activity was launched without this extra, for example by an Intent
        // not built through start.
        return FeedResponseFragment.newInstance(bundle!!)
    }

    override fun componentInject() {
    }

    companion object {
        private const val ARGUMENT_KEY_BUNDLE_EXTRA: String =
            "FeedResponseActivity.bundle_extra"

        @JvmStatic
        fun start(context: Context, feedId: Long) {
            val bundle = Bundle()
            // The whole Bundle goes to FeedResponseFragment.newInstance, so the id stays under
            // this literal key.
            bundle.putLong("FeedResponseFragment.ARGUMENT_FEED_ID", feedId)
            val intent =
                Intent(context, FeedResponseActivity::class.java)
            intent.putExtra(ARGUMENT_KEY_BUNDLE_EXTRA, bundle)
            context.startActivity(intent)
        }
    }
}
