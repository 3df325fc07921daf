/*
 * Opens, closes and shares mini programs through the FinAppClient applet manager from one shared
 * object behind IMiniProgramHelper. Each named entry picks a production or staging app id from
 * string resources by build type, then goes through openMiniProgramPath or openMiniProgram, which
 * start the applet only while a login auth is present. Sharing keeps one callback that shareFeed
 * stores and updateCallback later resolves and clears, so shareFeed must come first.
 */
package com.pelderio.chat.miniprogram

import android.content.Context
import android.net.Uri
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.sdk.api.IAppletHandler.IAppletCallback
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest
import com.pelderio.baseproject.utils.ExtensionUtils
import com.pelderio.chat.R
import com.pelderio.chat.miniprogram.ui.share.ShareActivity
import com.pelderio.chat.se.base.YippiApplication

object MiniProgramHelper : IMiniProgramHelper {

    /**
     * Route strings passed as paths; MERCHANT_HOME is also the fallback when
     * openMerchantMiniProgram gets a null path.
     */
    const val MERCHANT_HOME = "/pages/index/index"
    const val BUCKET_LIST = "/pages/order/index/index?status=0&page=1"
    const val SHOPPING_CART = "/pages/store/cart/cart"
    const val ESHOP_HOME = "/pages/index/index/index"
    private val TAG = MiniProgramHelper::class.java.simpleName
    /**
     * The single pending share callback. A second shareFeed before updateCallback replaces the
     * first, which then never hears the outcome.
     */
    private var mCallback: IAppletCallback? = null

    override fun openMiniProgram(context: Context?, appId: String) {
        if (context != null) {
            // With no current login auth the call returns silently: nothing starts and no error is
            // raised.
            if (YippiApplication.getmCurrentLoginAuth() != null) {
                val request = IFinAppletRequest.fromAppId(appId)
                FinAppClient.getAppletApiManager().startApplet(context, request)
            }
        }
    }

    /**
     * Overload that passes the "path" and "query" map built by openMiniProgramPath, behind the
     * same login check.
     */
    private fun openMiniProgram(context: Context, appId: String, params: Map<String, String>) {
        if (YippiApplication.getmCurrentLoginAuth() != null) {
            FinAppClient.getAppletApiManager().startApplet(context, appId, params)
        }
    }

    @JvmStatic
    fun closeAllMiniPrograms() {
        FinAppClient.getAppletApiManager().finishAllRunningApplets()
    }

    override fun closeMiniProgram(appId: String) {
        FinAppClient.getAppletApiManager().finishRunningApplet(appId)
    }

    override fun openCharityMiniProgram(context: Context?) {
        if (context != null) {
            // The release build selects the production app id and every other build selects
            // staging; the same choice is made in each open method below.
            val appId = context.getString(
                    if (ExtensionUtils.isReleaseBuild())
                        R.string.wallet_service_charity_appid_production
                    else
                        R.string.wallet_service_charity_appid_stg
            )

            openMiniProgram(context, appId)
        }
    }

    override fun openCreatorCenterMiniProgram(context: Context) {
        val appId = context.getString(
                if (ExtensionUtils.isReleaseBuild()) R.string.creator_center_mp_appid_prod
                else R.string.creator_center_mp_appid_stg
        )
        openMiniProgram(context, appId)
    }

    override fun openEShopMiniProgramWithPath(context: Context?, path: String?) {
        if (context != null) {
            val appId = context.getString(
                if (ExtensionUtils.isReleaseBuild()) R.string.eshop_mp_app_id_production
                else R.string.eshop_mp_app_id_staging
            )
            openMiniProgramPath(context, appId, path)
        }
    }

    override fun openMerchantMiniProgram(context: Context, path: String?) {
        val appId = context.getString(
                if (ExtensionUtils.isReleaseBuild()) R.string.merchant_mp_app_id_production
                else R.string.merchant_mp_app_id_staging
        )
        // Only a null path falls back to MERCHANT_HOME; an empty string passes through, and
        // openMiniProgramPath then opens the app at its default entry.
        openMiniProgramPath(context, appId, path ?: MERCHANT_HOME)
    }

    override fun openMerchantMiniProgramShop(context: Context, path: String?, id: String) {
        // The id is added as a query, e.g. path "/pages/shop" and id "42" give
        // "/pages/shop?id=42", which openMiniProgramPath splits back into path and query.
        val shopPath = path + "?id=" + id
        val appId = context.getString(
            if (ExtensionUtils.isReleaseBuild()) R.string.merchant_mp_app_id_production
            else R.string.merchant_mp_app_id_staging
        )
        openMiniProgramPath(context, appId, shopPath)
    }

    override fun openMiniProgramPath(context: Context?, appId: String, path: String?) {
        if (context != null) {
            // A null or empty path opens the app at its default entry, with no parameters.
            if (path != null && !path.isEmpty()) {
                // The string is decoded before parsing, so "%2Fpages%2Fx%3Fa%3D1" becomes
                // "/pages/x?a=1". BUCKET_LIST splits into path "/pages/order/index/index" and
                // query "status=0&page=1".
                val uri = Uri.parse(Uri.decode(path))
                val paramMap = HashMap<String, String>()

                val sPath = uri.path
                val sQuery = uri.query

                // Only non-empty parts go into the map, so a path with no '?' sends just the
                // "path" key.
                if (!sPath.isNullOrEmpty())
                    paramMap["path"] = sPath

                if (!sQuery.isNullOrEmpty())
                    paramMap["query"] = sQuery

                openMiniProgram(context, appId, paramMap)
            } else {
                openMiniProgram(context, appId)
            }
        }
    }

    override fun openPrizePoolMiniProgram(context: Context?) {
        if (context != null) {
            val appId = context.getString(
                    if (ExtensionUtils.isReleaseBuild())
                        R.string.yipps_wanted_daily_prize_pool_mp_appid_prod
                    else
                        R.string.yipps_wanted_daily_prize_pool_mp_appid_stg
            )

            openMiniProgram(context, appId)
        }
    }

    /**
     * Throws IllegalStateException when context is null or appInfo is null or empty, before
     * storing the callback, so an earlier pending callback stays in place. The outcome reaches the
     * callback only when updateCallback is called.
     */
    override fun shareFeed(context: Context?, appInfo: String?, callback: IAppletCallback) {

        if (context == null || appInfo.isNullOrEmpty()) {
            throw IllegalStateException("Mini Program App Info must not be null")
        }

        mCallback = callback

        ShareActivity.startShareActivity(context, appInfo)
    }

    /**
     * Reports success with a null result, or cancel, and then clears the callback, so a repeated
     * call does nothing. With no pending callback it only clears.
     */
    override fun updateCallback(isSuccess: Boolean) {
        mCallback?.let {
            if (isSuccess)
                it.onSuccess(null)
            else
                it.onCancel()
        }

        mCallback = null
    }
}
