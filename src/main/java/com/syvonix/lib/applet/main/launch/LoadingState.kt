package com.syvonix.lib.applet.main.launch

import com.syvonix.lib.applet.main.FinAppHomeActivity

class LoadingState(activity: FinAppHomeActivity) : BaseLaunchStep(activity) {

    init {
        onCreate()
    }
}
