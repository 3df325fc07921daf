/*
 * Shows a fixed list of Receiver entries in a RecyclerView, one eggs_list_item row per entry.
 * onCreateViewHolder inflates a row without attaching it. onBindViewHolder passes the entry at
 * that position to ViewHolder.bind, which fills in the avatar, name, local redeem time, amount and
 * lucky-star label. The row count is the size of the list given at construction.
 */
package com.pelderio.chat.im.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.Receiver
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.TimeUtils
import kotlinx.android.synthetic.main.eggs_list_item.view.*
import java.util.Date

class EggReceiverAdapter(
        private val eggReceiverList: List<Receiver>
) : RecyclerView.Adapter<EggReceiverAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: EggReceiverAdapter.ViewHolder, position: Int) {
        holder.bind(eggReceiverList[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): EggReceiverAdapter.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return ViewHolder(inflater, viewGroup)
    }

    override fun getItemCount(): Int {
        return eggReceiverList.size
    }

    /**
     * Each id equals the row's position, so ids repeat across different lists.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder constructor(inflater: LayoutInflater, viewGroup: ViewGroup) :
            RecyclerView.ViewHolder(inflater.inflate(R.layout.eggs_list_item, viewGroup, false)) {

        fun bind(item: Receiver) {

            itemView.apply {
                ImageUtils.loadCircleUserHeadPic(item.user, lvProfilePic)
                // The row shows "You" when the receiver's user_id matches the signed-in user's id.
                // Otherwise it shows the nickname, which is null when user is null.
                tvUsername.text = if (item.user?.user_id == YippiApplication.getMyUserIdWithdefault()) "You" else item.user?.nickName

                // redeemedTime is converted from UTC to local epoch millis before it is formatted
                // as day, short month, year and a 24-hour time with seconds.
                tvTime.text = TimeUtils.getCustomStringFromDate(Date(TimeUtils.utc2LocalLong(item.redeemedTime)), "dd MMM yyyy, HH:mm:ss")
                tvYpoints.text = ConvertUtils.formatPriceWithSimplify(item.amount)

                // Visibility is only touched when the lucky star value is present
                if (item.luckyStar != null) {
                    // The elvis operator binds tighter than ==, so a luckyStar of 1 shows the
                    // label. Any other value, such as 0 or 2, sets it to GONE so it takes no
                    // layout space.
                    if (item.luckyStar?.toInt() ?: 0 == 1) {
                        tvLuckyStay.isVisible = true
                    } else {
                        tvLuckyStay.isGone = true
                    }
                }
            }

        }

    }
}
