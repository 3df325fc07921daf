package com.pelderio.chat.im.main.activity.revamp.meetingkit.util

import androidx.annotation.StyleRes
import com.pelderio.chat.R

object MeetingDialogUtils {

    /**
     * The style is read when each dialog is built, so a change only affects dialogs built
     * afterwards.
     */
    @StyleRes
    var style = R.style.EasyDialogStyle
        private set


    @StyleRes
    var listStyle = R.style.EasyListDialogStyle
        private set

    /**
     * Sets the style id used for meeting dialogs.
     * Default id is [R.style.EasyDialogStyle].
     */
    fun initStyle(@StyleRes style: Int) {
        MeetingDialogUtils.style = style
    }

    /**
     * Sets the style id used for list dialogs.
     * Default id is [R.style.EasyListDialogStyle].
     */
    fun initListStyle(@StyleRes style: Int) {
        listStyle = style
    }

}
