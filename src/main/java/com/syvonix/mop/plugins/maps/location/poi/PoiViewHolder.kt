/*
 * Holds the views of one list row and turns taps on it into callbacks. Each bind method stores the
 * row's Poi2 before filling views. The click listener, set once in init, reads that stored value,
 * so a tap acts on the row currently bound. A load-more row calls onReloadMoreClick only when
 * loadFailure is true; every other type goes to onItemClick with its Poi2.
 */
package com.syvonix.mop.plugins.maps.location.poi

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.model.Poi2

class PoiViewHolder(
    itemView: View,
    private val onItemClick: (Poi2) -> Unit,
    private val onReloadMoreClick: () -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val nameTv = itemView.findViewById<TextView>(R.id.nameTv)
    private val addressTv = itemView.findViewById<TextView>(R.id.addressTv)
    private val progressBar = itemView.findViewById<ProgressBar>(R.id.progressBar)
    private val statusTv = itemView.findViewById<TextView>(R.id.textView)

    private var poi: Poi2? = null

    init {
        itemView.setOnClickListener {
            // Before the first bind, poi is null and taps are ignored.
            poi?.let {
                when(it.type) {
                    // 加载更多项：仅在加载失败时重新加载
                    -1 -> {
                        if (it.loadFailure) {
                            onReloadMoreClick.invoke()
                        }
                    }
                    else -> {
                        onItemClick.invoke(it)
                    }
                }
            }
        }
    }

    /**
     * Current-location rows show the city in the name field, not the name.
     */
    fun bindName(poi: Poi2) {
        this.poi = poi
        nameTv.text = poi.city
    }

    fun bindDoNotShow(poi: Poi2) {
        // Only the data is stored, so clicks can pass it on; the row's text was set by the adapter
        // when the view was created.
        this.poi = poi
    }

    fun bindPoi(poi: Poi2) {
        this.poi = poi
        nameTv.text = poi.name
        addressTv.text = poi.address
    }

    fun bindLoadState(poi: Poi2) {
        this.poi = poi
        // loadFailure is set by PoiAdapter.markLoadFailed, while a load-more row freshly added by
        // setPois or appendPois starts false and shows the spinner.
        if (poi.loadFailure) {
            progressBar.visibility = View.GONE
            statusTv.setText(R.string.fin_mop_plugins_view_more_location)
        } else {
            progressBar.visibility = View.VISIBLE
            statusTv.setText(R.string.fin_mop_plugins_searching_near_location)
        }
    }


}
