/*
 * Implements IHeaderView for a horizontal row of live items and shows a shimmer placeholder while
 * loading. The generic initData casts its data and hands it to the typed overload. That overload
 * builds a new LiveGridAdapter each time, keeps a copy of the list and attaches the adapter to
 * rvLiveView. showLoading switches between the shimmer container and the ll_live_view content, so
 * only one of them is visible.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.pelderio.chat.R
import com.pelderio.chat.se.base.IHeaderView
import com.pelderio.chat.se.modules.dynamic.feedlist.adapter.LiveGridAdapter
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.LiveHeaderUiModel

class LiveDetailHeaderView(private val context: Context?) : IHeaderView<Any?> {
    private val liveHeader: View?
    private val liveList: ArrayList<LiveHeaderUiModel>

    override fun initData(data: Any?, extra: Bundle?) {
        // Callers must pass a List of LiveHeaderUiModel. Because of type erasure, the element type
        // is not checked at this cast.
        initData(data as List<LiveHeaderUiModel>, extra)
    }

    fun initData(data: List<LiveHeaderUiModel>, extra: Bundle?) {
        // With a null context the call changes nothing, and the previous adapter and list stay in
        // place.
        if (context != null) {
            extra?.let {
                val shouldForceAnimation = it.getBoolean(EXTRA_FORCE_ANIMATION)
            }
            val liveBarAdapter = LiveGridAdapter(context, data)
            liveList.clear()
            liveList.addAll(data)
            liveHeader?.findViewById<RecyclerView>(R.id.rvLiveView)
                ?.setAdapter(liveBarAdapter)
        }
    }

    override val headerView: View?
        get() = liveHeader
    /**
     * True starts the shimmer, shows its container and hides the content. False stops it, hides
     * the container and shows the content.
     */
    override fun showLoading(isShow: Boolean) {
        liveHeader?.apply {
            if (isShow) {
                findViewById<ShimmerFrameLayout>(R.id.shimmer_live_view_container)?.startShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmer_live_view_container)?.setVisibility(
                    View.VISIBLE
                )
                findViewById<LinearLayout>(R.id.ll_live_view)?.setVisibility(View.GONE)
            } else {
                findViewById<ShimmerFrameLayout>(R.id.shimmer_live_view_container)?.stopShimmer()
                findViewById<ShimmerFrameLayout>(R.id.shimmer_live_view_container)?.setVisibility(
                    View.GONE
                )
                findViewById<LinearLayout>(R.id.ll_live_view)?.setVisibility(View.VISIBLE)
            }
        }
    }

    companion object {
        /**
         * Bundle key that initData reads from its extra argument.
         */
        const val EXTRA_FORCE_ANIMATION = "extra_force_animation"
    }

    /**
     * Although written after the members, this block runs during construction, so liveHeader is
     * set before any method can be called.
     */
    init {
        val inflater = LayoutInflater.from(context)
        liveHeader =
            inflater.inflate(
                R.layout.layout_header_live, null
            )
        liveList = ArrayList()
        // Horizontal and not reversed, so items lay out left to right in one scrolling row.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        liveHeader?.setLayoutParams(
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
        liveHeader?.findViewById<RecyclerView>(R.id.rvLiveView)
            ?.setLayoutManager(layoutManager)
    }
}
