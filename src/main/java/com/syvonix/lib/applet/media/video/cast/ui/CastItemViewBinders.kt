/*
 * Builds the device list's rows in code, without layout files: headings are a bold title with a
 * small spinner at the end, and device rows are a single padded TextView. Each binder creates its
 * views in onCreateViewHolder and only fills them in onBindViewHolder. Recycled rows keep whatever
 * they showed before, so every property that varies between items is set again on each bind.
 */
package com.syvonix.lib.applet.media.video.cast.ui

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.lib.applet.ui.adapter.ItemRecyclerAdapter

/**
 * Converts density-independent pixels to pixels, truncated; for example, 16 at density 2.0 gives
 * 32.
 */
private fun dp(parent: ViewGroup, value: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, parent.resources.displayMetrics).toInt()

/** The device list's headings: the title, with a spinner while loading. */
class CastTitleItemViewBinder : ItemRecyclerAdapter<CastTitleItem, CastTitleItemViewBinder.Holder>() {

    class Holder(val row: LinearLayout, val title: TextView, val loading: ProgressBar) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val context = parent.context
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = dp(parent, 16f)
        /**
         * Vertical padding is half the horizontal padding: 8 dp against 16 dp.
         */
        row.setPadding(padding, padding / 2, padding, padding / 2)
        val title = TextView(context)
        title.setTypeface(title.typeface, Typeface.BOLD)
        /**
         * Zero width with weight 1 lets the title take all the width left over, which keeps the
         * spinner at the row's end.
         */
        row.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val loading = ProgressBar(context)
        val size = dp(parent, 16f)
        row.addView(loading, LinearLayout.LayoutParams(size, size))
        return Holder(row, title, loading)
    }

    override fun onBindViewHolder(holder: Holder, item: CastTitleItem) {
        holder.title.text = item.title
        // GONE rather than INVISIBLE, so a heading that is not loading keeps no space for the
        // spinner.
        holder.loading.visibility = if (item.loading) android.view.View.VISIBLE else android.view.View.GONE
    }
}

/** The device list's devices: the name, marked when cast to; a tap hands the item to onClick. */
class CastDeviceItemViewBinder(private val onClick: (CastDeviceItem) -> Unit) :
    ItemRecyclerAdapter<CastDeviceItem, CastDeviceItemViewBinder.Holder>() {

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val name = TextView(parent.context)
        name.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = dp(parent, 16f)
        name.setPadding(padding, padding, padding, padding)
        return Holder(name)
    }

    override fun onBindViewHolder(holder: Holder, item: CastDeviceItem) {
        holder.name.text = item.name
        // Selection and typeface are both set on every bind, so a recycled row never keeps another
        // device's bold marking.
        holder.name.isSelected = item.selected
        holder.name.setTypeface(null, if (item.selected) Typeface.BOLD else Typeface.NORMAL)
        // The listener is replaced on each bind and captures the item bound now, so a tap on a
        // recycled row reports the right device.
        holder.name.setOnClickListener { onClick(item) }
    }
}
