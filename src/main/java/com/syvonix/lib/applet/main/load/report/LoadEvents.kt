package com.syvonix.lib.applet.main.load.report

import com.syvonix.lib.applet.main.load.FinAppletLoader

/**
 * A package's load step (its download or unzip starting or done) recorded as the loader's event
 * for that package, now; [report] is the event's flag and [extra] its data (the package's size).
 */
internal fun FinAppletLoader.recordLoadEvent(
    eventName: String,
    packageName: String,
    report: Boolean,
    extra: Map<String, Any?>?
) = onFinAppletEvent(eventName, packageName, System.currentTimeMillis(), report, extra)
