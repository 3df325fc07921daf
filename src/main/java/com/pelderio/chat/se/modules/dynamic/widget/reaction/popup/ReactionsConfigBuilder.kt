package com.pelderio.chat.se.modules.dynamic.widget.reaction.popup

import android.content.Context
import android.graphics.Color

/**
 * What a ReactionPopup shows: the reaction icons, their labels, where the row opens and its
 * background.
 */
class ReactionsConfig(
    val reactions: List<Int>,
    val reactionTexts: (Int) -> String?,
    val popupGravity: PopupGravity,
    val popupAlpha: Int,
    val popupColor: Int,
    val reactionSizePx: Int
)

class ReactionsConfigBuilder(private val context: Context) {
    private var reactions: List<Int> = emptyList()
    private var reactionTexts: (Int) -> String? = { null }
    private var popupGravity = PopupGravity.CENTER
    private var popupAlpha = 230
    private var popupColor = Color.WHITE

    /** The reaction animations (raw Lottie resource ids), in the order positions are reported. */
    fun withReactions(reactions: List<Int>) = apply { this.reactions = reactions }

    fun withReactionTexts(reactionTexts: (Int) -> String?) = apply { this.reactionTexts = reactionTexts }

    fun withPopupGravity(popupGravity: PopupGravity) = apply { this.popupGravity = popupGravity }

    fun withPopupAlpha(popupAlpha: Int) = apply { this.popupAlpha = popupAlpha }

    fun withPopupColor(popupColor: Int) = apply { this.popupColor = popupColor }

    fun build() = ReactionsConfig(
        reactions, reactionTexts, popupGravity, popupAlpha, popupColor,
        (40 * context.resources.displayMetrics.density).toInt()
    )
}
