package com.pelderio.chat.im.uikit.business.session.actions

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.chat.im.uikit.business.session.module.Container
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper
import com.pelderio.chat.im.uikit.impl.cache.TeamDataCache
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import java.io.Serializable

/**
 * An entry of the chat input's "more" panel (file, call, red packet, ...): an icon, a title and what
 * a tap does. The open session (its screen, account, type and message sender) is shared by all
 * actions and the bottom-panel pages, which reach it through the static getters.
 */
abstract class BaseAction protected constructor(val iconResId: Int, val titleId: Int) : Serializable {

    /** Position of the action in its panel; makes the request codes of different actions differ. */
    @Transient
    var index: Int = 0

    val container: Container
        @JvmName("container") get() = requireNotNull(current) { "no chat session is open" }

    val activity: FragmentActivity
        @JvmName("activity") get() = container.activity

    val account: String
        @JvmName("account") get() = container.account

    val sessionType: SessionTypeEnum
        @JvmName("sessionType") get() = container.sessionType

    abstract fun onClick()

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {}

    /** The request code the screen hands back to this action: its index above the low byte. */
    protected fun makeRequestCode(requestCode: Int): Int {
        require(requestCode and 0xff.inv() == 0) { "Can only use lower 8 bits for requestCode" }
        return ((index + 1) shl 8) + (requestCode and 0xff)
    }

    companion object {
        private const val serialVersionUID = 1L

        @Volatile
        private var current: Container? = null

        /** The chat screen sets its session when it opens (and null when it closes). */
        @JvmStatic
        fun setContainer(container: Container?) {
            current = container
        }

        @JvmStatic
        fun getContainer(): Container? = current

        @JvmStatic
        fun getActivity(): FragmentActivity? = current?.activity

        @JvmStatic
        fun getAccount(): String? = current?.account

        @JvmStatic
        fun getSessionType(): SessionTypeEnum? = current?.sessionType

        /** The name of the open session: the group's name, or the other user's shown name. */
        @JvmStatic
        fun getAccountName(): String? {
            val c = current ?: return null
            if (c.sessionType == SessionTypeEnum.Team) {
                val team = TeamDataCache.getInstance().getTeamById(c.account)
                if (team != null) return team.name
            }
            return UserInfoHelper.getUserDisplayName(c.account)
        }

        /** Hands the message to the open session's screen to send; false when none is open. */
        @JvmStatic
        fun sendMessage(message: IMMessage): Boolean = current?.proxy?.sendMessage(message) ?: false

        /** True when the microphone and camera may be used; else asks for them and answers false. */
        @JvmStatic
        fun checkCallPermission(activity: Activity?): Boolean {
            val permissions = GlobalPermissionUtils.permissionMeetingKit
            if (GlobalPermissionUtils.checkPermissions(activity, permissions)) return true
            if (activity != null) {
                GlobalPermissionUtils.enablePermissions(activity, permissions, activity.getPermissionPurposeLinks(), null)
            }
            return false
        }
    }
}
