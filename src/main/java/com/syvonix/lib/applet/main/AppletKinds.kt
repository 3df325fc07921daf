package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.client.FinAppInfo

/**
 * A tiny applet: one from no applet store (its store config is offline), so nothing can be asked
 * of a store for it (its domains' certificates, for one).
 */
fun FinAppInfo.isTinyApplet(): Boolean = finStoreConfig.isOffline
