package com.syvonix.lib.applet.sdk.api.request

import com.syvonix.lib.applet.client.FinAppInfo

/**
 * A request to start a mini-program: from its store by its id (fromAppId), or through the host's
 * own handler of applet info (fromLocalInterface). Each kind fills the launch info (toFinAppInfo)
 * the runtime starts the applet with.
 */
abstract class IFinAppletRequest {

    /** The kinds of start request; the name is kept on the applet's FinAppInfo.requestType. */
    enum class Type {
        REMOTE,
        LOCAL_INTERFACE
    }

    /**
     * When an applet that runs is started again: always back to its start page, never, when the
     * start carries parameters, or only when they differ from the running ones.
     */
    enum class ReLaunchMode {
        ALWAYS,
        NEVER,
        PARAMS_EXIST,
        ONLY_PARAMS_DIFF
    }

    abstract val type: Type

    /** The launch info this request fills. */
    protected val appInfo = FinAppInfo()

    var reLaunchMode: ReLaunchMode = ReLaunchMode.PARAMS_EXIST

    /** URL schemes the applet's pages may open apps by; none here, so the host's config decides. */
    fun getSchemes(): List<String>? = appInfo.schemes

    fun getHideMiniProgramCloseButton(): Boolean = appInfo.hideMiniProgramCloseButton

    fun getHideMiniProgramMoreButton(): Boolean = appInfo.hideMiniProgramMoreButton

    fun getFrom(): Int? = appInfo.from

    abstract fun toFinAppInfo(): FinAppInfo

    /** A start of the release version of the store's applet. */
    private class RemoteFinAppletRequest(private val appId: String) : IFinAppletRequest() {

        override val type: Type = Type.REMOTE

        override fun toFinAppInfo(): FinAppInfo = appInfo.apply {
            this.appId = this@RemoteFinAppletRequest.appId
            this.appType = "release"
            this.requestType = type.name
            this.startTime = System.currentTimeMillis()
            this.reLaunchMode = this@RemoteFinAppletRequest.reLaunchMode.name
        }
    }

    companion object {
        @JvmStatic
        fun fromAppId(appId: String): IFinAppletRequest = RemoteFinAppletRequest(appId)

        /** A start whose applet info the host's ILocalInterfaceAppletHandler gives, from the apiServer it names. */
        @JvmStatic
        fun fromLocalInterface(apiServer: String, appId: String): LocalInterfaceFinAppletRequest =
            LocalInterfaceFinAppletRequest(apiServer, appId)
    }
}
