/*
 * Wraps a LocationInfo and the search keywords as a list item that uses the search result layout
 * and is bound by PoiViewHolder through one shared factory. highlightKeywords builds the displayed
 * name with every non-overlapping occurrence of the keywords colored.
 */
package com.syvonix.mop.plugins.maps.adapter.item

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.adapter.ItemViewHolder
import com.syvonix.mop.plugins.maps.adapter.ListItem
import com.syvonix.mop.plugins.maps.adapter.ViewHolderFactory
import com.syvonix.mop.plugins.maps.adapter.holder.PoiViewHolder
import com.syvonix.mop.plugins.maps.location.model.LocationInfo

internal class SearchResultItem(data: LocationInfo, private val keywords: String) :
    ListItem<LocationInfo>(data) {

    companion object {

        private val holderFactory = object : ViewHolderFactory<PoiViewHolder> {

            override fun create(view: View): PoiViewHolder {
                return PoiViewHolder(view)
            }

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fin_mop_plugins_item_location_search
    }

    override fun getViewHolderFactory(): ViewHolderFactory<out ItemViewHolder<*>> {
        return holderFactory
    }

    fun highlightKeywords(context: Context): CharSequence {
        // An empty keyword matches at every index without moving end forward, so the loop would
        // never finish; the plain name is returned instead.
        if (keywords.isEmpty()) {
            return data.name ?: ""
        }
        val span = SpannableString(data.name ?: "")
        var end = 0
        var index: Int
        // each search continues after the end of the previous match
        do {
            // A null name yields -1, ending the loop with an empty span.
            index = data.name?.indexOf(keywords, end) ?: -1
            if (index >= 0) {
                // For the name "cafe cafe" and keyword "cafe", matches at 0 and 5 give spans 0–4
                // and 5–9. The next search from 9 returns -1. Matching restarts past each hit, so
                // overlapping occurrences are not colored.
                end = index + keywords.length
                span.setSpan(
                    ForegroundColorSpan(
                        context.resources.getColor(
                            R.color.fin_mop_plugins_color_text_span
                        )
                    ),
                    index,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } while (index >= 0 && index < span.length)

        return span
    }

}
