// Stand-in for the NetEase core kit's (corekit) IM login callback.
package com.netease.yunxin.kit.corekit.im.login

interface LoginCallback<T> {
    fun onSuccess(data: T?)
    fun onError(errorCode: Int, errorMsg: String)
}
