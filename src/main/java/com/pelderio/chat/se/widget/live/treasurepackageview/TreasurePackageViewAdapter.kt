/*
 * Shows a fixed list of treasure packages in a RecyclerView and tracks which single row the user
 * picked. Each bound row gets the caller's width, its amount, quantity and duration text, a theme
 * image with a fallback drawable, and an enabled flag that is true only for the selected row. A
 * click stores the row's position, rebinds every row through notifyDataSetChanged so the old
 * selection clears, then hands the package to the listener. resetView scrolls back to the top and
 * clears the selection.
 */
package com.pelderio.chat.se.widget.live.treasurepackageview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.LiveTreasurePackageBean
import com.pelderio.chat.se.data.model.TreasureTheme
import com.pelderio.common.utils.ConvertUtils

class TreasurePackageViewAdapter(
    private val mPackages: List<LiveTreasurePackageBean>,
    private val mOnPackageClickedListener: OnPackageClickedListener?,
    private val mItemWidth: Int,
    private val entryType: String
) : RecyclerView.Adapter<TreasurePackageViewAdapter.TreasurePackageViewHolder>() {
    /**
     * Position of the selected row, or -1 when none is selected; each holder compares it with its
     * bindingAdapterPosition while binding.
     */
    private var mSelectedPosition = -1
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): TreasurePackageViewHolder {
        val item: View =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_treasure_package, viewGroup, false)
        return TreasurePackageViewHolder(item)
    }

    override fun onBindViewHolder(viewHolder: TreasurePackageViewHolder, position: Int) {
        val item = mPackages[position]
        val context = viewHolder.itemView.context
        viewHolder.bindTreasurePackageView(
            context,
            item,
            position,
            mOnPackageClickedListener,
            mItemWidth,
            entryType
        )
    }

    override fun getItemCount(): Int {
        return mPackages.size
    }

    /**
     * Scrolls to the first row and rebinds all rows with nothing selected; a null RecyclerView
     * only skips the scroll.
     */
    fun resetView(mRvPackages: RecyclerView?) {
        mRvPackages?.scrollToPosition(0)
        mSelectedPosition = -1
        notifyDataSetChanged()
    }

    inner class TreasurePackageViewHolder(private var view: View) : RecyclerView.ViewHolder(view) {
        fun bindTreasurePackageView(
            context: Context,
            item: LiveTreasurePackageBean,
            position: Int,
            mOnPackageClickedListener: OnPackageClickedListener?,
            mItemWidth: Int,
            entryType: String
        ) {
            // Every row gets the same width passed into the adapter, so the caller decides the row
            // width, not the item layout.
            view.layoutParams.width = mItemWidth
            view.visibility = View.VISIBLE
            view.findViewById<AppCompatTextView>(R.id.tv_amount).text =
                ConvertUtils.formatNumberWithSimplify(item.yipps_amount.toString())
            view.findViewById<TextView>(R.id.tv_quantity).text =
                context.getString(R.string.treasure_quantity, item.quantity.toString())
            view.findViewById<TextView>(R.id.tv_time).text =
                item.duration.toString() + " " + context.getString(R.string.minutes)
            val themeBean: TreasureTheme? = item.treasure_box_theme?.let { TreasureTheme(it) }
            val packageImage = themeBean?.treasureBoxUrl ?: ""
            // An entryType of exactly "streamer" uses the treasure-box drawable as placeholder and
            // error image; any other value, including a different letter case, uses the lucky-bag
            // drawable.
            val packageImageDefault = if(entryType=="streamer") R.drawable.ic_treasure_box else R.drawable.ic_luckybag
            // The Glide request is built inside the unwrapContext callback and uses the context
            // that callback passes, asserted non-null with !!.
            ContextUtil.unwrapContext(context) { context ->
                Glide.with(context!!)
                    .load(
                        packageImage
                    )
                    .placeholder(packageImageDefault)
                    .error(packageImageDefault)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .dontAnimate()
                    .into(view.findViewById<AppCompatImageView>(R.id.iv_reward))
            }
            // The enabled state marks the selection: only the row whose adapter position equals
            // mSelectedPosition is enabled, so while it is -1 every row is disabled.
            view.findViewById<ConstraintLayout>(R.id.rl_packages).isEnabled = mSelectedPosition == bindingAdapterPosition
            view.setOnClickListener {
                // With a null listener a click does nothing at all, so the selection does not
                // change either.
                if (mOnPackageClickedListener != null) {
                    // Stores the position captured at bind time; notifyDataSetChanged then rebinds
                    // all rows so the previously selected row turns disabled before the listener
                    // runs.
                    mSelectedPosition = position
                    notifyDataSetChanged()
                    mOnPackageClickedListener.onPackageClicked(item)
                }
            }
        }
    }

    /**
     * Receives the clicked package, and is called only after the selection has been updated.
     */
    interface OnPackageClickedListener {
        fun onPackageClicked(rewardBean: LiveTreasurePackageBean?)
    }
}
