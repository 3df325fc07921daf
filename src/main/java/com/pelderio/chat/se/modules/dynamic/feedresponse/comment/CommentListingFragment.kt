/*
 * Shows the comment list for one feed. It reads the feed id and mark from its arguments, hands
 * them to the CommentListingView in its layout, and starts loading. The shared status view is
 * turned off.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.comment

import android.os.Bundle
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.chat.R
import com.pelderio.common.mvp.i.IBasePresenter

class CommentListingFragment : TSFragment<IBasePresenter>(){

    override fun getBodyLayoutId(): Int = R.layout.fragment_comment_listing

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        init()
    }

    private fun init() {
        // A missing key makes getLong return 0, and a null arguments Bundle also falls back to 0.
        val feedId = arguments?.getLong(ARGUMENT_FEED_ID) ?: 0L
        val feedMark = arguments?.getLong(ARGUMENT_FEED_MARK) ?: 0L


        // This runs in onActivityCreated, after the body view exists, so view!! holds. setup must
        // come before load.
        view!!.findViewById<CommentListingView>(R.id.viewCommentListing).apply {
            this.setup(feedId, feedMark)

            this.load()
        }
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    companion object {
        const val ARGUMENT_FEED_ID = "CommentListingFragment.ARGUMENT_FEED_ID"
        const val ARGUMENT_FEED_MARK = "CommentListingFragment.ARGUMENT_FEED_MARK"

        @JvmStatic
        fun newInstance(bundle: Bundle): CommentListingFragment {
            val fragment = CommentListingFragment()
            fragment.arguments = bundle

            return fragment
        }
    }
}
