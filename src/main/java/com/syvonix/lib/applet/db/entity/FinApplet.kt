package com.syvonix.lib.applet.db.entity

import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.rest.model.Package
import com.syvonix.lib.applet.rest.model.PackageConfig
import com.syvonix.lib.applet.rest.model.WechatLoginInfo

/**
 * An applet as the store answered it and the device keeps it (one record per id and type): the
 * fields the launch's download states copy into the applet's FinAppInfo.
 */
class FinApplet(var id: String) {

    /** "release", "trial", ...; null or empty counts as release. */
    var appletType: String? = null

    /** When the applet was last opened, in epoch milliseconds. */
    var timeLastUsed: Long = 0

    /** How often the applet was opened. */
    var numberUsed: Int = 0

    /** The code id the store gives the applet besides its app id. */
    var codeId: String? = null

    var name: String? = null
    var icon: String? = null
    var description: String? = null
    var coreDescription: String? = null
    var thumbnail: String? = null

    /** The applet's developer (the user id its info names) and their account's status. */
    var developer: String? = null
    var developerStatus: Int = 0

    /** The version's name, its description and its number (the store's sequence). */
    var version: String? = null
    var versionDescription: String? = null
    var sequence: Int = 0

    /** The version is a gray (staged) release. */
    var inGrayRelease: Boolean = false

    /** The organ (group) the applet belongs to. */
    var groupId: String? = null
    var groupName: String? = null

    /** The store's answer as it came, by field; the store app JSON is kept under "finStoreApp". */
    var info: Map<String, Any>? = null

    /** The framework version the applet runs on. */
    var frameworkVersion: String? = null

    var createdBy: String? = null
    var createdTime: Long = 0

    /** Where the downloaded package is kept, and its digest as the store gave it. */
    var path: String? = null
    var fileMd5: String? = null

    /** The applet's subpackages and how they load. */
    var packages: List<Package>? = null
    var packageConfig: PackageConfig? = null

    /** The encrypted package (ftpkg) and its SHA-256, when the store gives one. */
    var ftpkgUrl: String? = null
    var ftpkgSha256: String? = null

    var wechatLoginInfo: WechatLoginInfo? = null
    var appTag: List<String>? = null
    var privacySettingType: Int = 0

    /** The kind of project the store holds (an applet, a game, an offline web app, ...). */
    var projectType: Int = 0

    /** The store's hash of this version's info, sent back so that the store answers only a change. */
    var hashcode: String? = null

    /** An offline web app: its package is plain web pages, with no framework. */
    var isOfflineWeb: Boolean = false

    /** The store keeps certificates for the domains of this applet's organization (the launch fetches them). */
    var isNeedCrt: Boolean = false

    /** The extra data the start passed to the store with its request. */
    var extraData: Map<String, Any?>? = null

    /** How the start asked for this applet (the request's type), copied from its FinAppInfo. */
    var requestType: String? = null

    /** The applet's start info from this record, as the launch fills it from a kept applet. */
    fun toFinAppInfo(): FinAppInfo = FinAppInfo().also {
        it.appId = id
        it.appType = appletType
        it.codeId = codeId
        it.userId = developer
        it.developerStatus = developerStatus
        it.appPath = path
        it.appAvatar = icon.orEmpty()
        it.appDescription = description
        it.coreDescription = coreDescription
        it.appTitle = name.orEmpty()
        it.appThumbnail = thumbnail
        it.appVersion = version
        it.appVersionDescription = versionDescription
        it.sequence = sequence
        it.isGrayVersion = inGrayRelease
        it.groupId = groupId
        it.groupName = groupName
        it.info = info
        it.frameworkVersion = frameworkVersion
        it.createdBy = createdBy
        it.createdTime = createdTime
        it.md5 = fileMd5
        it.packages = packages
        it.packageConfig = packageConfig
        it.wechatLoginInfo = wechatLoginInfo
        it.appTag = appTag
        it.privacySettingType = privacySettingType
        it.projectType = projectType
        it.ftpkgUrl = ftpkgUrl
        it.ftpkgSha256 = ftpkgSha256
        it.isOfflineWeb = isOfflineWeb
        it.extraData = extraData
        it.requestType = requestType
    }
}
