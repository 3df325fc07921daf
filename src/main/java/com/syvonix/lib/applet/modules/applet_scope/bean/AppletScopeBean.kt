package com.syvonix.lib.applet.modules.applet_scope.bean

import android.content.Context
import com.syvonix.lib.applet.R

/**
 * One scope a mini-program asks the user for ("scope.camera", "scope.userLocation", ...) and the
 * user's answer to it.
 */
class AppletScopeBean(val scope: String, var status: Status = Status.UNSET) {

    /** The user's answer; location scopes may also be allowed only while the applet is in use. */
    enum class Status {
        UNSET, DISALLOW, ALLOW_WHEN_USING, ALLOW;

        val isAtLeastAllowWhenUsing: Boolean
            get() = this == ALLOW || this == ALLOW_WHEN_USING
    }

    val isAllow: Boolean
        get() = status == Status.ALLOW || status == Status.ALLOW_WHEN_USING

    val isDisallow: Boolean
        get() = status == Status.DISALLOW

    val isLocationScope: Boolean
        get() = scope == SCOPE_USER_LOCATION || scope == SCOPE_USER_LOCATION_BACKGROUND

    val isLocationBackgroundScope: Boolean
        get() = scope == SCOPE_USER_LOCATION_BACKGROUND

    /** The scope's name as the user reads it; an unknown scope shows as its own key. */
    fun getScopeName(context: Context): String {
        val res = SCOPE_NAMES[scope] ?: return scope
        return context.getString(res)
    }

    companion object {
        /** Foreground and background location answered together: the widest answer either got. */
        fun getCombineLocationScopeStatus(scopeList: List<AppletScopeBean>): Status =
            scopeList.filter { it.isLocationScope }.map { it.status }.maxOrNull() ?: Status.UNSET

        const val SCOPE_USER_LOCATION = "scope.userLocation"
        const val SCOPE_USER_LOCATION_BACKGROUND = "scope.userLocationBackground"

        private val SCOPE_NAMES = mapOf(
            "scope.userInfo" to R.string.fin_applet_scope_name_user_info,
            SCOPE_USER_LOCATION to R.string.fin_applet_scope_name_user_location,
            SCOPE_USER_LOCATION_BACKGROUND to R.string.fin_applet_scope_name_user_location_background,
            "scope.record" to R.string.fin_applet_scope_name_record,
            "scope.camera" to R.string.fin_applet_scope_name_camera,
            "scope.writePhotosAlbum" to R.string.fin_applet_scope_name_write_photos_album,
            "scope.bluetooth" to R.string.fin_applet_scope_name_bluetooth,
            "scope.addPhoneContact" to R.string.fin_applet_scope_name_add_phone_contact,
            "scope.addPhoneCalendar" to R.string.fin_applet_scope_name_add_phone_calendar
        )
    }
}
