/*
 * Handles the result of a quit-team request for IMGroupChatSettingActivity. Success hides loading,
 * shows a toast, sets RESULT_OK with the quit reason extra and finishes the activity. A failure
 * code hides loading and shows a toast.
 */
package com.pelderio.chat.im.main.activity

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import com.netease.nimlib.sdk.RequestCallback
import com.pelderio.baseproject.yippikit.utils.LoadingHelper
import com.pelderio.chat.R

/**
 * 退群
 */
class QuitTeamCallback(private val activity: IMGroupChatSettingActivity) : RequestCallback<Void?> {
    override fun onSuccess(aVoid: Void?) {
        LoadingHelper.dismissLoading()
        Toast.makeText(activity, R.string.group_quit_success, Toast.LENGTH_SHORT).show()
        activity.setResult(
            Activity.RESULT_OK, Intent()
                .putExtra(
                    "RESULT_EXTRA_REASON",
                    "RESULT_EXTRA_REASON_QUIT"
                )
        )
        activity.finish()
    }

    override fun onFailed(code: Int) {
        LoadingHelper.dismissLoading()
        Toast.makeText(activity, R.string.group_quit_failed, Toast.LENGTH_SHORT).show()
    }

    /**
     * An exception just stops the loading indicator and leaves the screen open without a message.
     */
    override fun onException(exception: Throwable) {
        LoadingHelper.dismissLoading()
    }
}
