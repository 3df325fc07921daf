/*
 * Multi-type RecyclerView adapter over live scroller UI models; the listing fragment adds the item
 * view delegates that draw each row.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.listing

import android.content.Context
import com.pelderio.chat.se.modules.innerfeed.browser.live.uimodels.LiveScrollerUiModel
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

class LiveScrollerListingAdapter(context: Context, data: List<LiveScrollerUiModel>) :
        MultiItemTypeAdapter<LiveScrollerUiModel>(context, data)
