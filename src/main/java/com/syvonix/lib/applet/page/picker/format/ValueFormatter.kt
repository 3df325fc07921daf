/*
 * Makes a wheel show each linkage item's name through DateTimeUtils.localizeDateUnit, so other
 * locales see bare numbers or localized month names.
 */
package com.syvonix.lib.applet.page.picker.format

import com.syvonix.lib.applet.externallib.wheel.format.ItemFormatter
import com.syvonix.lib.applet.page.component.picker.model.LinkageItem
import com.syvonix.lib.applet.page.picker.util.DateTimeUtils

class ValueFormatter : ItemFormatter<LinkageItem>() {

    override fun textOf(item: LinkageItem): Any {
        return DateTimeUtils.localizeDateUnit(item.name)
    }
}
