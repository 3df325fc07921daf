/*
 * Picks a wheel label by the item's runtime type: a RegionModel shows its city, a City its area,
 * an Area its name, and anything else shows empty text.
 */
package com.syvonix.lib.applet.page.picker.format

import com.syvonix.lib.applet.externallib.wheel.format.ItemFormatter
import com.syvonix.lib.applet.page.component.picker.model.RegionModel

class ItemTextFormatter : ItemFormatter<Any>() {

    override fun textOf(item: Any): Any {
        return when (item) {
            is RegionModel -> item.city
            is RegionModel.City -> item.area
            is RegionModel.City.Area -> item.name
            else -> ""
        }
    }
}
