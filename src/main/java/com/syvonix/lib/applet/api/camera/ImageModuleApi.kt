/*
 * Routes applet image calls (choosing, previewing, compressing and saving to the photo album) from
 * invoke to one ImageModuleHandler, which is created on first use and also receives activity
 * results. Saving first asks AppletScopeManager for the photo-album write scope. Only a grant
 * hands the request to the handler; a denial records the refusal and answers with authDeny.
 * onDestroy marks the handler destroyed only if it was ever created.
 */
package com.syvonix.lib.applet.api.camera

import android.content.Intent
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.BaseApi2
import com.syvonix.lib.applet.api.BaseApi2.ApiCallback
import com.syvonix.lib.applet.api.authDeny
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.base.BaseActivity
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

class ImageModuleApi(private val mActivity: BaseActivity, private val mApiListener: ApiEventListener) : BaseApi2(mActivity) {
    companion object {
        private const val TAG = "ImageModule"
        private const val SCOPE_WRITE_PHOTOS_ALBUM = "scope.writePhotosAlbum"
    }

    /**
     * The Lazy object is kept, not just the delegate, so onDestroy can test isInitialized without
     * building the handler.
     */
    private val handlerLazy = lazy { ImageModuleHandler(mActivity, mApiListener) }
    private val handler by handlerLazy

    private val appContext = mApiListener.getAppContext()

    private fun chooseImage(event: String, param: JSONObject, callback: ApiCallback) {
        FLog.d(TAG, "chooseImage param=$param")
        handler.chooseImage(event, param, callback)
    }

    private fun previewImage(param: JSONObject, callback: ICallback) {
        handler.previewImage(param, callback)
    }

    private fun previewMedia(param: JSONObject, callback: ICallback) {
        handler.previewMedia(param, callback)
    }

    private fun compressImage(param: JSONObject, callback: ICallback) {
        handler.compressImage(param, callback)
    }


    private fun saveImageToPhotosAlbum(event: String, param: JSONObject, callback: ICallback) {
        // A null appId is passed on as an empty string.
        val appScopeManager = AppletScopeManager(context, appContext.appId ?: "")
        val scopeRequest = ScopeRequest()
        scopeRequest.addScope(SCOPE_WRITE_PHOTOS_ALBUM)
        // After a grant the handler gets both the manager and the request so it can finish the
        // scope flow itself. After a denial the refusal is recorded for this scope before the
        // callback fails.
        appScopeManager.requestScope(scopeRequest) { result ->
            if (result) {
                handler.authorizeScope(event, param, appScopeManager, scopeRequest, callback)
            } else {
                appScopeManager.authResultCallback(SCOPE_WRITE_PHOTOS_ALBUM, false)
                authDeny(callback, event)
            }
        }
    }

    override fun invoke(event: String?, param: JSONObject?, callback: ApiCallback) {
        FLog.d(TAG, "invoke event=$event param=$param callback=$callback")
        // A null param returns without ever calling the callback, while a null event fails it.
        if (param == null) {
            return
        }
        if (event == null) {
            callback.onFail()
            return
        }
        // Any event name not listed here fails the callback, and this list matches apis().
        when (event) {
            "chooseImage" -> chooseImage(event, param, callback)
            "previewImage" -> previewImage(param, callback)
            "previewMedia" -> previewMedia(param, callback)
            "saveImageToPhotosAlbum" -> saveImageToPhotosAlbum(event, param, callback)
            "compressImage" -> compressImage(param, callback)
            else -> callback.onFail()
        }
    }

    override fun apis() = arrayOf("chooseImage",
            "previewImage",
            "previewMedia",
            "compressImage",
            "saveImageToPhotosAlbum")

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback) {
        handler.onActivityResult(requestCode, resultCode, data, callback)
    }

    override fun onDestroy() {
        // Avoid creating the handler just to tear it down
        if (!handlerLazy.isInitialized()) return
        handler.markDestroyed()
    }
}
