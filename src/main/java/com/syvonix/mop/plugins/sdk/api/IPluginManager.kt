package com.syvonix.mop.plugins.sdk.api

import android.app.Activity
import com.syvonix.lib.applet.interfaces.IApi

/** Makes the plug-ins' native APIs for an applet's host screen. */
interface IPluginManager {

    fun getPlugins(activity: Activity): List<IApi>
}
