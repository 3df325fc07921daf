/*
 * Describes an applet to load through a local interface, identified by apiServer and appId.
 * Setters change private fields and return this, so calls can be chained. toFinAppInfo then copies
 * those fields and inherited settings into a FinAppInfo. Call the setters before converting,
 * because toFinAppInfo reads the values as they are at that moment.
 */
package com.syvonix.lib.applet.sdk.api.request

import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.model.DebugInfo
import com.syvonix.lib.applet.modules.store.FinAppletType

class LocalInterfaceFinAppletRequest(
    open val apiServer: String,
    open val appId: String
) : IFinAppletRequest() {

    /**
     * Fixed at LOCAL_INTERFACE; toFinAppInfo writes its name into requestType.
     */
    override val type: Type = Type.LOCAL_INTERFACE

    private var startParams: FinAppInfo.StartParams? = null
    /**
     * Defaults to RELEASE; toFinAppInfo copies its value, not its name, into appType.
     */
    private var appType: FinAppletType = FinAppletType.RELEASE

    private var forceUpdate = false //是否强制更新
    private var debugInfo: DebugInfo? = null
    private var extraData: Map<String, Any?>? = null

    /**
     * Changes and returns the appInfo obtained from the base class instead of building a new
     * FinAppInfo. apiServer is not copied into it.
     */
    override fun toFinAppInfo(): FinAppInfo {
        return appInfo.apply {
            this.appId = this@LocalInterfaceFinAppletRequest.appId
            this.requestType = this@LocalInterfaceFinAppletRequest.type.name
            this.appType = this@LocalInterfaceFinAppletRequest.appType.value
            this.startParams = this@LocalInterfaceFinAppletRequest.startParams
            // Schemes, both button-hiding flags, from and reLaunchMode are read through base-class
            // accessors, not fields of this class.
            this.schemes = this@LocalInterfaceFinAppletRequest.getSchemes()
            this.hideMiniProgramCloseButton = this@LocalInterfaceFinAppletRequest.getHideMiniProgramCloseButton()
            this.hideMiniProgramMoreButton = this@LocalInterfaceFinAppletRequest.getHideMiniProgramMoreButton()
            this.forceUpdate = this@LocalInterfaceFinAppletRequest.forceUpdate
            this.extraData = this@LocalInterfaceFinAppletRequest.extraData
            this.debugInfo = this@LocalInterfaceFinAppletRequest.debugInfo
            // The start time is stamped when the request is converted, not when it was built.
            this.startTime = System.currentTimeMillis()
            this.from = this@LocalInterfaceFinAppletRequest.getFrom()
            this.reLaunchMode = this@LocalInterfaceFinAppletRequest.reLaunchMode.name
        }
    }


    fun getStartParams(): FinAppInfo.StartParams? {
        return startParams
    }

    fun setStartParams(startParams: FinAppInfo.StartParams?): LocalInterfaceFinAppletRequest {
        this.startParams = startParams
        return this
    }

    fun getAppType(): FinAppletType {
        return appType
    }

    fun setAppType(appType: FinAppletType): LocalInterfaceFinAppletRequest {
        this.appType = appType
        return this
    }

    fun getForceUpdate(): Boolean {
        return forceUpdate
    }

    fun setForceUpdate(forceUpdate: Boolean): LocalInterfaceFinAppletRequest {
        this.forceUpdate = forceUpdate
        return this
    }

    fun getDebugInfo(): DebugInfo? {
        return debugInfo
    }

    /**
     * Unlike the other nullable fields, this setter takes a non-null value, so debugInfo cannot be
     * reset to null through it.
     */
    fun setDebugInfo(debugInfo: DebugInfo): LocalInterfaceFinAppletRequest {
        this.debugInfo = debugInfo
        return this
    }

    fun getExtraData(): Map<String, Any?>? {
        return extraData
    }

    fun setExtraData(extraData: Map<String, Any?>?): LocalInterfaceFinAppletRequest {
        this.extraData = extraData
        return this
    }

}
