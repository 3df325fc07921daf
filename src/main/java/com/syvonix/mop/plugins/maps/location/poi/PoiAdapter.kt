/*
 * Feeds a RecyclerView list of Poi2 rows and routes taps back to the caller through two callbacks.
 * The adapter owns one mutable list: setPois replaces it and appendPois extends it. Both first
 * drop the trailing type -1 row and add a fresh one when hasMore is true, so the load-more row
 * moves to the new end instead of being left mid-list. Each Poi2 type maps to a view type, which
 * picks the layout and a one-time style in onCreateViewHolder and the bind method in
 * onBindViewHolder. markLoadFailed switches the load-more row to its failed state, after which the
 * view holder sends a tap on it to onReloadMoreClick.
 */
package com.syvonix.mop.plugins.maps.location.poi

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.model.Poi2
import com.syvonix.mop.plugins.maps.util.dip

class PoiAdapter(
    private val onItemClick: (Poi2) -> Unit,
    private val onReloadMoreClick: () -> Unit
) : RecyclerView.Adapter<PoiViewHolder>() {

    private val data: MutableList<Poi2> by lazy {
        mutableListOf<Poi2>()
    }

    /**
     * A null or empty list leaves no rows at all, even with hasMore true; for example,
     * setPois(emptyList(), true) shows an empty list with no load-more row.
     */
    fun setPois(list: List<Poi2>?, hasMore: Boolean) {
        removeLastPoi()
        data.clear()
        if (!list.isNullOrEmpty()) {
            data.addAll(list)
            if (hasMore) {
                data.add(Poi2(type = -1))
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Unlike setPois, hasMore adds the load-more row even when list is null or empty, so appending
     * nothing with hasMore true still ends the list with a fresh load-more row.
     */
    fun appendPois(list: List<Poi2>?, hasMore: Boolean) {
        removeLastPoi()
        if (!list.isNullOrEmpty()) {
            data.addAll(list)
        }
        if (hasMore) {
            data.add(Poi2(type = -1))
        }
        notifyDataSetChanged()
    }

    /**
     * Returns true when any row has type -1, that is, when a load-more row is present, whatever
     * the other rows are.
     */
    fun hasPoi(): Boolean {
        return data.firstOrNull {
            it.type == -1
        } != null
    }

    /**
     * Only the last type -1 row is flagged; when there is none, nothing changes and no refresh is
     * sent.
     */
    fun markLoadFailed() {
        val load = data.lastOrNull {
            it.type == -1
        }
        if (load != null) {
            load.loadFailure = true
            notifyDataSetChanged()
        }
    }

    /**
     * Removes the last type -1 row, if there is one, so new rows land after the real places; it
     * notifies even when nothing was removed.
     */
    private fun removeLastPoi() {
        if (data.isNotEmpty()) {
            val load = data.lastOrNull {
                it.type == -1
            }
            if (load != null) {
                data.remove(load)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    private fun getItem(position: Int): Poi2 {
        return data[position]
    }

    /**
     * Maps Poi2.type to a view type: 2 to 0, 0 to 1, 1 to 2, and any other value, including -1, to
     * 3. For example, a default Poi2 has type 2 and gets view type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            // POI
            2 -> {
                0
            }
            // 不显示位置
            0 -> {
                1
            }
            // 当前位置
            1 -> {
                2
            }
            // 加载更多
            else -> {
                3
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = if (viewType == 0 || viewType == 1 || viewType == 2) {
            inflater.inflate(R.layout.fin_mop_plugins_item_poi, parent, false)
        } else {
            inflater.inflate(R.layout.fin_mop_plugins_item_poi_load_more, parent, false)
        }
        // Style is applied once at creation, because RecyclerView reuses a view only for the same
        // view type, so binds need not reset it.
        applyItemStyle(view, viewType)
        return PoiViewHolder(view, onItemClick, onReloadMoreClick)
    }

    private fun applyItemStyle(view: View, viewType: Int) {
        // Both single-line types get 6dp top and bottom margins on nameTv and hide addressTv; the
        // cast requires nameTv's layout params to be LinearLayout params.
        if (viewType == 1) { // 不显示位置
            val context: Context = view.context;
            val margin = context.dip(6);
            val params = view.findViewById<TextView>(R.id.nameTv).layoutParams as LinearLayout.LayoutParams
            params.topMargin = margin
            params.bottomMargin = margin
            view.findViewById<TextView>(R.id.addressTv).visibility = View.GONE
        }
        else if (viewType == 2) { // 当前位置
            val context: Context = view.context;
            val margin = context.dip(6);
            val params = view.findViewById<TextView>(R.id.nameTv).layoutParams as LinearLayout.LayoutParams
            params.topMargin = margin
            params.bottomMargin = margin
            view.findViewById<TextView>(R.id.addressTv).visibility = View.GONE
        }
        // The do-not-show row gets its fixed text here, which is why bindDoNotShow sets no text.
        if (viewType == 1) { // 不显示位置，文字设置为蓝色
            view.findViewById<TextView>(R.id.nameTv).setTextColor(ContextCompat.getColor(view.context, R.color.fin_mop_plugins_text_blue));
            view.findViewById<TextView>(R.id.nameTv).setText(R.string.fin_mop_plugins_do_not_show_location)
        } else if (viewType == 2) { // 当前位置，文字设置为黑色
            view.findViewById<TextView>(R.id.nameTv).setTextColor(ContextCompat.getColor(view.context, R.color.fin_mop_plugins_color_text_black));
        }
    }

    override fun onBindViewHolder(holder: PoiViewHolder, position: Int) {
        // This local shadows the adapter's list field and holds only the row at position.
        val data = getItem(position)
        when (getItemViewType(position)) {
            0 -> {
                holder.bindPoi(data)
            }
            1 -> {
                holder.bindDoNotShow(data)
            }
            2 -> {
                holder.bindName(data)
            }
            else -> {
                holder.bindLoadState(data)
            }
        }
    }

    companion object
}
