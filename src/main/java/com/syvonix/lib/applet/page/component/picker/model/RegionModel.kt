/*
 * Gson-mapped region tree for a linked picker: each region lists its cities and each city lists
 * its areas, read from the JSON keys name, city and area.
 */
package com.syvonix.lib.applet.page.component.picker.model

import com.google.gson.annotations.SerializedName

data class RegionModel(
    @SerializedName("name") val name: String,
    @SerializedName("city") val city: MutableList<City>
) {
    data class City(
        @SerializedName("name") val name: String,
        @SerializedName("area") val area: MutableList<Area>
    ) {
        data class Area(@SerializedName("name") val name: String)
    }
}
