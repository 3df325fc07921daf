/*
 * Makes a wheel show each linkage item by its name, unchanged and with no unit localization.
 */
package com.syvonix.lib.applet.page.picker.format

import com.syvonix.lib.applet.externallib.wheel.format.ItemFormatter
import com.syvonix.lib.applet.page.component.picker.model.LinkageItem

class IdentityFormatter : ItemFormatter<LinkageItem>() {

    override fun textOf(item: LinkageItem): Any {
        return item.name
    }

}
