package com.syvonix.lib.applet.main.activity

import com.syvonix.lib.applet.main.AppHomeController
import com.syvonix.lib.applet.main.FinAppHomeActivity

/**
 * FinAppHomeActivity组件基类
 */
internal abstract class BaseHomeActivityDelegate(val activity: FinAppHomeActivity) :
    ActivityComponent {

    /**
     * Created once when the delegate is constructed, so every subclass works with the same
     * controller for its activity.
     */
    val delegate: AppHomeController = AppHomeController.create(activity)

}
