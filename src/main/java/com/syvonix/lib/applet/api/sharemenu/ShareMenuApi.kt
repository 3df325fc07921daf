/*
 * Handles showShareMenu and hideShareMenu by turning the requested menu names into the current
 * page's showForwardMenuByAppletApi flag and then reporting success. Both handlers start from a
 * default list. A non-empty "menus" array replaces that list with its valid names, and any other
 * names are dropped.
 */
package com.syvonix.lib.applet.api.sharemenu

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.isEmpty

import org.json.JSONObject

class ShareMenuApi(private val activity: FinAppHomeActivity) : BaseApi(activity) {
    override fun apis(): Array<String> {
        return arrayOf(API_SHOW_SHARE_MENU, API_HIDE_SHARE_MENU)
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        // Events not listed in apis fall through without invoking the callback.
        when (event) {
            API_SHOW_SHARE_MENU -> {
                showShareMenu(param, callback)
            }
            API_HIDE_SHARE_MENU -> {
                hideShareMenu(param, callback)
            }
        }
    }

    private fun hideShareMenu(param: JSONObject, callback: ICallback) {
        val menus = arrayListOf(SHARE_APP_MESSAGE, SHARE_TIMELINE)
        if (!param.isEmpty()) {
            val paramMenus = param.optJSONArray("menus")
            if (paramMenus != null) {
                val paramMenusLength = paramMenus.length()
                if (paramMenusLength > 0) {
                    menus.clear()
                    for (i in 0 until paramMenusLength) {
                        val menu = paramMenus.optString(i)
                        if (menu == SHARE_APP_MESSAGE || menu == SHARE_TIMELINE) {
                            menus.add(menu)
                        }
                    }
                }
            }
        }
        // If the request named no recognised menu, hiding falls back to both menus. For example,
        // menus ["foo"] still hides the forward menu.
        if (!menus.contains(SHARE_APP_MESSAGE) && !menus.contains(SHARE_TIMELINE)) {
            menus.add(SHARE_APP_MESSAGE)
            menus.add(SHARE_TIMELINE)
        }
        // Only shareAppMessage affects the flag, so hiding just shareTimeline leaves the page
        // unchanged while still reporting success.
        if (menus.contains(SHARE_APP_MESSAGE)) {
            activity.currentPage?.pageCore?.showForwardMenuByAppletApi = false
        }
        callback.onSuccess(null)
    }

    private fun showShareMenu(param: JSONObject, callback: ICallback) {
        val menus = arrayListOf(SHARE_APP_MESSAGE)
        if (!param.isEmpty()) {
            val paramMenus = param.optJSONArray("menus")
            if (paramMenus != null) {
                val paramMenusLength = paramMenus.length()
                if (paramMenusLength > 0) {
                    // A non-empty array replaces the default even when none of its entries are
                    // valid. For example, ["foo"] leaves the list empty and the flag untouched,
                    // and success is still returned.
                    menus.clear()
                    for (i in 0 until paramMenusLength) {
                        val menu = paramMenus.optString(i)
                        if (menu == SHARE_APP_MESSAGE || menu == SHARE_TIMELINE) {
                            menus.add(menu)
                        }
                    }
                }
            }
        }
        if (menus.contains(SHARE_APP_MESSAGE) || menus.contains(SHARE_TIMELINE)) {
            // Here either name turns the flag on, so ["shareTimeline"] enables the forward menu
            // although hiding that same name would not disable it.
            activity.currentPage?.pageCore?.showForwardMenuByAppletApi = true
        }
        callback.onSuccess(null)
    }

    companion object {
        private const val API_SHOW_SHARE_MENU = "showShareMenu"
        private const val API_HIDE_SHARE_MENU = "hideShareMenu"
        private const val SHARE_APP_MESSAGE = "shareAppMessage"
        private const val SHARE_TIMELINE = "shareTimeline"
    }
}
