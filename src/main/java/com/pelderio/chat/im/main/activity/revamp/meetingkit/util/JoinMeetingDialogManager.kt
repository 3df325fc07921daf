package com.pelderio.chat.im.main.activity.revamp.meetingkit.util

import android.content.Context

object JoinMeetingDialogManager {
    private var joinMeetingDialog: JoinMeetingDialog? = null

    fun dismissJoinMeetingDialog() {
        joinMeetingDialog?.dismiss()
    }

    /**
     * Reuses the dialog while the context stays the same; a new context gets a new dialog.
     */
    fun showJoinMeetingDialog(context: Context) {
        joinMeetingDialog = JoinMeetingDialog.getInstance(context)
        joinMeetingDialog?.show()
    }

    /**
     * Has no effect until showJoinMeetingDialog has been called at least once.
     */
    fun showWaitContent(joinMeetingWaitContent: String){
        joinMeetingDialog?.setJoinMeetingWaitContent(joinMeetingWaitContent)

    }
}
