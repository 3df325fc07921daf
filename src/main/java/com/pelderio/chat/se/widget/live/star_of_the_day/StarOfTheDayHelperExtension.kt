/*
 * Shows the star-of-the-day result dialog and drives a live-indicator icon animation. The dialog
 * fills formatted counts into an inflated layout. It can show a button that closes the dialog and
 * reports the feed id, and it switches to an unranked message on request. The icon function either
 * hides and stops the animation, or shows it and keeps it running.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.common.utils.ConvertUtils

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import kotlin.math.roundToInt

const val liveIconAnimationLifeCycle = 850L

fun showStarOfTheDayResultDialog(
    mContext: Context,
    feedId: Int,
    audienceCount: Int,
    totalTipsCount: Float,
    totalStarCount: Int,
    isShow: Boolean,
    unRanking: Boolean,
    listener: StarOfTheDayResultDialogLister?,
) {

    val starOfTheDayDialog = View.inflate(mContext, R.layout.dialog_star_of_the_day_result, null)
    val ibCloseButton: ImageButton = starOfTheDayDialog.findViewById(R.id.ibCloseButton)
    // The title id comes from the com.hbb20 library's R class, not the app's.
    val tvTitle: TextView = starOfTheDayDialog.findViewById(com.hbb20.R.id.title)
    val clContentView: ConstraintLayout = starOfTheDayDialog.findViewById(R.id.cl_content_view)

    val tvAudienceCount: TextView = starOfTheDayDialog.findViewById(R.id.tvAudienceCount)
    val tvTotalTipsCount: TextView = starOfTheDayDialog.findViewById(R.id.tvTotalTipsCount)
    val tvTotalStarCount: TextView = starOfTheDayDialog.findViewById(R.id.tvTotalStarCount)

    val tvUnRankingLabel: TextView = starOfTheDayDialog.findViewById(R.id.tvUnRankingLabel)
    val btnGoButton: Button = starOfTheDayDialog.findViewById(R.id.btnGoStreamerRoom)

    tvAudienceCount.text = ConvertUtils.numberConvert(audienceCount)
    // Tips are rounded to the nearest whole number before formatting, so 12.5f shows as 13.
    tvTotalTipsCount.text = ConvertUtils.numberConvert(totalTipsCount.roundToInt())
    tvTotalStarCount.text = ConvertUtils.numberConvert(totalStarCount)

    btnGoButton.visibility = if (isShow) View.VISIBLE else View.GONE
    // The dialog closes before the listener runs, so with a null listener the tap only closes it.
    btnGoButton.setOnClickListener {
        DialogHelper.getInstance().closeDialog()
        listener?.onStreamerClicked(feedId.toLong())
    }

    // Only the unranked case changes the layout; otherwise the title and content keep their
    // defaults.
    if (unRanking) {
        tvTitle.text = mContext.getString(R.string.live_slot_unrank_status_title)
        clContentView.visibility = View.GONE
        tvUnRankingLabel.visibility = View.VISIBLE
    }

    DialogHelper.getInstance().showCustomDialog(mContext, starOfTheDayDialog, ibCloseButton, starOfTheDayDialog, true)
}

/**
 * Expects the view's drawable to be Animatable, or the casts throw. Returns a Disposable only when
 * live and given a publisher, and the caller owns it.
 */
fun updateLiveIcon(
    isLiveNow: Boolean,
    ivLiveIcon: ImageView,
    animationTimerPublisher: PublishSubject<Long>?
): Disposable? {
    if (!isLiveNow) {
        ivLiveIcon.visibility = View.GONE
        (ivLiveIcon.drawable as Animatable).apply {
            if (isRunning)
                stop()
        }
    } else {
        // When the animation ends it restarts only while the icon is shown, which makes it loop.
        AnimatedVectorDrawableCompat.registerAnimationCallback(ivLiveIcon.drawable, object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                super.onAnimationEnd(drawable)
                // Continue animation
                if (ivLiveIcon.isShown)
                    (ivLiveIcon.drawable as Animatable).start()
            }
        })
        ivLiveIcon.visibility = View.VISIBLE

        (ivLiveIcon.drawable as Animatable).apply {
            // Each timer emission restarts the animation from the beginning if the icon is on
            // screen.
            val disposable = animationTimerPublisher?.subscribe {
                if (ivLiveIcon.isShown) {
                    if (isRunning) {
                        stop()
                    }
                    start()
                }
            }

            // With a publisher nothing starts here; the first emission starts the animation.
            if (disposable != null) {
                return disposable
            }

            // Without a publisher the animation starts once, and the end callback keeps it
            // looping.
            if (!isRunning) {
                start()
            }
        }
    }
    return null
}
