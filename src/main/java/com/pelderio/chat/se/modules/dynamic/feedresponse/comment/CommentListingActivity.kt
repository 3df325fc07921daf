/*
 * Opens a screen showing one feed's comment list. start packs the feed id and mark into a Bundle
 * stored under a private extra key, and getFragment passes that Bundle unchanged to the fragment.
 * No presenter or injection is used here.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelderio.baseproject.base.TSActivity
import com.pelderio.common.mvp.BasePresenter

class CommentListingActivity: TSActivity<BasePresenter<*>, CommentListingFragment>() {

    override fun getFragment(): CommentListingFragment {
        // The !! throws if the activity was started without this extra, which only start sets.
        val bundle = intent.getBundleExtra(ARGUMENT_KEY_BUNDLE_EXTRA)!!
        return CommentListingFragment.newInstance(bundle)
    }

    override fun componentInject() {
    }

    companion object {
        private const val ARGUMENT_KEY_BUNDLE_EXTRA = "CommentListActivity.bundle_extra"

        @JvmStatic
        fun start(context: Context, feedId: Long, feedMark: Long) {
            val args = Bundle()
            args.putLong(CommentListingFragment.ARGUMENT_FEED_ID, feedId)
            args.putLong(CommentListingFragment.ARGUMENT_FEED_MARK, feedMark)

            val intent = Intent(context, CommentListingActivity::class.java)
            intent.putExtra(ARGUMENT_KEY_BUNDLE_EXTRA, args)
            context.startActivity(intent)
        }
    }
}
