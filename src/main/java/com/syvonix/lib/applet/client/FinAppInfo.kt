package com.syvonix.lib.applet.client

import android.content.Context
import com.google.gson.JsonObject
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.model.DebugInfo
import com.syvonix.lib.applet.rest.model.GrayAppletVersionConfig
import com.syvonix.lib.applet.rest.model.Package
import com.syvonix.lib.applet.rest.model.PackageConfig
import com.syvonix.lib.applet.rest.model.WechatLoginInfo
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest

/**
 * What the runtime knows of one mini-program: its name and icon as the host shows them.
 */
class FinAppInfo {

    /** The mini-program's id in its store. */
    var appId: String? = null

    /** Which of its versions runs: "release", "trial", "development", ... */
    var appType: String? = null

    /** Where the applet starts; null for its entry page. */
    var startParams: StartParams? = null

    /** The store the mini-program comes from; until one is named, a store with no address (offline). */
    var finStoreConfig: FinStoreConfig = FinStoreConfig("", "", "")

    /** The mini-program's name. */
    var appTitle: String = ""

    /** The address of the mini-program's icon. */
    var appAvatar: String = ""

    /** URL schemes the applet's pages may open other apps by; null leaves it to the host's config. */
    var schemes: List<String>? = null

    /** The version of the runtime framework (the base library) the applet runs on. */
    var frameworkVersion: String? = null

    /** The page the applet opens on when the start gives none; null for its app.json's first page. */
    var entryPagePath: String? = null

    /** The applet's app.json, as its host screen read it. */
    var appJson: String? = null

    /** Hides the close and the more button of this applet's capsule (Java reads isHide...: AppConfig). */
    @get:JvmName("isHideMiniProgramCloseButton")
    var hideMiniProgramCloseButton: Boolean = false
    @get:JvmName("isHideMiniProgramMoreButton")
    var hideMiniProgramMoreButton: Boolean = false

    /** The kind of start request the applet came from (IFinAppletRequest.Type's name). */
    var requestType: String? = null

    /** Fetch the applet again even when a cached version would do. */
    var forceUpdate: Boolean = false

    /** The signed code of the QR code the applet was opened from, which the store checks (crypt start). */
    var cryptInfo: String? = null

    /** The host's gray-release settings, sent with the store's info request. */
    var grayAppletVersionConfigs: List<GrayAppletVersionConfig>? = null

    /** The start's info came from the applet manager (a crypt start then). */
    var isFromManager: Boolean = false

    /** Data the host hands the applet with its start. */
    var extraData: Map<String, Any?>? = null

    var debugInfo: DebugInfo? = null

    /** When the start was requested (ms). */
    var startTime: Long = 0

    /** Where the start came from (its scene number), as the host's request names it; the report events carry it. */
    var from: Int? = null

    /** The applet that opened this one (navigateToMiniProgram), which navigateBackMiniProgram goes back to. */
    var fromAppId: String? = null

    /** When a running applet is started again, whether it goes back to its start page (IFinAppletRequest.ReLaunchMode's name). */
    var reLaunchMode: String = IFinAppletRequest.ReLaunchMode.PARAMS_EXIST.name

    /** True for a mini-game (it runs in the game container, not in pages). */
    var isGame: Boolean = false

    /** A mini-program (pages and a service): neither a game nor an offline web app. */
    val isApplet: Boolean
        get() = !isGame && !isOfflineWeb

    /** An applet from the host's own files rather than a store: "local" (a package file), "localAssets" (the app's assets) or "localInterface" (the host's handler serves it). */
    fun isLocalApplet(): Boolean = appType == "local"

    fun isLocalAssetsApplet(): Boolean = appType == "localAssets"

    fun isLocalInterfaceApplet(): Boolean = appType == "localInterface"

    /** The store's code id of the applet, besides its app id. */
    var codeId: String? = null

    /** The applet's developer (its store's user id) and their account's status. */
    var userId: String? = null
    var developerStatus: Int = 0

    /** Where the applet's downloaded package is kept. */
    var appPath: String? = null

    var appDescription: String? = null
    var coreDescription: String? = null
    var appThumbnail: String? = null

    /** The version's name, its description and its number (the store's sequence). */
    var appVersion: String? = null
    var appVersionDescription: String? = null
    var sequence: Int = 0

    /** The version is a gray (staged) release. */
    var isGrayVersion: Boolean = false

    /** The organ (group) the applet belongs to. */
    var groupId: String? = null
    var groupName: String? = null

    /** The store's answer as it came, by field. */
    var info: Map<String, Any>? = null

    var createdBy: String? = null
    var createdTime: Long = 0

    /** The package's digest as the store gave it. */
    var md5: String? = null

    /** The applet's subpackages and how they load. */
    var packages: List<Package>? = null
    var packageConfig: PackageConfig? = null

    /** The encrypted package (ftpkg) and its SHA-256, when the store gives one. */
    var ftpkgUrl: String? = null
    var ftpkgSha256: String? = null

    var wechatLoginInfo: WechatLoginInfo? = null
    var appTag: List<String>? = null

    /** The kind of project the store holds (an applet, a game, an offline web app, ...). */
    var projectType: Int = 0

    /** An offline web app: its package is plain web pages, with no framework. */
    var isOfflineWeb: Boolean = false

    /** Its subpackages load when a page needs them (the store's packageConfig says so). */
    val isLazyLoading: Boolean
        get() = packageConfig?.isLazyLoading == true

    /** The applet's privacy notice as its store sets it: 0 none, 1 the runtime's own text, 2 the applet's own document. */
    var privacySettingType: Int = 0

    /** The applet's kind as the user reads it beside its name ("Trial", ...); empty for a released or unknown one. */
    fun getAppTypeText(context: Context): String = when (appType) {
        "trial" -> context.getString(R.string.fin_applet_type_trial)
        "development", "develop", "temporary" -> context.getString(R.string.fin_applet_type_develop)
        else -> ""
    }

    /** The applet as the device keeps it (its id and type), as the host's handlers take it. */
    fun toFinApplet(): FinApplet = FinApplet(appId.orEmpty()).also { it.appletType = appType }

    /**
     * The page an applet starts on (its path), that page's query string, the scene it was opened
     * in and who opened it (referrerInfo: the opening applet's id and extra data).
     */
    class StartParams(
        var pageURL: String?,
        var launchParams: String?,
        var scene: String? = null,
        var referrerInfo: JsonObject? = null
    ) {
        /** A copy the launch may change without changing these. */
        /** How many shares deep the start came (a shared card opened from a shared card, ...). */
        var shareDepth: Int? = null

        fun deepCopy(): StartParams = StartParams(pageURL, launchParams, scene, referrerInfo?.deepCopy()).also { it.shareDepth = shareDepth }
    }
}
