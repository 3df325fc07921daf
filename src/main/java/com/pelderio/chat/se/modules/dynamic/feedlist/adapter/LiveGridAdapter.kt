/*
 * Fills a grid of live headers from a fixed list. Each model is drawn by its liveHeaderType. A
 * ranking entry shows a fixed label and icon and opens the ranking screen. A user live shows the
 * user's name, avatar and frame, and opens the live scroller. The scroller gets every non-ranking
 * model and starts at the tapped one. Any other type is left unbound. Click handlers are throttled
 * to one tap per second.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.LiveHeaderType
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.LiveHeaderUiModel
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.live.container.LiveScrollerContainerActivity
import com.pelderio.chat.se.modules.innerfeed.browser.live.uimodels.LiveScrollerUiModel
import com.pelderio.chat.se.modules.subscription.livestarrank.LiveRankingActivity
import com.pelderio.chat.se.utils.ImageUtils
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding3.view.clicks

internal class LiveGridAdapter(
    private val context: Context,
    private val liveModels: List<LiveHeaderUiModel>,
) : RecyclerView.Adapter<LiveGridAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.live_recycler_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        liveModels.getOrNull(position)?.let {
            // For types other than these two, the holder keeps whatever it showed before it was
            // recycled.
            when(it.liveHeaderType) {
                LiveHeaderType.LIVE_RANKING_ENTRY -> {
                    renderLiveRankingEntryItem(holder)
                }

                LiveHeaderType.USER_LIVE -> {
                    renderUserLiveItem(holder, it)
                }

                else -> {}
            }
        }
    }

    override fun getItemCount(): Int {
        return liveModels.size
    }

    class ViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * These views are nullable, so a layout without one of these ids leaves that part undrawn
         * rather than crashing.
         */
        val tvUsername: TextView? = view.findViewById(R.id.tvUserName)
        val ivUserAvatar: UserAvatarView? = view.findViewById(R.id.userAvatarView)
        val liveView: View? = view.findViewById(R.id.llLiveView)
    }

    /**
     * The verify badge is cleared, and the frame loader is given null in place of a frame, because
     * this holder may be reused from a user-live row.
     */
    private fun renderLiveRankingEntryItem(holder: ViewHolder) {
        holder.tvUsername?.text = context.getString(R.string.discover_live_ranking_entry)
        holder.ivUserAvatar?.ivAvatar?.setImageResource(R.drawable.ic_live_ranking)
        holder.ivUserAvatar?.ivVerify?.setImageDrawable(null)
        ImageUtils.loadAvatarFrame(null, holder.ivUserAvatar)
        holder.liveView?.clicks()
            ?.throttleFirst(1L, TimeUnit.SECONDS)
            ?.subscribe {
                LiveRankingActivity.startActivity(context)
            }
    }

    private fun renderUserLiveItem(holder: ViewHolder, item: LiveHeaderUiModel) {
        // With a null user the name and avatar are not set, so a recycled row can keep the
        // previous user's text and picture.
        item.user?.let { user ->
            holder.tvUsername?.text = user.getNickName(false).toString()
            ImageUtils.loadCircleUserHeadPic(user, holder.ivUserAvatar)
        }
        when {
            // A live-specific frame takes precedence over the user's profile frame. A null user or
            // profile passes null to the frame loader.
            item.liveFrame != null -> {
                ImageUtils.loadAvatarFrame(item.liveFrame, holder.ivUserAvatar)
            }
            else -> ImageUtils.loadAvatarFrame(item.user?.profileFrame?.frame, holder.ivUserAvatar)
        }
        // The scroller index is worked out when the tap happens, not at bind time. Worked example:
        // models [A live, ranking, B live, C live], and C at position 3 is tapped. take(3) keeps
        // A, ranking and B, of which two are not ranking entries. That gives index 2, which is C's
        // slot in the scroller list [A, B, C].
        holder.liveView?.clicks()
            ?.throttleFirst(1L, TimeUnit.SECONDS)
            ?.subscribe {
                // Ranking entries are left out of the scroller list, so the index counts only the
                // rows before this one that are not ranking entries.
                LiveScrollerContainerActivity.startWithData(
                    context,
                    liveModels.filter { m -> m.liveHeaderType != LiveHeaderType.LIVE_RANKING_ENTRY }.map {
                        // Each scroller entry carries only the header's live item and feed id.
                        LiveScrollerUiModel(
                            it.liveItem, it.feedId
                        )
                    },
                    liveModels.take(holder.position).count { m -> m.liveHeaderType != LiveHeaderType.LIVE_RANKING_ENTRY },
                    feedListFilter = FeedListFilter.FILTER_TRENDING,
                    feedEntry = FeedEntry.DISCOVER
                )
            }
    }
}
