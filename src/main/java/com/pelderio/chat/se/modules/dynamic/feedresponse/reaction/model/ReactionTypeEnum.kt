/*
 * Links each reaction kind to the string the API uses and to the icon, label and animation
 * resources the UI shows. ALL and NONE carry 0 for every resource. fromApiValue turns a server
 * string back into a kind.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.pelderio.chat.R

enum class ReactionTypeEnum(val apiValue: String, @DrawableRes val iconRes: Int, @StringRes val displayStringRes: Int, @RawRes val animatedIconRes: Int) {
    ALL("all", 0, 0, 0),
    NONE("", 0, 0, 0),
    LOVE("love", R.drawable.ic_reaction_love, R.string.love_reaction, R.raw.lottie_reaction_love),
    LIKE("like", R.drawable.ic_reaction_like, R.string.like_reaction, R.raw.lottie_reaction_like),
    AWESOME("awesome", R.drawable.ic_reaction_awesome, R.string.awesome_reaction, R.raw.lottie_reaction_awesome),
    WOW("wow", R.drawable.ic_reaction_wow, R.string.wow_reaction, R.raw.lottie_reaction_wow),
    SAD("sad", R.drawable.ic_reaction_sad, R.string.sad_reaction, R.raw.lottie_reaction_sad),
    ANGRY("angry", R.drawable.ic_reaction_angry, R.string.angry_reaction, R.raw.lottie_reaction_angry),
    ;
    companion object {
        /**
         * Scans the kinds in declaration order with a case-sensitive match. For example, "wow"
         * gives WOW, while "Wow", null or any unknown string falls back to NONE.
         */
        fun fromApiValue(apiValue: String?): ReactionTypeEnum {
            values().forEach {
                if (it.apiValue == apiValue) {
                    return it
                }
            }
            return NONE
        }

    }
}
