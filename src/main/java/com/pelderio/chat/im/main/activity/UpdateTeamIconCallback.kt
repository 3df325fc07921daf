/*
 * Reports a team icon update back to IMGroupChatSettingActivity, and every outcome hides the
 * loading indicator. Success shows a toast and calls onUpdateDone. A failure puts the error code
 * into the failure text.
 */
package com.pelderio.chat.im.main.activity

import android.widget.Toast

import com.netease.nimlib.sdk.RequestCallback
import com.pelderio.baseproject.yippikit.utils.LoadingHelper
import com.pelderio.chat.R

class UpdateTeamIconCallback(private val activity: IMGroupChatSettingActivity) : RequestCallback<Void?> {
    override fun onSuccess(param: Void?) {
        LoadingHelper.dismissLoading()
        Toast.makeText(activity, R.string.update_success, Toast.LENGTH_SHORT).show()
        activity.onUpdateDone()
    }

    override fun onFailed(code: Int) {
        LoadingHelper.dismissLoading()
        // The numeric code fills the failure string's format placeholder; for example, code 408
        // appears inside the shown message.
        Toast.makeText(
            activity,
            String.format(activity.getString(R.string.update_failed), code),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onException(exception: Throwable) {
        LoadingHelper.dismissLoading()
    }
}
