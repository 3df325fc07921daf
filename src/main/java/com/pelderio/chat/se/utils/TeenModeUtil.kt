/*
 * Gathers the app's teen mode helpers as static calls. The on/off flag and the settings password
 * are read and written through PreferencesHelper, so every caller shares the same stored state.
 * The other calls show short toasts, open the teen mode settings screen, or check a module name
 * against a fixed list.
 */
package com.pelderio.chat.se.utils

import android.content.Context
import android.widget.Toast

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.settings.teenMode.TeenModeActivity

class TeenModeUtil {

    companion object {

        /**
         * Module names checked by isTeenModeModule; matching is exact and case-sensitive, so
         * "Profile" is not in the list.
         */
        private val moduleListForTeenMode = arrayListOf(
            "hot_feed_moment",
            "mini_video",
            "profile",
            "help",
            "settings"
        )

        @JvmStatic
        fun showTeenModeDisableMessage(context: Context) {
            Toast.makeText(context, context.getString(R.string.teen_mode_placeholder_msg), Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun showTeenModeDisableLogoutMessage(context: Context) {
            Toast.makeText(context, context.getString(R.string.teen_mode_logout), Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun isTeenModeModule(moduleName: String): Boolean {
            return moduleListForTeenMode.contains(moduleName)
        }

        @JvmStatic
        fun goSettingTeenModePage(context: Context) {
            TeenModeActivity.startActivity(context)
        }

        @JvmStatic
        fun getTeenModePassword(): String {
            return PreferencesHelper.getTeenModeSettingPassword()
        }

        @JvmStatic
        fun setTeenModePassword(password: String) {
            PreferencesHelper.saveTeenModeSettingPassword(password)
        }

        @JvmStatic
        fun isInTeenMode(): Boolean {
            return PreferencesHelper.getTeenModeSetting()
        }

        /**
         * Passing true stores teen mode as on and false as off; isInTeenMode reads back the stored
         * value.
         */
        @JvmStatic
        fun startEndTeenMode(onTeenMode: Boolean) {
            PreferencesHelper.saveTeenModeSetting(onTeenMode)
        }
    }

}
