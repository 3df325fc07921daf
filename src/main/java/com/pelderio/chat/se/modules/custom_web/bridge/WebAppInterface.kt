/*
 * Registers a JavaScript bridge named RewardsLink on a WebView, whose backPressed call hides the
 * soft keyboard for the given root view and then finishes the hosting activity.
 */
package com.pelderio.chat.se.modules.custom_web.bridge

import android.app.Activity
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.pelderio.common.utils.DeviceUtils

class WebAppInterface(private val mActivity: Activity, private val mRootView: View?) {

    @JavascriptInterface
    fun backPressed(url: String?) {
        DeviceUtils.hideSoftKeyboard(mActivity, mRootView)
        mActivity.finish()
    }

    companion object {
        @JvmStatic
        fun addInterface(webView: WebView, mActivity: Activity, mRootView: View?) {
            webView.addJavascriptInterface(WebAppInterface(mActivity, mRootView), "RewardsLink")
        }
    }
}
