/*
 * Binds a loader, a container and an index into a callback that, once given an AppletController,
 * loads its appService with that index. The container's load params are read when the callback
 * runs, not when it is built.
 */
package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.main.load.AppletController

private class AppletLoadAction(
    private val loader: AppletLoader,
    private val container: FinAppletContainer,
    private val index: Int
) : (AppletController) -> Unit {
    override fun invoke(controller: AppletController) {
        loader.load(controller.appService, container.getLoadParams(), index)
    }
}
