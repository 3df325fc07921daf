package com.syvonix.lib.applet.page.picker.format

import com.syvonix.lib.applet.externallib.wheel.format.a_2
import com.syvonix.lib.applet.page.component.picker.model.LinkageItem

class IdentityFormatter : a_2<LinkageItem>() {

    /**
     * Shows the item's name exactly as stored.
     */
    override fun b(item: LinkageItem): Any {
        return item.name
    }

}
