/*
 * Builds and shows the result dialog for one live event entry. It inflates the dialog layout,
 * formats the audience, tips and star totals with ConvertUtils.numberConvert, loads the badge with
 * Glide, and then hands the view to DialogHelper. The streamer button closes the dialog before it
 * passes the feed id to the listener. When unRanking is set, the stats block and the button are
 * hidden after they have been filled, and the unranked label takes their place.
 */
package com.pelderio.chat.se.widget.live.liveevent

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.common.utils.ConvertUtils
import kotlin.math.roundToInt

@SuppressLint("InflateParams")
fun showLiveEventResultDialog(
    mContext: Context,
    feedId : Int,
    audienceCount: Int,
    totalTipsCount: Float,
    totalStarCount: Int,
    eventBadgeUrl: String,
    isShow: Boolean,
    unRanking: Boolean,
    listener: LiveEventResultDialogLister?
) {
    // Inflated with a null root, so the layout_* attributes on the layout's root element are not
    // applied at inflation.
    val layout =
        View.inflate(mContext, R.layout.dialog_live_event_result, null)
    val btnClose = layout.findViewById<ImageButton>(R.id.ibCloseButton)
    val tvTitle = layout.findViewById<TextView>(com.hbb20.R.id.title)
    val clContentView: ConstraintLayout = layout.findViewById(R.id.cl_content_view)
    val ivEventBadge = layout.findViewById<ImageView>(R.id.ivTotalStar)
    val tvAudienceCount = layout.findViewById<TextView>(R.id.tvAudienceCount)
    val tvTotalTipsCount = layout.findViewById<TextView>(R.id.tvTotalTipsCount)
    val tvTotalStarCount = layout.findViewById<TextView>(R.id.tvTotalStarCount)
    val tvUnRankingTitle = layout.findViewById<TextView>(R.id.tvUnRankingLabel)
    val btnGoStreamerRoom = layout.findViewById<Button>(R.id.btnGoStreamerRoom)
    ContextUtil.unwrapContext(mContext) {
        Glide.with(it).load(eventBadgeUrl)
            .error(R.drawable.shape_default_error_image)
            .into(ivEventBadge)
    }
    tvAudienceCount.text = ConvertUtils.numberConvert(audienceCount)
    // Tips arrive as a Float and are rounded to the nearest Int before formatting, so 12.5f is
    // shown as 13.
    tvTotalTipsCount.text = ConvertUtils.numberConvert(totalTipsCount.roundToInt())
    tvTotalStarCount.text = ConvertUtils.numberConvert(totalStarCount)
    btnGoStreamerRoom.visibility = if (isShow) View.VISIBLE else View.GONE
    btnGoStreamerRoom.setOnClickListener {
        // The dialog is closed before the listener runs, so whatever the listener opens does not
        // sit under this dialog.
        DialogHelper.getInstance().closeDialog()
        listener?.onStreamerClicked(feedId.toLong())
    }

    // This runs after the visibility set from isShow, so an unranked result always hides the
    // streamer button, whatever isShow says.
    if (unRanking) {
        tvTitle.text = mContext.getString(R.string.live_slot_unrank_status_title)
        clContentView.visibility = View.GONE
        btnGoStreamerRoom.visibility = View.GONE
        tvUnRankingTitle.visibility = View.VISIBLE
    }

    DialogHelper.getInstance()
        .showCustomDialog(
            mContext,
            layout,
            btnClose,
            layout,
            true
        )
}
