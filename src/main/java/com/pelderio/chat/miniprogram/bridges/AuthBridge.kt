/*
 * Serves a mini program's "yippiAuth" call. It first asks the repository whether the requested
 * scopes need user consent, then fetches an access token. When the scope check reports silent, the
 * token is requested at once. Otherwise AuthPermissionActivity is launched, and onActivityResult
 * resumes with the client id and scopes it returns. Each request goes through addSubscription so
 * BaseBridge can clear it on destroy.
 */
package com.pelderio.chat.miniprogram.bridges

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syvonix.lib.applet.interfaces.ICallback
import com.pelderio.chat.miniprogram.repository.model.AuthRequestModel
import com.pelderio.chat.miniprogram.repository.model.AuthResponseModel
import com.pelderio.chat.miniprogram.repository.model.ScopeResponseModel
import com.pelderio.chat.miniprogram.ui.permission.AuthPermissionActivity
import com.pelderio.chat.se.base.BaseSubscribeForV2
import org.json.JSONObject

class AuthBridge(private val mContext: Context) : BaseBridge() {

    /**
     * Returns {"accessToken": ...} to the applet on success. A null body sends nothing back, and
     * exceptions and failure codes both become onFail without detail.
     */
    private fun getAuthCode(clientId: String, scopes: MutableList<String>, callback: ICallback) {
        val subscription = mMiniProgramRepository.getMPAuth(clientId, AuthRequestModel(scopes))
                .subscribe(object : BaseSubscribeForV2<AuthResponseModel>() {
                    override fun onSuccess(data: AuthResponseModel?) {
                        data?.let{
                            val resultJson = JSONObject()
                            resultJson.put("accessToken", it.accessToken)
                            callback.onSuccess(resultJson)
                        }
                    }
                    override fun onException(throwable: Throwable) {
                        callback.onFail()
                    }
                    override fun onFailure(errorMessage: String, code: Int) {
                        callback.onFail()
                    }
                })

        addSubscription(subscription)
    }

    override fun apis(): Array<String> {
        return arrayOf("yippiAuth")
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        if (event == "yippiAuth") {
            // The opt getters return null or an empty string for missing keys instead of throwing,
            // so a call without "scopes" still asks about an empty scope list.
            val permissions = param.optJSONArray("scopes")
            val clientId = param.optString("id")
            val clientName = param.optString("name")
            val clientLogoUrl = param.optString("logo")
            val scopeList = ArrayList<String>()

            if(permissions != null) {
                for (i in 0 until permissions.length()) {
                    scopeList.add(permissions.getString(i))
                }
            }
            val subscription = mMiniProgramRepository.getMPScopes(clientId, scopeList)
                    .subscribe(object : BaseSubscribeForV2<ScopeResponseModel?>() {
                        override fun onSuccess(data: ScopeResponseModel?) {
                            data?.let {
                                // A silent result skips the consent screen and fetches the token
                                // directly.
                                if (it.silent) {
                                    getAuthCode(clientId, scopeList, callback)
                                } else {
                                    // The mini program's name, id and logo are copied into the
                                    // model for the permission screen. Its result returns through
                                    // onActivityResult under REQUEST_AUTH_SCOPE.
                                    it.name = clientName
                                    it.clientId = clientId
                                    it.iconUrl = clientLogoUrl
                                    callback.startActivityForResult(AuthPermissionActivity.getIntent(mContext, it),
                                        REQUEST_AUTH_SCOPE)
                                }
                            }
                        }

                        override fun onException(throwable: Throwable) {
                            callback.onFail()
                        }

                        override fun onFailure(errorMessage: String, code: Int) {
                            callback.onFail()
                        }
                    })
            addSubscription(subscription)
        }
    }

    /**
     * Only REQUEST_AUTH_SCOPE is handled; other request codes are ignored. RESULT_OK with both a
     * client id and a scope list fetches the token, a missing one gives onFail, and any other
     * result code gives onCancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?, callback: ICallback?) {
        when (requestCode) {
            REQUEST_AUTH_SCOPE -> when (resultCode) {
                Activity.RESULT_OK -> {
                    val bundleExtra : Bundle? = intent?.getBundleExtra("auth_bundle")
                    // The client id is read from the "auth_bundle" key inside the bundle of the
                    // same name, so the permission screen must store it under that key.
                    val clientId : String? = bundleExtra?.getString("auth_bundle")
                    val permissions : ArrayList<String>? = bundleExtra?.getStringArrayList("array_scope")
                    if(clientId != null && permissions != null){
                        getAuthCode(clientId, permissions, callback!!)
                    }
                    else callback?.onFail()
                }
                else -> callback?.onCancel()
            }
        }
    }

    companion object {
        /**
         * Request code that links the permission screen's result to this bridge.
         */
        private const val REQUEST_AUTH_SCOPE = 1000
    }
}
