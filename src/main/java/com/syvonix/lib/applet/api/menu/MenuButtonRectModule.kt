/*
 * Answers the applet's getMenuButtonBoundingClientRect call by finding the host activity's menu
 * button container and returning MenuHandler's rectangles for it, or failing when either the
 * activity or the container is missing.
 */
package com.syvonix.lib.applet.api.menu

import android.app.Activity
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import org.json.JSONObject

class MenuButtonRectModule(activity: Activity) : BaseApi(activity) {

    companion object {
        private const val MENU_BUTTON_BOUNDING_CLIENT_RECT = "getMenuButtonBoundingClientRect"
    }

    private val menuHandler: MenuHandler by lazy {
        MenuHandler(activity)
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        // Other events get no callback at all.
        when (event) {
            MENU_BUTTON_BOUNDING_CLIENT_RECT -> sendMenuButtonRect(callback)
        }

    }

    private fun sendMenuButtonRect(callback: ICallback) {
        // Fails when the context is not a FinAppHomeActivity or has no button container; the rect
        // is computed only once both exist.
        val activity = context as? FinAppHomeActivity
        if (activity == null) {
            callback.onFail()
            return
        }
        val buttonContainer = activity.finAppletContainer.getButtonContainerHost().buttonContainer
        if (buttonContainer == null) {
            callback.onFail()
            return
        }

        callback.onSuccess(menuHandler.getMenuButtonRect(buttonContainer))
    }

    override fun apis(): Array<String> = arrayOf(
        MENU_BUTTON_BOUNDING_CLIENT_RECT
    )
}
