/*
 * Fragment whose layout holds a ReactionListsView. Once the activity is created, it reads the feed
 * id from its arguments, passes it to that view's setup, and then calls load on the same view.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction

import android.os.Bundle
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.chat.R
import com.pelderio.common.mvp.i.IBasePresenter

class ReactionListsFragment : TSFragment<IBasePresenter?>() {

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_reaction_lists
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs here rather than in onCreateView, because init needs requireView(), which throws
        // before the view exists.
        init()
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    private fun init() {
        val arguments = arguments

        // Missing arguments or a missing key both give 0 as the feed id, and that 0 is still
        // passed to setup.
        val feedId = arguments?.getLong(ARGUMENT_FEED_ID) ?: 0L

        requireView().findViewById<ReactionListsView>(R.id.viewReactionLists)
                .setup(feedId)

        requireView().findViewById<ReactionListsView>(R.id.viewReactionLists)
                .load()
    }

    companion object {
        /**
         * ReactionListsActivity.start writes the feed id under this same key.
         */
        const val ARGUMENT_FEED_ID = "ReactionListsFragment.ARGUMENT_FEED_ID"

        @JvmStatic
        fun newInstance(bundle: Bundle): ReactionListsFragment {
            val reactionListsFragment = ReactionListsFragment()
            reactionListsFragment.arguments = bundle
            return reactionListsFragment
        }
    }
}
