/*
 * Describes the shared runtime state of the SDK: options, versions, current user identity and
 * authorization, contexts and global listeners. All of it is reachable through the single static
 * current instance.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.content.Context
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NEGlobalEventListener
import com.netease.yunxin.kit.roomkit.api.NERoomKitOptions
import com.netease.yunxin.kit.roomkit.api.NESDKVersions

interface SDKContext {

    val isInitialized: Boolean

    val options: NERoomKitOptions

    val sdkVersions: NESDKVersions

    /**
     * Current user id.
     */
    val currentUserId: String?

    /**
     * Current user authorization.
     */
    val currentUserAuthorization: UserAuthorization

    /**
     * Authorization provider.
     */
    val authorizationProvider: AuthorizationProvider

    /**
     * Framework.
     */
    val framework: String?

    val context: Context

    val acceptLanguage: String

    /**
     * Global event listeners.
     */
    val globalEventListeners: ListenerRegistry<NEGlobalEventListener>

    val localizationContext: Context

    companion object {
        /**
         * Must be assigned before its first read; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var current: SDKContext
    }
}
