/*
 * Ends the loading indicator on every outcome of the request (success, failure code or exception)
 * and takes no other action.
 */
package com.pelderio.chat.im.main.activity

import com.netease.nimlib.sdk.RequestCallback
import com.pelderio.baseproject.yippikit.utils.LoadingHelper

class UpdateBeInvitedModeCallback : RequestCallback<Void?> {
    override fun onSuccess(param: Void?) {
        LoadingHelper.dismissLoading()
    }

    override fun onFailed(code: Int) {
        LoadingHelper.dismissLoading()
    }

    override fun onException(throwable: Throwable) {
        LoadingHelper.dismissLoading()
    }
}
