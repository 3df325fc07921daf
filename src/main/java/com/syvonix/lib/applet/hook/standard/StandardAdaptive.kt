/*
 * Uses HomeAdaptive's default hooks and its empty applyOrientation as they are, adding no
 * behaviour.
 */
package com.syvonix.lib.applet.hook.standard

import com.syvonix.lib.applet.hook.HomeAdaptive
import com.syvonix.lib.applet.main.FinAppHomeActivity

class StandardAdaptive(activity: FinAppHomeActivity) :
    HomeAdaptive(activity) {

}
