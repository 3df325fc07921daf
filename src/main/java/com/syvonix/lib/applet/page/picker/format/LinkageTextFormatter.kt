/*
 * Makes a wheel show each linkage item's name after TimePickerUtils.localizeTimeUnits, the same
 * call the dialog applies to its initial selection.
 */
package com.syvonix.lib.applet.page.picker.format

import com.syvonix.lib.applet.externallib.wheel.format.ItemFormatter
import com.syvonix.lib.applet.page.component.picker.model.LinkageItem
import com.syvonix.lib.applet.page.picker.util.TimePickerUtils

class LinkageTextFormatter : ItemFormatter<LinkageItem>() {

    override fun textOf(item: LinkageItem): Any {
        return TimePickerUtils.localizeTimeUnits(item.name)
    }
}
