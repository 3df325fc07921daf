/*
 * Builds the advert block of the feed detail header inside a LinearLayout that it is given but
 * does not create. Construction clears that container and puts a title TextView first; setTitle
 * fills the title, setAdverts makes the container visible and appends one clickable TextView per
 * advert, and hideAdvert collapses the container. A click on a row reaches whichever listener was
 * set last, if one was set.
 */
package com.pelderio.chat.se.modules.dynamic.detail

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pelderio.chat.se.data.beans.RealAdvertListBean

/**
 * Advert block of the feed detail header: a title row and one row per advert, inside the
 * header's advert container.
 */
class DynamicDetailAdvertHeader(private val context: Context, private val container: LinearLayout) {

    private val titleView = TextView(context)
    private var onItemClickListener: OnItemClickListener? = null

    init {
        // Any views already in the container are dropped, so the title is the container's first
        // child and advert rows follow it.
        container.removeAllViews()
        container.addView(titleView)
    }

    fun hideAdvert() {
        container.visibility = View.GONE
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setAdverts(adverts: List<RealAdvertListBean>) {
        container.visibility = View.VISIBLE
        adverts.forEachIndexed { position, advert ->
            val row = TextView(context)
            row.text = advert.title
            // position counts adverts from 0 in the list passed, so the title row is not counted.
            // The listener is read at click time, so one set after setAdverts still receives the
            // clicks.
            row.setOnClickListener { onItemClickListener?.onItemClick(it, position, advert) }
            container.addView(row)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, advert: RealAdvertListBean)
    }
}
