/*
 * Declares the contract for opening mini programs by app id, by path or by a fixed purpose, for
 * sharing a feed into one, for closing one by app id, and for reporting a success flag back.
 */
package com.pelderio.chat.miniprogram

import android.content.Context
import com.syvonix.lib.applet.sdk.api.IAppletHandler

interface IMiniProgramHelper {
    fun openMiniProgram(context: Context?, appId: String)
    fun openMiniProgramPath(context: Context?, appId: String, path: String?)
    fun openCreatorCenterMiniProgram(context: Context)
    fun openPrizePoolMiniProgram(context: Context?)
    fun openCharityMiniProgram(context: Context?)
    fun openEShopMiniProgramWithPath(context: Context?, path: String?)
    fun openMerchantMiniProgram(context: Context, path: String? = null)
    /**
     * The path defaults to null only when called through this interface, and id has no default.
     */
    fun openMerchantMiniProgramShop(context: Context, path: String? = null, id: String)

    fun shareFeed(context: Context?, appInfo: String?, callback: IAppletHandler.IAppletCallback)
    fun closeMiniProgram(appId: String)

    fun updateCallback(isSuccess: Boolean)
}
