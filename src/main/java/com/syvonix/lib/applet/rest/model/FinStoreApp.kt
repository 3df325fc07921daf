package com.syvonix.lib.applet.rest.model

import com.syvonix.lib.applet.cache.AppletCache
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.store.FinAppletType
import com.google.gson.JsonObject

/**
 * An applet as the store answers it (its info request, plain or encrypted), in the order
 * StoreAppConverter builds one from a local handler's FetchAppletInfo.
 */
data class FinStoreApp(
    val appId: String?,
    val codeId: String?,
    val name: String?,
    val coreDescription: String?,
    val developer: String?,
    val developerStatus: Int?,
    val groupId: String?,
    val createdBy: String?,
    val customData: CustomData?,
    val version: String?,
    val sequence: Int?,
    val logo: String?,
    val thumbnail: String?,
    val groupName: String?,
    val inGrayRelease: Boolean?,
    val created: Long?,
    val isNeedCrt: Boolean?,
    val wechatLoginInfo: WechatLoginInfo?,
    val appTag: List<String>?,
    val privacySettingType: Int?,
    val extInfo: JsonObject?,
    val projectType: Int?
) {

    /**
     * The applet as the device keeps it: this answer's fields, its first source file's digest,
     * subpackages and ftpkg, and the answer itself (as JSON under "finStoreApp", with the store's
     * API server, where the start came from and its extra data) in `info`. A version the device
     * already downloaded keeps its package path.
     */
    fun toFinApplet(
        from: String?,
        store: AppletCache,
        appType: String,
        apiServer: String,
        extraData: Map<String, Any?>?,
        hashcode: String?
    ): FinApplet {
        val source = customData?.sourceFiles?.firstOrNull()
        val applet = FinApplet(appId.orEmpty())
        applet.appletType = appType
        applet.codeId = codeId
        applet.name = name
        applet.icon = logo
        applet.description = customData?.appDescription
        applet.coreDescription = coreDescription
        applet.thumbnail = thumbnail
        applet.developer = developer
        applet.developerStatus = developerStatus ?: 0
        applet.version = version
        applet.versionDescription = customData?.versionDescription
        applet.sequence = sequence ?: 0
        applet.inGrayRelease = inGrayRelease ?: false
        applet.groupId = groupId
        applet.groupName = groupName
        applet.createdBy = createdBy
        applet.createdTime = created ?: 0
        applet.fileMd5 = source?.fileMd5
        applet.packages = source?.packages
        applet.packageConfig = source?.packageConfig
        applet.ftpkgUrl = source?.ftpkgUrl
        applet.ftpkgSha256 = source?.ftpkgSha256
        applet.wechatLoginInfo = wechatLoginInfo
        applet.appTag = appTag
        applet.privacySettingType = privacySettingType ?: 0
        applet.projectType = projectType ?: 0
        applet.hashcode = hashcode
        applet.isNeedCrt = isNeedCrt ?: false
        applet.extraData = extraData
        applet.info = mutableMapOf<String, Any>("finStoreApp" to gSon.toJson(this), "apiServer" to apiServer).apply {
            from?.let { put("from", it) }
            extraData?.let { put("extraData", gSon.toJson(it)) }
        }
        store.loadByType(applet.id, FinAppletType.parse(appType))
            ?.takeIf { it.version == applet.version && it.sequence == applet.sequence }
            ?.let { applet.path = it.path }
        return applet
    }
}

/** The store's custom data of an applet: its description, source files, domains, menu and APIs. */
data class CustomData(
    val appDescription: String?,
    val sourceFiles: List<SourceFile>?,
    val versionDescription: String?,
    val appRuntimeDomain: AppRuntimeDomain?,
    val menuInfo: MenuInfo?,
    val apiInfo: List<Api>?
)

/** One source file of a version: its package's name, address and digest, its subpackages, its ftpkg. */
data class SourceFile(
    val name: String?,
    val url: String?,
    val fileMd5: String?,
    val basicPackVer: String?,
    val packages: List<Package>?,
    val packageConfig: PackageConfig?,
    val ftpkgUrl: String?,
    val ftpkgSha256: String?
)

/** The applet's own items of the more menu. */
data class MenuInfo(val list: List<MenuInfoItem?>?)

data class MenuInfoItem(val id: String?, val name: String?, val image: String?, val darkImage: String?)

/** An API the store lets the applet call, with its address. */
data class Api(val apiName: String?, val url: String?)
