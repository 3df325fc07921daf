/*
 * Puts an applet on the launcher home screen as a shortcut. createShortcut either hands off to a
 * ShortcutHandler subclass named in the app config, created by reflection, or builds the shortcut
 * itself. The shortcut opens UrlRouterActivity with a deep link carrying the applet id, the
 * current page path and the API server, and uses the cached avatar as its icon when one loads. A
 * shortcut with the same id is updated, otherwise a pin is requested, and the add-to-desktop
 * dialog follows.
 */
package com.syvonix.lib.applet.modules.shortcut

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.compressToTargetSize
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.shortcut.dialog.AddToDesktopDialog

object ShortcutHelper {

    @JvmStatic
    fun createShortcut(activity: FinAppHomeActivity, appInfo: FinAppInfo, appletCurrentPath: String) {
        val handlerClassName: String? = activity.appContext.finAppConfig.shortcutHandlerClass
        // With no handler class configured, the built-in pinned-shortcut path is used.
        if (handlerClassName.isNullOrEmpty()) {
            createPinnedShortcut(activity, appInfo, appletCurrentPath)
        } else {
            val handler: ShortcutHandler? = try {
                // The named class needs a public no-argument constructor and must extend
                // ShortcutHandler. A missing class, a failed construction or a failed cast is
                // logged, and no shortcut is made.
                Class.forName(handlerClassName).newInstance() as ShortcutHandler
            } catch (e: Exception) {
                FLog.w("ShortcutHelper", null, e)
                null
            }
            handler?.addToDesktop(activity, appInfo, appletCurrentPath)
        }
    }

    private fun createLegacyShortcut(context: Context, info: FinAppInfo, appletCurrentPath: String) {
        // Only release applets get shortcuts; any other type returns without feedback.
        if (info.appType != "release") {
            return
        }
        val appTitle: String = info.appTitle ?: ""
        // A blank title is rejected because it supplies both the short and the long label.
        if (appTitle.isBlank()) {
            return
        }

        var bitmapShort: IconCompat? = null
        // The icon is optional: any exception while loading or converting the cached avatar leaves
        // it null, and the shortcut is built without one.
        try {
            val drawable = BitmapFactory.decodeFile(ImageLoader.get(context).getDiskCacheFile(info.appAvatar ?: "").absolutePath)
            bitmapShort = IconCompat.createWithBitmap(drawable?.compressToTargetSize(1024 * 100, 0.8f))
        } catch (e: Exception) {
        }
        val apiServer = info.finStoreConfig.apiServer
        val url = "${context.getString(R.string.fin_applet_router_url_scheme)}://applet/appid/${info.appId ?: ""}?path=${Uri.encode(appletCurrentPath)}&apiServer=$apiServer"
        val intent = Intent().apply {
            // The explicit component sends the view intent to the router activity inside this
            // app's own package.
            component = ComponentName(context.packageName, "com.syvonix.lib.applet.modules.urlrouter.UrlRouterActivity")
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
        }
        try {
            val shortcutId = info.appId ?: ""
            val shortcut = ShortcutInfoCompat.Builder(context, shortcutId)
                .apply { bitmapShort?.let { setIcon(it) } }
                .setIntent(intent)
                .setShortLabel(appTitle)
                .setLongLabel(appTitle)
                .build()
            ShortcutManagerCompat.requestPinShortcut(context, shortcut, null)
            showShortcutDialog(context, info)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createPinnedShortcut(context: Context, info: FinAppInfo, appletCurrentPath: String) {
        // Same release-type and title checks as the compat variant.
        if (info.appType != "release") {
            return
        }
        val appTitle: String = info.appTitle ?: ""
        if (appTitle.isBlank()) {
            return
        }

        var iconShort: Icon? = null
        try {
            val drawable = BitmapFactory.decodeFile(ImageLoader.get(context).getDiskCacheFile(info.appAvatar ?: "").absolutePath)
            iconShort = Icon.createWithBitmap(drawable?.compressToTargetSize(1024 * 100, 0.8f))
        } catch (e: Exception) {
        }
        val apiServer = info.finStoreConfig.apiServer
        val url = "${context.getString(R.string.fin_applet_router_url_scheme)}://applet/appid/${info.appId ?: ""}?path=${Uri.encode(appletCurrentPath)}&apiServer=$apiServer"
        val intent = Intent().apply {
            component = ComponentName(context.packageName, "com.syvonix.lib.applet.modules.urlrouter.UrlRouterActivity")
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
        }
        try {
            // The applet id is the shortcut id, so repeated calls for one applet target the same
            // shortcut.
            val shortcutId = info.appId ?: ""
            val shortcut = ShortcutInfo.Builder(context, shortcutId)
                .apply { iconShort?.let { setIcon(it) } }
                .setIntent(intent)
                .setLongLabel(appTitle)
                .setShortLabel(appTitle)
                .build()
            // An existing shortcut is refreshed in place instead of asking the launcher to pin a
            // duplicate.
            val hasShortcut = hasShortcut(context, info.appId ?: "")
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)
            if (hasShortcut) {
                shortcutManager.updateShortcuts(listOf(shortcut))
            } else {
                shortcutManager.requestPinShortcut(shortcut, null)
            }
            // The dialog is shown after either the update or the pin request.
            showShortcutDialog(context, info)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true if this app has a pinned shortcut with the id, or if the launcher's favorites
     * table has a row whose title equals it.
     */
    private fun hasShortcut(context: Context, shortcutId: String): Boolean {
        if (findPinnedShortcut(context, shortcutId) != null) {
            return true
        }

        // Fall back to the launcher's favorites table when the shortcut is not pinned
        val CONTENT_URI_SIMPLE: Uri = Uri.parse("content://com.android.launcher3.settings/favorites?notify=true")
        // A null cursor, as when the provider is not available, counts as zero rows.
        val query = context.contentResolver.query(CONTENT_URI_SIMPLE, null, "title=?", arrayOf(shortcutId), null)
        val count = query?.count ?: 0
        query?.close()
        return count > 0
    }

    private fun findPinnedShortcut(context: Context, shortcutId: String): ShortcutInfo? {
        val shortcutManager = context.getSystemService(ShortcutManager::class.java)
        // pinnedShortcuts covers only this app's pinned shortcuts; the match is on id.
        return shortcutManager.pinnedShortcuts.find { it.id == shortcutId }
    }

    private fun showShortcutDialog(context: Context, info: FinAppInfo) {
        AddToDesktopDialog(context, info).show()
    }

}
