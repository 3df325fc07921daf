/*
 * Holds one app-wide plugin manager and UI manager, each built on first access through a lazy
 * delegate.
 */
package com.syvonix.mop.plugins.client

import com.syvonix.mop.plugins.impl.UiManagerImpl
import com.syvonix.mop.plugins.sdk.api.IPluginManager
import com.syvonix.mop.plugins.sdk.api.IUIManager

object FinPluginClient {

    val pluginManager: IPluginManager by lazy {
        createPluginManager()
    }

    val uiManager: IUIManager by lazy {
        UiManagerImpl()
    }

}
