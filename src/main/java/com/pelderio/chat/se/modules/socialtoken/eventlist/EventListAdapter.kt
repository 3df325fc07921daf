/*
 * Shows slot UI models in a multi-type RecyclerView list and forwards two kinds of tap to an
 * optional listener: a tap on the whole row and a tap on the row's action button.
 */
package com.pelderio.chat.se.modules.socialtoken.eventlist

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.socialtoken.uiModel.EventSlotUiModel
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class EventListAdapter(context: Context?, datas: List<EventSlotUiModel>?) : MultiItemTypeAdapter<EventSlotUiModel>(context, datas) {

    interface OnEventItemClickedListener {
        fun onEventItemClicked(item: EventSlotUiModel?)
        fun onApplyClicked(item: EventSlotUiModel?)
    }

    var onEventItemClickedListener: OnEventItemClickedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        // Listeners are attached once per holder and read adapterPosition only at click time, so
        // they follow the holder when it is rebound to another item.
        viewHolder.itemView.setOnClickListener {
            onEventItemClickedListener?.onEventItemClicked(getItem(viewHolder.adapterPosition))
        }

        // The safe call skips view types whose layout has no btnAction, so only rows with that
        // button report apply clicks.
        viewHolder.getView<Button>(R.id.btnAction)?.let {
            it.setOnClickListener {
                onEventItemClickedListener?.onApplyClicked(getItem(viewHolder.adapterPosition))
            }
        }
        return viewHolder
    }
}
