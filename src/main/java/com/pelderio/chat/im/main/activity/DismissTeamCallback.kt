/*
 * Handles the result of a team dismiss request for IMGroupChatSettingActivity, and every outcome
 * hides the loading indicator. Only success sets RESULT_OK with the dismiss reason extra, shows a
 * toast and finishes the activity. A failure code shows a toast and leaves the screen open.
 */
package com.pelderio.chat.im.main.activity

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import com.netease.nimlib.sdk.RequestCallback
import com.pelderio.baseproject.yippikit.utils.LoadingHelper
import com.pelderio.chat.R

/**
 * 解散群
 */
class DismissTeamCallback(private val activity: IMGroupChatSettingActivity) : RequestCallback<Void?> {
    /**
     * Stores the dismiss reason as the result for the caller and finishes the activity.
     */
    override fun onSuccess(aVoid: Void?) {
        LoadingHelper.dismissLoading()
        val intent = Intent().putExtra(
            "RESULT_EXTRA_REASON",
            "RESULT_EXTRA_REASON_DISMISS"
        )
        activity.setResult(Activity.RESULT_OK, intent)
        Toast.makeText(activity, R.string.group_dismiss_success, Toast.LENGTH_SHORT).show()
        activity.finish()
    }

    override fun onFailed(code: Int) {
        LoadingHelper.dismissLoading()
        Toast.makeText(activity, R.string.group_dismiss_failed, Toast.LENGTH_SHORT).show()
    }

    /**
     * An exception only hides the loading indicator and shows no message to the user.
     */
    override fun onException(exception: Throwable) {
        LoadingHelper.dismissLoading()
    }
}
