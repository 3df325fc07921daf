/*
 * Shows a fixed list of hashtags as "#name" chips and opens the hashtag page for the chip that is
 * tapped. The list is set once in the constructor and nothing replaces it, so the item count never
 * changes. Taps are passed through throttleFirst, which lets only the first tap in any one-second
 * window through. A double tap therefore opens one page.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.HashtagData
import com.pelderio.chat.se.modules.hashtag.HashtagPageActivity
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding3.view.clicks

internal class HashtagBarAdapter(private val context: Context, hashtagModels: List<HashtagData>) :
    RecyclerView.Adapter<HashtagBarAdapter.ViewHolder>() {
    private var hashtagItemList: List<HashtagData> = hashtagModels

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.hashtag_item_recycler_view, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position outside the list gives null, and the row is then left as it was.
        val itemData = hashtagItemList.getOrNull(position)
        itemData?.let {
            holder.tvHashtag?.text = "#${it.name}"
            // A new click subscription is made on every bind. It captures itemData from this bind,
            // so a tap opens the hashtag bound most recently to this holder.
            holder.hashtagView?.clicks()
                ?.throttleFirst(1L, TimeUnit.SECONDS)
                ?.subscribe {
                    // Only open the hashtag page when both name and id are present
                    if (!itemData.name.isNullOrBlank()) {
                        if (!itemData.hashtagId.isNullOrBlank()) {
                            HashtagPageActivity.startActivity(
                                context,
                                itemData.hashtagId,
                                itemData.name,
                            )
                        }
                    }
                }
        }
    }

    override fun getItemCount(): Int {
        return hashtagItemList.size
    }

    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * Both lookups may be null when the layout lacks the id, and the safe calls in
         * onBindViewHolder then skip that view.
         */
        val tvHashtag: TextView? = view.findViewById(R.id.tvHashtag)
        val hashtagView: View? = view.findViewById(R.id.llHashtagView)
    }
}
