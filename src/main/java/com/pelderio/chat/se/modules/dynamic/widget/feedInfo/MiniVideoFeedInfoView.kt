package com.pelderio.chat.se.modules.dynamic.widget.feedInfo

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The feed actions of the mini video player: the same actions as FeedInfoView, stacked
 * vertically beside the video, so the gift shows above its count.
 */
class MiniVideoFeedInfoView : FeedInfoView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override val orientation get() = LinearLayout.VERTICAL
}
