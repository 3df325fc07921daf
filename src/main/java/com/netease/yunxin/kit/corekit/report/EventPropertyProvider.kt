package com.netease.yunxin.kit.corekit.report

/**
 * Adds common properties (device, application, network) to reported events.
 */
interface EventPropertyProvider {
    fun provideProperties(): Map<String, Any>
}
