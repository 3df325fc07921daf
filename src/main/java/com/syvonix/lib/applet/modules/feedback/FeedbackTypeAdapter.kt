/*
 * Lists the feedback categories the user can pick from, one row per FeedbackCategory. Each row
 * shows the category's title, resolved from its titleRes through the context. Tapping a row passes
 * the category to itemClick, and the row then ignores taps for 500 ms.
 */
package com.syvonix.lib.applet.modules.feedback

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.ext.getLocalResString
import com.syvonix.lib.applet.ui.adapter.ItemRecyclerAdapter

class FeedbackTypeAdapter(private val context: Context,
                           private val itemClick:(FeedbackCategory) -> Unit  ) : ItemRecyclerAdapter<FeedbackCategory, FeedbackTypeAdapter.TypeViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TypeViewHolder {
        val view =
            inflater.inflate(R.layout.fin_applet_activity_feedback_type_item, parent, false)
        return TypeViewHolder(view)
    }

    override fun onBindViewHolder(holder: TypeViewHolder, item: FeedbackCategory) {
        // The title is looked up when the row is bound and is not stored as text on the item.
        holder.typeText.text = context.getLocalResString(item.titleRes)
        holder.itemView.setOnClickListener {
            // The whole row stays unclickable until the delayed post restores it, so repeated taps
            // within 500 ms call itemClick once.
            holder.itemView.isClickable = false
            itemClick.invoke(item)
            holder.itemView.postDelayed({
                holder.itemView.isClickable = true
            }, 500)
        }
    }

    class TypeViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView) {
        val typeText: TextView = containerView.findViewById(R.id.tv_question_type)
    }

}
