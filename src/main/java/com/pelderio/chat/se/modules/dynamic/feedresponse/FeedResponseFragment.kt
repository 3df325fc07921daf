/*
 * Fragment whose body layout holds a FeedResponseView; once the activity is created, it points
 * that view at the feed id from its arguments and starts loading.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse

import android.os.Bundle
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.chat.R
import com.pelderio.common.mvp.i.IBasePresenter

class FeedResponseFragment : TSFragment<IBasePresenter>() {

    companion object {
        const val ARGUMENT_FEED_ID = "FeedResponseFragment.ARGUMENT_FEED_ID"

        /**
         * The bundle is kept as the fragment's arguments and is expected to carry ARGUMENT_FEED_ID
         * as a long.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): FeedResponseFragment {
            val feedResponseFragment = FeedResponseFragment()
            feedResponseFragment.arguments = bundle
            return feedResponseFragment
        }
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    /**
     * Initialize the FeedResponseView with Feed ID
     */
    private fun init() {
        val bundle = arguments
        // With no arguments the id becomes 0L, and Bundle.getLong also returns 0L when the key is
        // missing.
        val feedId = bundle?.getLong(ARGUMENT_FEED_ID) ?: 0L

        // view is non-null only after onCreateView, which is why init runs from onActivityCreated;
        // only the id is passed, so the view opens on the comment page.
        val feedResponseView = view!!.findViewById<FeedResponseView>(R.id.viewFeedResponse)
        feedResponseView.setup(feedId)
        feedResponseView.load()
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_feed_response
    }
}
