/*
 * Defines the contract for a host that serves applets itself. The host fetches applet and
 * framework metadata, downloads their packages into files the caller supplies, and can take over
 * navigation. Every result is delivered through a FinCallback, never a return value, so
 * implementations may finish asynchronously.
 */
package com.syvonix.lib.applet.sdk.api

import android.content.Context
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.sdk.api.request.LocalInterfaceFinAppletRequest
import com.syvonix.lib.applet.sdk.model.FetchAppletInfo
import com.syvonix.lib.applet.sdk.model.FetchFrameworkInfo
import com.syvonix.lib.applet.sdk.model.FetchPackage
import java.io.File

interface ILocalInterfaceAppletHandler {

    /**
     * 获取小程序信息, 开发者根据request传入的 apiServer, appId 组装获取小程序信息的链接和请求体
     */
    fun getAppletInfo(
        context: Context,
        request: LocalInterfaceFinAppletRequest,
        callback: FinCallback<FetchAppletInfo>
    )

    /**
     * 获取小程序框架信息, 开发者根据request传入的 apiServer, appId 组装获取小程序框架信息的链接和请求体
     */
    fun getFrameworkInfo(
        context: Context,
        request: LocalInterfaceFinAppletRequest,
        callback: FinCallback<FetchFrameworkInfo>
    )

    /**
     * 下载小程序
     */
    fun downloadApplet(
        context: Context,
        request: LocalInterfaceFinAppletRequest,
        appletInfo: FetchAppletInfo,
        packageInfo: FetchPackage,
        file: File,
        callback: FinCallback<String>
    )

    /**
     * 下载小程序框架
     */
    fun downloadFramework(
        context: Context,
        request: LocalInterfaceFinAppletRequest,
        frameworkInfo: FetchFrameworkInfo,
        file: File,
        callback: FinCallback<String>
    )

    /**
     * 客户端可以在这里对页面进行跳转，完成接管
     */
    fun navigateToMiniProgram(context: Context, request: LocalInterfaceFinAppletRequest, callback: FinCallback<String>)

}
