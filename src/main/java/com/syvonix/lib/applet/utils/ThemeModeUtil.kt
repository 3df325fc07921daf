/*
 * Tracks the light or dark theme for applets. It reads the system night flag from the context's
 * configuration and stores the last seen mode in shared preferences named after the package. When
 * the mode changes, it pushes an onThemeUpdate event through the app service. It also sets each
 * activity's local AppCompat night mode, caching the host's mode per app id when the home activity
 * starts so that later activities of that app reuse it. Finally, it picks the light or dark block
 * from a page's __theme__ JSON.
 */
package com.syvonix.lib.applet.utils

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.service.IAppService
import org.json.JSONObject

object ThemeModeUtil {

    private const val TAG = "ThemeModeUtil"
    private const val KEY_THEME_MODE = "theme_mode"

    private const val EVENT_NOTIFY_THEME_CHANGE = "onThemeUpdate"
    private const val KEY_JSON_THEME = "__theme__"

    const val LIGHT = "light"
    const val DARK = "dark"

    @JvmStatic
    internal fun checkSystemThemeModeChange(
        context: Context,
        appService: IAppService,
        appConfig: AppConfig
    ) {
        // Runs only when the app config enables dark mode; otherwise it neither notifies nor
        // stores anything.
        if (!appConfig.darkMode) {
            return
        }
        val currentThemeMode = getCurrentThemeMode(context)
        val storedThemeMode = getStoredThemeMode(context)
        // An empty stored value means no mode was saved yet, so the first check only records the
        // mode without notifying; for example, stored light with current dark sends
        // {"theme":"dark"}.
        if (storedThemeMode.isNotEmpty() && currentThemeMode != storedThemeMode) {
            val notifyData = JSONObject().apply {
                put("theme", currentThemeMode)
            }.toString()
            appService.subscribeHandler(EVENT_NOTIFY_THEME_CHANGE, notifyData)
        }
        // Stored on every enabled call, so the next check compares against the latest mode.
        storeThemeMode(context, currentThemeMode)
    }

    /**
     * Maps an app id to an AppCompat night mode; the home activity fills it and other activities
     * read it.
     */
    private val hostNightModeMap = HashMap<String, Int>()

    @JvmStatic
    fun configActivityDarkMode(activity: AppCompatActivity, uiConfig: FinAppConfig.UIConfig?, homeAppId: String? = null) {
        if (isAutoAdapterDarkMode(uiConfig)) {
            val nightMode = if (activity is FinAppHomeActivity) {
                // Uses the process default night mode when the launching intent has no
                // hostAppNightMode extra.
                val realMode = activity.intent.getIntExtra("hostAppNightMode", AppCompatDelegate.getDefaultNightMode())
                realMode.also {
                    // Keyed by homeAppId when given, else by the activity's own appId.
                    hostNightModeMap[homeAppId ?: activity.appId] = it
                }
            } else {
                val appId = activity.intent.getStringExtra("fin_app_id")
                // An app id with no cached entry falls back to the default night mode.
                hostNightModeMap[appId] ?: AppCompatDelegate.getDefaultNightMode()
            }
            // Every branch assigns nightMode, so any mode, including follow-system, is applied as
            // is.
            when (nightMode) {
                AppCompatDelegate.MODE_NIGHT_NO -> {
                    activity.delegate.localNightMode = nightMode
                }
                AppCompatDelegate.MODE_NIGHT_YES -> {
                    activity.delegate.localNightMode = nightMode
                }
                else -> {
                    activity.delegate.localNightMode = nightMode
                }
            }
        } else {
            // Without auto adaptation, the activity is forced to light mode regardless of the
            // system setting.
            activity.delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
        }
    }

    @JvmStatic
    fun getThemeModeConfig(context: Context, config: JSONObject): JSONObject? {
        // The bare return inside run exits getThemeModeConfig itself with null.
        return kotlin.run {
            val uiConfig = FinAppEnv.finAppConfig.uiConfig
            if (uiConfig?.isAutoAdaptDarkMode != true) {
                // 未开启自适应暗黑模式时不返回主题配置
                return null
            }
            val themeConfig = config.optJSONObject(KEY_JSON_THEME)
            // Yields null when the config has no __theme__ object or that object lacks the block
            // for the current mode.
            themeConfig?.run {
                when (getCurrentThemeMode(context)) {
                    LIGHT -> {
                        optJSONObject(LIGHT)
                    }
                    DARK -> {
                        optJSONObject(DARK)
                    }
                    else -> {
                        null
                    }
                }
            }
        }
    }

    @JvmStatic
    fun getCurrentThemeMode(context: Context): String {
        // Only the night bits of uiMode count, so an undefined night mode is treated as light.
        return if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            DARK
        } else {
            LIGHT
        }
    }

    @JvmStatic
    fun getNightModeString(uiMode: Int): String {
        // Masking drops the other uiMode bits, so a value carrying type bits plus night-yes still
        // yields YES.
        return when (uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_UNDEFINED -> "UNDEFINED"
            Configuration.UI_MODE_NIGHT_NO -> "NO"
            Configuration.UI_MODE_NIGHT_YES -> "YES"
            else -> "Unknown"
        }
    }

    @JvmStatic
    fun getStoredThemeMode(context: Context): String {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // Returns an empty string when nothing has been stored yet.
        return sharedPreferences.getString(KEY_THEME_MODE, null).orEmpty()
    }

    @JvmStatic
    fun storeThemeMode(context: Context, themeMode: String) {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        sharedPreferences.edit().let {
            it.putString(KEY_THEME_MODE, themeMode)
            // apply writes asynchronously, so storeThemeMode returns before the value reaches
            // disk.
            it.apply()
        }
    }

    @JvmStatic
    fun isAutoAdapterDarkMode(uiConfig: FinAppConfig.UIConfig?): Boolean {
        // A null config counts as not adapting to dark mode.
        if (uiConfig == null) {
            return false
        }
        return uiConfig.isAutoAdaptDarkMode
    }
}
