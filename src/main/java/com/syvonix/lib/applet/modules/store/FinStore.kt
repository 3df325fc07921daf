package com.syvonix.lib.applet.modules.store

import com.syvonix.lib.applet.client.FinStoreConfig

/** An applet store the runtime reports to: its config (server, keys). */
interface FinStore {
    fun getFinStoreConfig(): FinStoreConfig
}
