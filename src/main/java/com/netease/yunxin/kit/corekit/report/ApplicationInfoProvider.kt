/*
 * Supplies the package id, app label and version name as event properties. They are read from the
 * application context on the first call and cached after that.
 */
package com.netease.yunxin.kit.corekit.report

import com.netease.yunxin.kit.common.utils.XKitUtils

object ApplicationInfoProvider: EventPropertyProvider {

    private val applicationInfo: Map<String, Any> by lazy {
        val context = XKitUtils.getApplicationContext()
        val packName = context.packageName
        val pm = context.packageManager
        val info = pm.getPackageInfo(packName, 0)
        buildMap {
            put("packageId", packName)
            put("appName", context.applicationInfo.loadLabel(pm).toString())
            put("appVer", info.versionName)
        }
    }
    override fun provideProperties(): Map<String, Any> {
        return applicationInfo
    }
}
