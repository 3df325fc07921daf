/*
 * Builds a header view that shows a horizontal list of recommended users, with a shimmer
 * placeholder in its place while loading. The constructor inflates the layout and configures the
 * list; initData then creates and attaches the adapter, setLiveViewShimmer toggles between
 * placeholder and list, and updateDate forwards follow-state events to the adapter, doing nothing
 * until initData has created one.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent
import com.pelderio.chat.se.modules.dynamic.feedlist.adapter.RecUserAdapter
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemBase

class RecommendUserHeaderView(context: Context?) {
    val recUserHeaderView: View?
    private var recUserAdapter: RecUserAdapter? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with a null parent, so layout params are assigned explicitly on the next lines.
        recUserHeaderView = layoutInflater.inflate(R.layout.layout_header_recommended_user, null)
        val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recUserHeaderView?.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        recUserHeaderView?.findViewById<RecyclerView>(R.id.rvRecUserView)?.layoutManager = manager
        // Zero change duration stops item updates, such as follow-state changes, from fading.
        recUserHeaderView?.findViewById<RecyclerView>(R.id.rvRecUserView)?.itemAnimator?.changeDuration = 0
    }

    fun initData(context: Context?, data: List<UserInfoBean>?, onFollowButtonClickListener: FeedItemBase.OnFollowButtonClickListener) {
        // Each call replaces the adapter; if context or data is null, the list is left without an
        // adapter.
        recUserAdapter = if (context != null && data != null) RecUserAdapter(context, data) else null
        recUserAdapter?.setFollowListener(onFollowButtonClickListener)
        recUserHeaderView?.findViewById<RecyclerView>(R.id.rvRecUserView)?.adapter = recUserAdapter
    }

    fun setLiveViewShimmer(isNeeded: Boolean) {
        // True starts the shimmer and hides the list; false stops it and shows the list again.
        if (isNeeded) {
            recUserHeaderView?.findViewById<ShimmerFrameLayout>(R.id.recUserShimmer)?.startShimmer()
            recUserHeaderView?.findViewById<ShimmerFrameLayout>(R.id.recUserShimmer)?.visibility = View.VISIBLE
            recUserHeaderView?.findViewById<LinearLayout>(R.id.llRecUserView)?.visibility = View.GONE
        } else {
            recUserHeaderView?.findViewById<ShimmerFrameLayout>(R.id.recUserShimmer)?.stopShimmer()
            recUserHeaderView?.findViewById<ShimmerFrameLayout>(R.id.recUserShimmer)?.visibility = View.GONE
            recUserHeaderView?.findViewById<LinearLayout>(R.id.llRecUserView)?.visibility = View.VISIBLE
        }
    }

    fun updateDate(followUnfollowEvent: FollowUnfollowEvent) {
        // Does nothing while recUserAdapter is null, that is before initData or after a call with
        // null input.
        recUserAdapter?.updateDate(followUnfollowEvent)
    }
}
