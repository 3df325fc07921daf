package com.netease.yunxin.kit.corekit.report

import com.netease.yunxin.kit.corekit.XKit

/**
 * Collects the events of the registered modules that the report strategy lets through. No report
 * server can be reached from here, so events stay in the pending list.
 */
object XKitReporter {
    private val strategies = mutableMapOf<String, ReportStrategy>()
    private val pending = mutableListOf<ModuleUserEvent>()

    @Synchronized
    fun setStrategy(appKey: String, strategy: ReportStrategy) {
        strategies[appKey] = strategy
    }

    @Synchronized
    fun report(component: String, userId: String?, event: Event) {
        val service = XKit.instance().getService(component) ?: return
        val appKey = service.getAppKey() ?: XKit.defaultKey ?: return
        val strategy = strategies[appKey] ?: return
        if (strategy.shouldReportEvent(appKey, component, event.priority)) {
            pending.add(ModuleUserEvent(ModuleInfo(component, service.getVersionName(), appKey), userId, event))
        }
    }

    @Synchronized
    fun pendingEvents(): List<ModuleUserEvent> = pending.toList()
}
