/*
 * Converts applet metadata from the SDK-facing FetchAppletInfo to the store model FinStoreApp, and
 * from a cached FinApplet entity back to FetchAppletInfo. toFinStoreApp nests the file and domain
 * data into CustomData. toFetchAppletInfo reads most fields straight from the entity. It recovers
 * domains, menu, API list and extInfo by parsing a JSON snapshot of FinStoreApp kept in the
 * entity's info map. The two directions are not exact inverses, because fields left null on the
 * way in stay null.
 */
package com.syvonix.lib.applet.store

import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.nullToEmpty
import com.syvonix.lib.applet.rest.model.Api
import com.syvonix.lib.applet.rest.model.AppRuntimeDomain
import com.syvonix.lib.applet.rest.model.CustomData
import com.syvonix.lib.applet.rest.model.Domain
import com.syvonix.lib.applet.rest.model.FinStoreApp
import com.syvonix.lib.applet.rest.model.MenuInfo
import com.syvonix.lib.applet.rest.model.MenuInfoItem
import com.syvonix.lib.applet.rest.model.Package
import com.syvonix.lib.applet.rest.model.PackageConfig
import com.syvonix.lib.applet.rest.model.SourceFile
import com.syvonix.lib.applet.rest.model.WechatLoginInfo
import com.syvonix.lib.applet.sdk.model.FetchApi
import com.syvonix.lib.applet.sdk.model.FetchAppletInfo
import com.syvonix.lib.applet.sdk.model.FetchMenuInfoItem
import com.syvonix.lib.applet.sdk.model.FetchPackage
import com.syvonix.lib.applet.sdk.model.FetchPackageConfig
import com.syvonix.lib.applet.sdk.model.FetchWechatLoginInfo

/**
 * Copies field by field, and null optional lists stay null rather than becoming empty.
 */
fun toFinStoreApp(fetchAppletInfo: FetchAppletInfo): FinStoreApp {
    val appId = fetchAppletInfo.appId
    val appName = fetchAppletInfo.appName
    val appDescription = fetchAppletInfo.appDescription
    val fileMD5 = fetchAppletInfo.fileMd5
    val ftpkgUrl = fetchAppletInfo.ftpkgUrl
    val ftpkgSha256 = fetchAppletInfo.ftpkgSha256

    // Each package keeps its own ftpkg url and hash, separate from the top-level pair placed on
    // the SourceFile.
    val packages = fetchAppletInfo.packages?.map {
        Package(
            fileMd5 = it.fileMd5,
            fileUrl = it.fileUrl,
            filename = it.filename,
            ftpkgUrl = it.ftpkgUrl,
            ftpkgSha256 = it.ftpkgSha256,
            independent = it.independent,
            name = it.name,
            pages = it.pages,
            root = it.root
        )
    }

    val packageConfig = fetchAppletInfo.packageConfig?.run {
        PackageConfig(isLazyLoading, entryPagePath)
    }
    // Always exactly one SourceFile, holding the top-level md5, the packages, the package config
    // and the ftpkg pair. Its other slots are left null.
    val sourceFiles =
        listOf(
            SourceFile(
                null,
                null,
                fileMD5,
                null,
                packages,
                packageConfig,
                ftpkgUrl,
                ftpkgSha256
            )
        )

    val versionDescription = fetchAppletInfo.versionDescription
    // A domain object is built only when at least one list is present. With only a whitelist,
    // blacklist is null inside it; with neither list, appRuntimeDomain itself is null.
    val appRuntimeDomain = if (
        fetchAppletInfo.whiteListDomains != null
        || fetchAppletInfo.blackListDomains != null
    ) {
        AppRuntimeDomain(
            null,
            null,
            whitelist = fetchAppletInfo.whiteListDomains?.let {
                Domain(it)
            }, blacklist = fetchAppletInfo.blackListDomains?.let {
                Domain(it)
            })
    } else {
        null
    }

    val menuInfo = fetchAppletInfo.menuInfo?.let {
        // Menu items are copied in their original order, one MenuInfoItem each.
        MenuInfo(it.map { menuInfoItem ->
            MenuInfoItem(
                menuInfoItem.id,
                menuInfoItem.name,
                menuInfoItem.image,
                menuInfoItem.darkImage
            )
        })
    }

    val apiInfo = fetchAppletInfo.apiInfo?.map {
        Api(it.apiName, it.url)
    }
    val customData =
        CustomData(appDescription, sourceFiles, versionDescription, appRuntimeDomain, menuInfo, apiInfo)

    val appVersion = fetchAppletInfo.appVersion
    val logo = fetchAppletInfo.logo
    val groupName = fetchAppletInfo.groupName
    val inGrayRelease = fetchAppletInfo.inGrayRelease
    // extUrls is mapped only when present, so a login info without it carries null.
    val wechatLoginInfo = fetchAppletInfo.wechatLoginInfo?.run {
        WechatLoginInfo(
            wechatOriginId,
            profileUrl,
            phoneUrl,
            paymentUrl,
            extUrls?.map {
                WechatLoginInfo.WeChatLoginInfoExtUrls(
                    fieldName = it.fieldName,
                    pageUrl = it.pageUrl
                )
            }
        )
    }
    val appTag = fetchAppletInfo.appTag
    val extInfo = fetchAppletInfo.extInfo
    val projectType = fetchAppletInfo.projectType

    // Arguments are positional, so their order must match the FinStoreApp constructor. The null
    // slots and the constant 1 are not taken from the fetch info.
    return FinStoreApp(
        appId,
        null,
        appName,
        null,
        null,
        1,
        null,
        null,
        customData,
        appVersion,
        null,
        logo,
        null,
        groupName,
        inGrayRelease,
        null,
        null,
        wechatLoginInfo,
        appTag,
        null,
        extInfo,
        projectType
    )
}

/**
 * Fields stored on the entity come from it directly, and the rest come from the parsed snapshot. A
 * missing or unparsable snapshot leaves whiteListDomains, blackListDomains, menuInfo, apiInfo and
 * extInfo null, while every other field still converts.
 */
fun toFetchAppletInfo(finApplet: FinApplet): FetchAppletInfo {
    val finStoreApp = parseStoreApp(finApplet.info)

    val appId = finApplet.id.nullToEmpty()
    val appName = finApplet.name
    val appDescription = finApplet.description
    val fileMD5 = finApplet.fileMd5
    val packages = finApplet.packages?.map {
        FetchPackage(
            fileMd5 = it.fileMd5,
            fileUrl = it.fileUrl,
            filename = it.filename,
            independent = it.independent,
            ftpkgUrl = it.ftpkgUrl,
            ftpkgSha256 = it.ftpkgSha256,
            name = it.name,
            pages = it.pages?.map { page -> page.nullToEmpty() },
            root = it.root
        )
    }
    val packageConfig = finApplet.packageConfig?.run {
        FetchPackageConfig(isLazyLoading, entryPagePath)
    }

    val versionDescription = finApplet.versionDescription
    val whiteListDomains = finStoreApp?.customData?.appRuntimeDomain?.whitelist?.domains
    val blackListDomains = finStoreApp?.customData?.appRuntimeDomain?.blacklist?.domains
    // Null entries in the snapshot's menu list are dropped. For example, [a, null, b] yields two
    // items.
    val menuInfo = finStoreApp?.customData?.menuInfo?.list?.mapNotNull {
        if (it != null) {
            FetchMenuInfoItem(it.id, it.name, it.image, it.darkImage)
        } else {
            null
        }
    }
    val apiInfo = finStoreApp?.customData?.apiInfo?.map {
        FetchApi(it.apiName, it.url)
    }

    val appVersion = finApplet.version
    val logo = finApplet.icon
    val groupName = finApplet.groupName
    val inGrayRelease = finApplet.inGrayRelease
    val wechatLoginInfo = finApplet.wechatLoginInfo?.run {
        FetchWechatLoginInfo(
            wechatOriginId,
            profileUrl,
            phoneUrl,
            paymentUrl,
            extUrls?.map {
                FetchWechatLoginInfo.WeChatLoginInfoExtUrls(
                    fieldName = it.fieldName,
                    pageUrl = it.pageUrl
                )
            }
        )
    }
    val appTag = finApplet.appTag
    // extInfo is read from the snapshot, not from the entity, unlike appTag and projectType around
    // it.
    val extInfo = finStoreApp?.extInfo
    val projectType = finApplet.projectType
    val ftpkgUrl = finApplet.ftpkgUrl
    val ftpkgSha256 = finApplet.ftpkgSha256

    return FetchAppletInfo(
        appId = appId,
        appName = appName,
        appDescription = appDescription,
        fileMd5 = fileMD5,
        packages = packages,
        ftpkgUrl = ftpkgUrl,
        ftpkgSha256 = ftpkgSha256,
        packageConfig = packageConfig,
        versionDescription = versionDescription,
        whiteListDomains = whiteListDomains,
        blackListDomains = blackListDomains,
        menuInfo = menuInfo,
        apiInfo = apiInfo,
        appVersion = appVersion,
        logo = logo,
        groupName = groupName,
        inGrayRelease = inGrayRelease,
        wechatLoginInfo = wechatLoginInfo,
        appTag = appTag,
        extInfo = extInfo,
        projectType = projectType
    )
}

/**
 * Returns null when the map is null, when the finStoreApp key is absent, or when fromJson throws.
 * Parse errors are printed and not rethrown.
 */
private fun parseStoreApp(map: Map<String, Any>?): FinStoreApp? {
    var finStoreApp: FinStoreApp? = null
    // as? gives null when the value is not a String, so a non-string entry is treated like an
    // absent one.
    val json = map?.get("finStoreApp") as? String
    if (json != null) {
        try {
            finStoreApp = gSon.fromJson(json, FinStoreApp::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return finStoreApp
}
