/*
 * Inflates a header holding a horizontal RecyclerView of hashtags. Each initData call builds a new
 * HashtagBarAdapter over the given list, keeps a copy of that list, and attaches the adapter.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.HashtagData
import com.pelderio.chat.se.modules.dynamic.feedlist.adapter.HashtagBarAdapter

class HashtagHeaderView(context: Context?) {
    private val hashtagHeaderView: View?
    private var hashtagBarAdapter: HashtagBarAdapter? = null
    /**
     * Holds a copy of the list most recently passed to initData. It is replaced, not appended, on
     * each call.
     */
    private val hashtagList: ArrayList<HashtagData>

    init {
        val inflater = LayoutInflater.from(context)
        hashtagHeaderView =
            inflater.inflate(
                R.layout.layout_header_hashtag, null
            )
        hashtagList = ArrayList()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Width is WRAP_CONTENT here, unlike the full-width headers beside it.
        hashtagHeaderView?.setLayoutParams(
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
        hashtagHeaderView?.findViewById<RecyclerView>(R.id.rvHashtagView)
            ?.setLayoutManager(layoutManager)
    }

    fun getHashtagHeaderView(): View? {
        return hashtagHeaderView
    }

    fun initData(
        context: Context?,
        data: List<HashtagData>
    ) {
        // With a null context the adapter becomes null, so the RecyclerView is left without an
        // adapter.
        hashtagBarAdapter = context?.let { HashtagBarAdapter(context, data) }
        hashtagList.clear()
        hashtagList.addAll(data)
        hashtagHeaderView?.findViewById<RecyclerView>(R.id.rvHashtagView)
            ?.setAdapter(hashtagBarAdapter)
    }
}
