package com.syvonix.mop.plugins.client

import com.syvonix.mop.plugins.impl.PluginManagerImpl
import com.syvonix.mop.plugins.sdk.api.IPluginManager

/** The plug-ins' manager, which makes their native APIs (FinPluginClient.pluginManager). */
internal fun createPluginManager(): IPluginManager = PluginManagerImpl()
