/*
 * Binds a RecyclerView list that mixes subscription rows with loading and end footers, choosing
 * each row's layout from the type of its list entry. Data entries become user rows, whose detail
 * fields depend on whether the list shows the user's stars or supporters and on
 * checkSubscriptionStatus for that entry. The integer markers 1 and 2 in the same list become a
 * loading row and an end footer. Tapping an avatar opens that user's personal center, while
 * tapping the more button goes back to the host through OnSubsLiveListClickedListener with the row
 * position.
 */
package com.pelderio.chat.se.modules.subscription.subslive.subslivelist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.modules.subscription.checkSubscriptionStatus
import com.pelderio.chat.se.modules.subscription.model.Data
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.common.utils.ConvertUtils

/**
 * subscribeType is compared with SubsLiveListFragment.TYPE_MY_STARS and TYPE_MY_SUPPORTERS; any
 * other value leaves the detail views as the holder already had them.
 */
class SubsLiveListAdapter(
        private val subscribeType: Int,
        private var mItemList: MutableList<Any>,
        private val mOnSubsLiveListClickedListener: OnSubsLiveListClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private fun populateItemRows(viewHolder: ItemViewHolder, position: Int) {
        val item = mItemList[position]
        if (item is Data) {
            val data = item

            // Reset data
            viewHolder.tvUsername.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.black))

            data.user?.let { user ->
                ImageUtils.loadCircleUserHeadPic(user, viewHolder.ivProfile)
                viewHolder.tvUsername.text = user.nickName
                viewHolder.ivProfile.rxClick()
                        .subscribe {
                            PersonalCenterActivity.startActivity(viewHolder.itemView.context, user)
                        }
            }

            // My stars shows full subscription details; my supporters hides expiry, package and the
            // more button.
            when (subscribeType) {
                SubsLiveListFragment.TYPE_MY_STARS -> {
                    // Made visible first because the helpers and the status cases below only ever
                    // hide these views, and a recycled holder may arrive with them hidden.
                    viewHolder.tvExpireDate.visibility = View.VISIBLE
                    viewHolder.tvPackageDetail.visibility = View.VISIBLE
                    viewHolder.rlMore.visibility = View.VISIBLE

                    // For example, status 1 shows the expiry and the plain monthly amount but
                    // hides the more button, while status 2 grays the name, shows the stopped
                    // label in place of the expiry and hides the package; any other status leaves
                    // the views visible without new text.
                    when (checkSubscriptionStatus(data)) {
                        0 -> {
                            setExpiredDate(viewHolder.itemView.context, viewHolder.tvExpireDate, data.expiredDateFormattedString)
                            setAmount(viewHolder.itemView.context, true, viewHolder.tvPackageDetail, data.subscribe_amount)
                        }

                        1 -> {
                            setExpiredDate(viewHolder.itemView.context, viewHolder.tvExpireDate, data.expiredDateFormattedString)
                            setAmount(viewHolder.itemView.context, false, viewHolder.tvPackageDetail, data.subscribe_amount)
                            viewHolder.rlMore.visibility = View.GONE
                        }

                        2 -> {
                            viewHolder.tvUsername.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.new_gray))
                            viewHolder.tvExpireDate.text = viewHolder.itemView.context.getString(R.string.subs_status_label_subscription_stopped)

                            viewHolder.tvPackageDetail.visibility = View.GONE
                        }
                    }
                }

                SubsLiveListFragment.TYPE_MY_SUPPORTERS -> {
                    viewHolder.tvExpireDate.visibility = View.GONE
                    viewHolder.tvPackageDetail.visibility = View.GONE
                    viewHolder.rlMore.visibility = View.GONE
                }
            }

            // Reports the position this row was bound at to the host listener.
            viewHolder.rlMore.rxClick()
                    .subscribe {
                        mOnSubsLiveListClickedListener.onMoreClick(position)
                    }
        }
    }

    /**
     * Chooses the recurring or plain per-month string and fills it with the amount run through
     * ConvertUtils.formatPriceWithSimplify; a null amount hides the view instead.
     */
    private fun setAmount(context: Context, isRecurring: Boolean, view: TextView, amount: String?) {
        amount?.let {
            val amountFormatted: String = if (isRecurring) context.getString(R.string.subs_status_label_yipps_per_month_recurring, ConvertUtils.formatPriceWithSimplify(amount))
            else context.getString(R.string.subs_status_label_yipps_per_month, ConvertUtils.formatPriceWithSimplify(amount))
            view.text = amountFormatted
        } ?: let {
            view.visibility = View.GONE
        }
    }

    /**
     * A null date hides the view rather than showing an empty label.
     */
    private fun setExpiredDate(context: Context, view: TextView, expiredDate: String?) {
        expiredDate?.let {
            view.text = context.getString(R.string.subs_status_label_date_expire, expiredDate)
        } ?: let {
            view.visibility = View.GONE
        }
    }

    /**
     * Binds nothing; the inflated loading layout is shown as it is.
     */
    private fun showLoadingView(viewHolder: LoadingViewHolder, position: Int) {
    }

    private fun showEndView(viewHolder: EndViewHolder, position: Int) {
        viewHolder.flFooterContainer.visibility = View.VISIBLE
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    /**
     * Only Int values equal to 1 or 2 pick the footer types; for example entries [Data, Data, 2]
     * give types 0, 0, 2, and an unknown entry falls back to the item type, where populateItemRows
     * binds nothing because the entry is not Data.
     */
    override fun getItemViewType(position: Int): Int {
        return when(mItemList[position]) {
            is Data -> VIEW_TYPE_ITEM
            1 -> VIEW_TYPE_LOADING
            2 -> VIEW_TYPE_END
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder,
                                           position: Int) {
        when(viewHolder) {
            is ItemViewHolder -> this.populateItemRows(viewHolder, position)
            is LoadingViewHolder -> this.showLoadingView(viewHolder, position)
            is EndViewHolder -> this.showEndView(viewHolder, position)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup,
                                             viewType: Int): RecyclerView.ViewHolder {

        // An unexpected view type gets the loading layout.
        return when (viewType) {
            VIEW_TYPE_ITEM -> ItemViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_subs_live, viewGroup, false))
            VIEW_TYPE_LOADING -> LoadingViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_subs_loading, viewGroup, false))
            VIEW_TYPE_END -> EndViewHolder(LayoutInflater.from(viewGroup.context).inflate(com.pelderio.chat.R.layout.view_refresh_footer, viewGroup, false))
            else -> LoadingViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_subs_loading, viewGroup, false))
        }
    }

    interface OnSubsLiveListClickedListener {

        fun onMoreClick(position: Int)
    }

    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Looks up its child views once so that each bind reuses them.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var ivProfile: UserAvatarView
        var tvUsername: TextView
        var tvExpireDate: TextView
        var tvPackageDetail: TextView
        var rlMore: RelativeLayout

        init {
            ivProfile = itemView.findViewById(R.id.ivProfile)
            tvUsername = itemView.findViewById(R.id.tvUsername)
            tvExpireDate = itemView.findViewById(R.id.tvExpireDate)
            tvPackageDetail = itemView.findViewById(R.id.tvPackageDetail)
            rlMore = itemView.findViewById(R.id.rlMore)
        }
    }

    inner class EndViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var flFooterContainer: FrameLayout

        init {
            flFooterContainer = itemView.findViewById(R.id.fl_footer_container)
        }
    }

    /**
     * Values returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_END = 2
    }
}
