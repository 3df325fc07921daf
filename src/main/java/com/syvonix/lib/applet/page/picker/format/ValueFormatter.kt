package com.syvonix.lib.applet.page.picker.format

import com.syvonix.lib.applet.externallib.wheel.format.a_2
import com.syvonix.lib.applet.page.component.picker.model.LinkageItem
import com.syvonix.lib.applet.page.picker.util.DateTimeUtils

class ValueFormatter : a_2<LinkageItem>() {

    /**
     * Shows each item's name with its date unit localized; for Chinese locales the name is
     * returned unchanged.
     */
    override fun b(item: LinkageItem): Any {
        return DateTimeUtils.localizeDateUnit(item.name)
    }
}
