/*
 * Defines hooks for the applet's capsule buttons. Subclasses override the empty click callbacks.
 * Each callback gets a handler bound to a FinAppHomeActivity, and the handler lets the subclass
 * close the applet or cancel the default more-menu.
 */
package com.syvonix.lib.applet.sdk.api

import android.content.Context
import com.syvonix.lib.applet.main.FinAppHomeActivity

/**
 * 小程序胶囊管理接口
 * @see MoreButtonClickHandler.changeDefaultMoreMenuVisibility
 */
@SuppressWarnings("unused")
open class CapsuleHandler {
    open fun onCloseButtonClick(context: Context, appId: String, handler: CloseButtonClickHandler) {
    }

    open fun onMoreButtonClick(context: Context, appId: String, handler: MoreButtonClickHandler) {
    }

    /**
     * The constructor is internal, so only the library can bind a handler to an activity; host
     * code just receives one in a callback.
     */
    class CloseButtonClickHandler internal constructor(
        private val activity: FinAppHomeActivity
    ) {
        //关闭小程序
        fun closeApplet(){
            activity.finAppletContainer.closeApplet()
        }
    }

    class MoreButtonClickHandler internal constructor(
        private val activity: FinAppHomeActivity
    ) {
        //取消更多弹窗的默认行为
        fun changeDefaultMoreMenuVisibility() {
            // Does nothing when the container has no current page.
            activity.finAppletContainer.currentPage?.changeDefaultMoreMenuVisibility()
        }
    }
}
