/*
 * Binds the list footer that shows loading, empty or not-found state for location search results.
 * The LoadState type picks which of the message text and progress bar is visible. Whether the
 * adapter holds any data rows then picks between a full-height layout and a compact footer.
 */
package com.syvonix.mop.plugins.maps.adapter.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.adapter.ItemAdapter
import com.syvonix.mop.plugins.maps.adapter.ItemViewHolder
import com.syvonix.mop.plugins.maps.adapter.item.LoadStateItem
import com.syvonix.mop.plugins.maps.util.DipUtils

internal class LoadStateViewHolder(v: View) : ItemViewHolder<LoadStateItem>(v) {

    private val messageTv: TextView = itemView.findViewById(R.id.stateErrorOrEmpty)
    private val loadingIv: ProgressBar = itemView.findViewById(R.id.stateLoading)

    override fun bind(
        context: Context,
        adapter: ItemAdapter,
        delegate: LoadStateItem,
        position: Int
    ) {
        // The pair holds visibility for the message first and the progress bar second. Type 1
        // shows only the spinner, 2 shows the message view with blank text, 3 shows the not-found
        // string, and any other value hides both.
        val state = when (delegate.data.type) {
            1 -> {
                messageTv.text = ""
                Pair(View.GONE, View.VISIBLE)
            }
            2 -> {
                messageTv.text = ""
                Pair(View.VISIBLE, View.GONE)
            }
            3 -> {
                messageTv.setText(R.string.fin_mop_plugin_poi_not_found)
                Pair(View.VISIBLE, View.GONE)
            }
            else -> {
                messageTv.text = ""
                Pair(View.GONE, View.GONE)
            }
        }
        messageTv.visibility = state.first
        loadingIv.visibility = state.second
        // With no data rows the footer fills the list and pushes the message 40 dp and the spinner
        // 80 dp down. Otherwise it wraps its content with 16 dp of top and bottom padding and no
        // margins.
        if (adapter.dataSize() == 0) {
            itemView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.setPadding(0, 0, 0, 0)
            (messageTv.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                DipUtils.dipToPx(context, 40)
            (loadingIv.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                DipUtils.dipToPx(context, 80)
        } else {
            itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            itemView.setPadding(0, DipUtils.dipToPx(context, 16), 0, DipUtils.dipToPx(context, 16))
            (messageTv.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
            (loadingIv.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
        }
        // Margins were changed on existing layout params, so a new layout pass is needed before a
        // reused holder shows them.
        itemView.requestLayout()
    }


}
