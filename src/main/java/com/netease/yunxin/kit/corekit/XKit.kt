package com.netease.yunxin.kit.corekit

/**
 * The registry of kit modules, by service name, and the app key used when a module has none.
 */
class XKit private constructor() {
    private val services = linkedMapOf<String, XKitService>()

    @Synchronized
    fun registerService(service: XKitService) {
        services[service.serviceName] = service
    }

    @Synchronized
    fun getService(serviceName: String): XKitService? = services[serviceName]

    @Synchronized
    fun callService(serviceName: String, method: String, param: Map<String, Any?>?): Any? =
        services[serviceName]?.onMethodCall(method, param)

    companion object {
        private val INSTANCE = XKit()

        @JvmStatic
        var defaultKey: String? = null
            private set

        @JvmStatic
        fun instance(): XKit = INSTANCE

        @JvmStatic
        fun setDefaultKey(appKey: String) {
            defaultKey = appKey
        }
    }
}
