/*
 * Answers the yippiUser event with the user's basic profile. It fetches UserInfoBasic from the
 * mini program repository, subscribed on the IO scheduler, replaces its language with the locally
 * stored preference, and returns it to the callback as a JSONObject through a Gson round trip. A
 * null result, an exception and a failure response all end in callback.onFail().
 */
package com.pelderio.chat.miniprogram.bridges

import com.syvonix.lib.applet.interfaces.ICallback
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.data.beans.UserInfoBasic
import org.json.JSONObject
import rx.schedulers.Schedulers
import com.google.gson.Gson

class UserInfoBridge : BaseBridge() {

    override fun apis() = arrayOf("yippiUser")
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        if ("yippiUser" == event) {
            mMiniProgramRepository.getUserBasicInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseSubscribeForV2<UserInfoBasic?>() {
                    override fun onSuccess(data: UserInfoBasic?) {
                        data?.run {
                            // The language comes from local preferences rather than the fetched
                            // data, so the mini program sees the app's current language.
                            this.language = PreferencesHelper.getLanguage()
                            val value = Gson().toJson(this)
                            callback.onSuccess(JSONObject(value))
                        } ?: callback.onFail()
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        callback.onFail()
                    }

                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                        callback.onFail()
                    }
                })
        }
    }

}
