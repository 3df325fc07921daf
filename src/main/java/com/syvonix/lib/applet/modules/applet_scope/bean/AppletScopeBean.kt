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

    /** What the scope lets the applet do, as the scope dialog tells the user. */
    fun getDesc(context: Context): String =
        context.getString(R.string.fin_applet_scope_desc, getScopeName(context))

    /** The detail the scope dialog shows under a scope the runtime has no stored text for. */
    var customDetail: String? = null

    /** The scope's name as the user reads it; an unknown scope shows as its own key. */
    fun getScopeName(context: Context): String {
        val res = SCOPE_NAMES[scope] ?: return scope
        return context.getString(res)
    }

    companion object {
        /** Foreground and background location answered together: the widest answer either got. */
        fun getCombineLocationScopeStatus(scopeList: List<AppletScopeBean>): Status =
            scopeList.filter { it.isLocationScope }.map { it.status }.maxOrNull() ?: Status.UNSET

        /** Whether the runtime knows the scope (and can ask the user for it). */
        fun isKnownScope(scope: String): Boolean = SCOPE_NAMES.containsKey(scope)

        /** A not yet answered bean of a scope the runtime knows; null for a scope it does not know. */
        fun getBean(scope: String): AppletScopeBean? = if (isKnownScope(scope)) AppletScopeBean(scope) else null

        /** Scopes whose answers the host's custom scope view (ScopeApi.dismiss) does not store: the phone number. */
        val INTERNAL_SCOPE_LIST = listOf("scope.getPhoneNumber")

        const val SCOPE_USER_LOCATION = "scope.userLocation"
        const val SCOPE_USER_LOCATION_BACKGROUND = "scope.userLocationBackground"

        private val SCOPE_NAMES = mapOf(
            "scope.userInfo" to R.string.fin_applet_scope_name_user_info,
            "scope.getPhoneNumber" to R.string.fin_applet_scope_name_phone_number,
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
