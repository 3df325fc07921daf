package com.syvonix.lib.applet.service

import android.webkit.ValueCallback

import androidx.annotation.Keep

/**
 * AppService接口，控制管理service层.js。
 */
@Keep
interface IAppService {

    /**
     * 通知service层订阅的事件被触发(不带回调).service层收到通知后，可以进行对应的操作
     *
     * @param event 事件名称
     * @param params 事件触发传递给Service的参数
     * @see .subscribeHandler
     */
    fun subscribeHandler(event: String?, params: String?)

    /**
     * 通知service层订阅的事件被触发(不带回调).service层收到通知后，可以进行对应的操作
     *
     * @param event 事件名称
     * @param params 事件触发传递给Service的参数
     * @param viewId webViewId
     */
    fun subscribeHandler(event: String?, params: String?, viewId: Int?)

    /**
     * 通知service层订阅的事件被触发(带回调).service层收到通知后，可以进行对应的操作
     *
     * @param event 事件名称
     * @param params 事件触发传递给Service的参数
     * @param viewId webViewId
     * @param valueCallback service经过操作后，触发的回调函数
     */
    fun subscribeHandler(
        event: String?,
        params: String?,
        viewId: Int?,
        valueCallback: ValueCallback<String>?
    )

    /**
     * 在service层执行js
     *
     * @param js js
     * @param valueCallback 执行后的回调函数
     */
    fun evaluateJavascript(
        js: String,
        valueCallback: ValueCallback<String>?
    )
}
