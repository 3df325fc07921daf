package com.pelderio.chat.im.main.activity.revamp.meetingkit.util

import android.content.Context

object JoinMeetingDialogManager {
    private var joinMeetingDialog: JoinMeetingDialog? = null

    fun dismissJoinMeetingDialog() {
        joinMeetingDialog?.dismiss()
    }

    /**
     * Only the first call creates the dialog; later calls reuse it.
     */
    fun showJoinMeetingDialog(context: Context) {
        if (joinMeetingDialog == null) {
            joinMeetingDialog = JoinMeetingDialog.getInstance(context)
        }
        joinMeetingDialog?.show()
    }

    /**
     * Has no effect until showJoinMeetingDialog has been called at least once.
     */
    fun showWaitContent(joinMeetingWaitContent: String){
        joinMeetingDialog?.setJoinMeetingWaitContent(joinMeetingWaitContent)

    }
}
