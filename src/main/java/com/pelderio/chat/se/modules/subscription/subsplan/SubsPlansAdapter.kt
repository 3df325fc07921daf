/*
 * Renders subscription packages as selectable rows and tracks one selected row by position. Each
 * bind styles the row as selected (frame visible, blue label) or not (frame hidden, grey label).
 * It also loads the badge image and fills in the title and the formatted amount. A tap moves the
 * selection and rebinds only the old and the new rows. getPackageSelected turns the selected
 * position back into a package id for the caller.
 */
package com.pelderio.chat.se.modules.subscription.subsplan

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.subscription.model.SubsPackage
import com.pelderio.common.utils.ConvertUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SubsPlansAdapter(context: Context, items: MutableList<SubsPackage>)
    : CommonAdapter<SubsPackage>(context, R.layout.item_subs_plans, items) {

    /**
     * Starts at 0, so the first package is selected before any tap. It indexes mDatas and is not a
     * package id.
     */
    private var positionSelected: Int = 0

    override fun convert(holder: ViewHolder?, item: SubsPackage?, position: Int) {
        // A null holder or item binds nothing and leaves the row as it was.
        holder?.itemView?.let { itemView ->
            item?: return

            if (position == positionSelected) {
                itemView.findViewById<FrameLayout>(R.id.flFrame).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvLabel).setBackgroundResource(R.drawable.bg_subs_plans_title_blue)
            } else {
                itemView.findViewById<FrameLayout>(R.id.flFrame).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvLabel).setBackgroundResource(R.drawable.bg_subs_plans_title_grey)
            }

            // Glide loads through the context unwrapped by ContextUtil, and a failed badge load
            // shows the default error drawable.
            ContextUtil.unwrapContext(itemView.context) {  context ->
                Glide.with(context)
                    .load(item.badge_url)
                    .error(R.drawable.shape_default_error_image)
                    .into(itemView.findViewById<AppCompatImageView>(R.id.ivFanBadge))
            }

            itemView.findViewById<TextView>(R.id.tvPlan)?.let {
                it.text = item.title
            }

            itemView.findViewById<TextView>(R.id.tvYipps)?.let {
                // A null amount is formatted as 0.0.
                it.text = ConvertUtils.formatNumberWithSimplify(item.amount?.toDouble() ?: 0.0)
            }

            itemView.findViewById<RelativeLayout>(R.id.rlContainer).setOnClickListener {
               // Both the old and the new position are notified, so the old row redraws as
               // deselected and the new one as selected. Tapping row 2 while row 0 is selected
               // rebinds row 0 and then row 2.
               val positionSelectedTemp = positionSelected
                positionSelected = position
                notifyItemChanged(positionSelectedTemp)
                notifyItemChanged(positionSelected)
            }
        }
    }

    fun getPackageSelected(): Int? {
        // Returns the id at the selected position, which may itself be null. Returns -1 when the
        // position is outside the list, for example when the list is empty.
        if (positionSelected in 0 until mDatas.size) {
            return mDatas[positionSelected]?.id
        }
        return -1
    }
}
