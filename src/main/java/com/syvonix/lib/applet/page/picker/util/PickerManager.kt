/*
 * Bridges JSON picker requests to native picker dialogs and reports each outcome as a JSON string
 * through the page's callback or event channel. Each show method parses the params, builds
 * LinkageItem lists for the columns, opens one dialog, and maps cancel or confirm to the
 * callbackId. The multi-column dialog is the only one kept in shared state: a weak reference lets
 * a later updateMultiPickerView call replace one column of the dialog that is open. Region data is
 * copied from a bundled zip asset into a private picker directory on first use and then read from
 * there.
 */
package com.syvonix.lib.applet.page.picker.util

import android.content.Context
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.apiCancelString
import com.syvonix.lib.applet.api.apiFailString
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.api.apiOkString
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.picker.dialog.DateTimePickerDialog
import com.syvonix.lib.applet.page.picker.dialog.DateTimePickerDialog2
import com.syvonix.lib.applet.page.picker.dialog.MultiplePickerDialog
import com.syvonix.lib.applet.page.picker.dialog.NormalPickerDialog
import com.syvonix.lib.applet.page.picker.dialog.RegionPickerDialog
import com.syvonix.lib.applet.page.component.picker.model.LinkageItem
import com.syvonix.lib.applet.page.component.picker.model.RegionModel
import com.syvonix.lib.applet.utils.ZipUtils
import com.google.gson.reflect.TypeToken
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

object PickerManager {
    /**
     * Set when the multi-column dialog opens and cleared on cancel or confirm, so
     * updateMultiPickerView only reaches the dialog that is showing. Being weak, it does not keep
     * a closed dialog alive.
     */
    private var multiplePickerDialogRef: WeakReference<MultiplePickerDialog>? = null

    /**
     * Plain-text region data, read by readRegionText. It sits next to the JSON variant that
     * readRegionJson parses.
     */
    private fun getRegionFile(context: Context) = File(getPickerDir(context), "fin_applet_region.txt")

    /**
     * Subclassing TypeToken keeps the generic List<RegionModel> type at runtime, which Gson needs
     * to build RegionModel elements rather than untyped maps.
     */
    private class RegionListToken : TypeToken<List<RegionModel>>()

    /**
     * Expects params like {"array":[[...],[...]],"current":[i,j],"headerText":"..."}. If "array"
     * or "current" is missing, no dialog opens and no callback is sent.
     */
    fun showMultiPickerView(context: Context, params: String?, callbackId: String?, pageCore: PageView2) {
        try {
            val json = JSONObject(params ?: "{}")
            json.optJSONArray("array")?.let { array ->
                json.optJSONArray("current")?.let { current ->
                    val linkageItemArrayList = ArrayList<List<LinkageItem>>()
                    // Each inner JSON array becomes one picker column. Each element is read with
                    // optString, so numbers are shown as their text.
                    array.length().let {
                        for (i in 0 until it) {
                            // A missing or non-array entry becomes an empty column, so the column
                            // count always equals the outer array length.
                            val subArray = array.optJSONArray(i) ?: JSONArray()
                            ArrayList<LinkageItem>().apply {
                                subArray.length().let {
                                    for (j in 0 until it) {
                                        add(LinkageItem(subArray.optString(j)))
                                    }
                                }
                                linkageItemArrayList.add(this)
                            }
                        }
                    }
                    // Starting index for each column, read with optInt. Missing positions default
                    // to 0.
                    val initColumnPosition = ArrayList<Int>()
                    linkageItemArrayList.size.let {
                        for (i in 0..it) {
                            initColumnPosition.add(current.optInt(i))
                        }
                    }
                    val headerText = json.optString("headerText")
                    // Moving a column does not finish the call: it pushes an
                    // onMultiPickerViewChange event with the column and row, so the page can
                    // answer with updateMultiPickerView. Only cancel or confirm invoke callbackId.
                    MultiplePickerDialog(context, linkageItemArrayList, initColumnPosition, headerText, onSelectedChange = { column: Int, position: Int ->
                        val result = apiOk("onMultiPickerViewChange")
                        result.put("column", column)
                        result.put("current", position)
                        pageCore.sendEvent("onMultiPickerViewChange", result.toString())
                    }, onCancel = {
                        multiplePickerDialogRef = null
                        pageCore.invokeCallback(
                            callbackId,
                            apiCancelString("showMultiPickerView")
                        )
                    }, onConfirm = { currentJson: JSONArray ->
                        multiplePickerDialogRef = null
                        val result = apiOk("showMultiPickerView")
                        result.put("current", currentJson)
                        pageCore.invokeCallback(callbackId, result.toString())
                    }).let {
                        // The reference is stored before show(), so an update arriving as soon as
                        // the dialog appears already finds it.
                        multiplePickerDialogRef = WeakReference(it)
                        multiplePickerDialogRef?.get()?.show()
                    }
                }
            }
        } catch (e: Exception) {
            // Any parse or dialog error becomes a fail result, so the caller's callback still
            // fires once.
            e.printStackTrace()
            pageCore.invokeCallback(callbackId, apiFailString("showMultiPickerView"))
        }
    }

    /**
     * Single-column picker. Params hold "array" (the entries), "current" (start index, default 0)
     * and "headerText". Without "array" nothing is shown and no callback is sent.
     */
    fun showPickerView(context: Context, params: String?, callbackId: String?, pageCore: PageView2) {
        try {
            val json = JSONObject(params ?: "{}")
            val array = json.optJSONArray("array")
            if (array != null) {
                val current = json.optInt("current")
                val linkageItemArrayList = ArrayList<LinkageItem>()
                array.length().let {
                    for (i in 0 until it) {
                        linkageItemArrayList.add(LinkageItem(array.optString(i)))
                    }
                }
                val headerText = json.optString("headerText")
                // On confirm the selected row index is returned under "index". Cancel returns the
                // cancel result for showPickerView.
                NormalPickerDialog(context, linkageItemArrayList, current, headerText, onCancel = {
                    pageCore.invokeCallback(
                        callbackId,
                        apiCancelString("showPickerView")
                    )
                }, onConfirm = { index: Int ->
                    val result = apiOk("showPickerView")
                    result.put("index", index)
                    pageCore.invokeCallback(callbackId, result.toString())
                }).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            pageCore.invokeCallback(callbackId, apiFailString("showPickerView"))
        }
    }

    /**
     * Hour-minute picker. The range bounds fall back to 00:00 and 23:59 when missing or invalid.
     * The chosen value comes back as "HH:mm" under "value".
     */
    fun showTimePickerView(context: Context, params: String?, callbackId: String?, pageCore: PageView2) {
        try {
            val json = JSONObject(params ?: "{}")
            val rangeJson = json.optJSONObject("range")
            val start = rangeJson?.optString("start") ?: ""
            val end = rangeJson?.optString("end") ?: ""
            val current = json.optString("current") ?: ""
            val headerText = json.optString("headerText")
            val linkageItemArrayList = ArrayList<LinkageItem>()
            // The validated start and end strings are kept both as text, for clamping current, and
            // as split parts, for building the columns.
            val startText = TimePickerUtils.validateTime(start, "00:00")
            val startTime = startText.split(":")
            val endText = TimePickerUtils.validateTime(end, "23:59")
            val endTime = endText.split(":")
            val currentTime = run {
                // 当前值比start早的修改为start，晚的修改为end
                val currentText = TimePickerUtils.validateTime(current, "00:00")
                // For example, with start 09:00 and end 17:30, a current of 08:15 is raised to
                // 09:00 and 18:00 is lowered to 17:30. The result is split on ':' into hour and
                // minute.
                TimePickerUtils.minVersion(TimePickerUtils.maxVersion(currentText, startText), endText).split(":")
            }
            // Columns are built only from start hour and minute through end hour and minute, so
            // hours outside the range never appear.
            linkageItemArrayList.addAll(
                TimePickerUtils.buildTimeItems(
                    context,
                    startTime[0].toInt(),
                    startTime[1].toInt(),
                    endTime[0].toInt(),
                    endTime[1].toInt()
                )
            )
            // toInt().toString() drops leading zeros, so "08" becomes "8" before the localized
            // hour or minute suffix is appended.
            DateTimePickerDialog2(
                context,
                linkageItemArrayList,
                Pair(
                    currentTime[0].toInt()
                        .toString() + context.getString(R.string.fin_time_picker_hour),
                    currentTime[1].toInt()
                        .toString() + context.getString(R.string.fin_time_picker_minute)
                ),
                headerText,
                onCancel = {
                    pageCore.invokeCallback(
                        callbackId,
                        apiCancelString("showDatePickerView")
                    )
                },
                onConfirm = { hour: String, minute: String ->
                    val result = apiOk("showDatePickerView")
                    result.put(
                        "value",
                        TimePickerUtils.padSingleDigit(hour) + ":" + TimePickerUtils.padSingleDigit(
                            minute
                        )
                    )
                    pageCore.invokeCallback(callbackId, result.toString())
                }).show()
        } catch (e: Exception) {
            e.printStackTrace()
            pageCore.invokeCallback(callbackId, apiFailString("showDatePickerView"))
        }
    }

    /**
     * Replaces the data of one column in the open multi-column dialog, usually in answer to an
     * onMultiPickerViewChange event. If no dialog is open or "array" is missing, it returns
     * without invoking the callback.
     */
    fun updateMultiPickerView(context: Context, params: String?, callbackId: String?, pageCore: PageView2) {
        try {
            val dialog = multiplePickerDialogRef?.get() ?: return
            val json = JSONObject(params ?: "{}")
            val array = json.optJSONArray("array") ?: return
            // column and current default to 0 when absent, so a bare {"array":[...]} updates the
            // first column and selects its first row.
            val column = json.optInt("column")
            val current = json.optInt("current")
            val linkageItemArrayList = ArrayList<LinkageItem>()
            array.length().let {
                for (i in 0 until it) {
                    linkageItemArrayList.add(LinkageItem(array.optString(i)))
                }
            }
            dialog.setColumnData(column, current, linkageItemArrayList)
            pageCore.invokeCallback(callbackId, apiOkString("updateMultiPickerView"))
        } catch (e: Exception) {
            e.printStackTrace()
            pageCore.invokeCallback(callbackId, apiFailString("updateMultiPickerView"))
        }
    }

    /**
     * Date picker. Params: "range" {start,end}, "current", "fields" and "headerText". "fields"
     * decides how much of the date the confirm result holds.
     */
    fun showDatePickerView(context: Context, params: String?, callbackId: String?, pageCore: PageView2) {
        try {
            val json = JSONObject(params ?: "{}")
            val rangeJson = json.optJSONObject("range")
            val start = rangeJson?.optString("start") ?: ""
            val end = rangeJson?.optString("end") ?: ""
            val current = json.optString("current") ?: ""
            val fields = json.optString("fields") ?: ""
            val headerText = json.optString("headerText")
            val linkageItemArrayList = ArrayList<LinkageItem>()
            // 便于后续能保持 chose 和这里的返回值一致，这里对入参也进行补零
            val startText = DateTimeUtils.validOrDefault(DateTimeUtils.padDateParts(start), "1900-01-01")
            val startTime = startText.split("-")
            val endText = DateTimeUtils.validOrDefault(DateTimeUtils.padDateParts(end), "2100-12-31")
            val endTime = endText.split("-")
            // When current is missing or invalid, today's date is used, formatted yyyy-MM-dd with
            // a fixed locale so the digits and separators match the other strings.
            val currentTime = run {
                val currentText = DateTimeUtils.padDateParts(current)
                val dateText = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
                // 当前值比start早的修改为start，晚的修改为end
                DateTimeUtils.pickLater(
                    DateTimeUtils.pickEarlier(DateTimeUtils.validOrDefault(currentText, dateText), startText),
                    endText
                ).split("-")
            }
            // getOrNull with defaults covers strings that split into fewer than three parts. For
            // example, "2020-5" keeps year 2020 and month 5 and uses day 1.
            linkageItemArrayList.addAll(
                DateTimeUtils.buildYearList(
                    context,
                    startTime.getOrNull(0)?.toInt() ?: 1900,
                    startTime.getOrNull(1)?.toInt() ?: 1,
                    startTime.getOrNull(2)?.toInt() ?: 1,
                    endTime.getOrNull(0)?.toInt() ?: 2100,
                    endTime.getOrNull(1)?.toInt() ?: 12,
                    endTime.getOrNull(2)?.toInt() ?: 31
                )
            )
            // The initial selection is the clamped year, month and day without leading zeros, each
            // followed by its localized unit suffix.
            DateTimePickerDialog(
                context,
                linkageItemArrayList,
                Triple(
                    (currentTime.getOrNull(0)?.toInt() ?: 1900).toString() + context.getString(
                        R.string.fin_time_picker_year
                    ),
                    (currentTime.getOrNull(1)?.toInt() ?: 1).toString() + context.getString(
                        R.string.fin_time_picker_month
                    ),
                    (currentTime.getOrNull(2)?.toInt() ?: 1).toString() + context.getString(
                        R.string.fin_time_picker_day
                    )
                ),
                fields,
                headerText,
                onCancel = {
                    pageCore.invokeCallback(
                        callbackId,
                        apiCancelString("showDatePickerView")
                    )
                },
                onConfirm = { year: String, month: String, day: String ->
                    val result = apiOk("showDatePickerView")
                    val value = when (fields) {
                        "year" -> DateTimeUtils.padTwoDigits(year)
                        "month" -> DateTimeUtils.padTwoDigits(year) + "-" + DateTimeUtils.padTwoDigits(
                            month
                        )
                        else -> DateTimeUtils.padTwoDigits(year) + "-" + DateTimeUtils.padTwoDigits(
                            month
                        ) + "-" + DateTimeUtils.padTwoDigits(day)
                    }
                    result.put("value", value)
                    pageCore.invokeCallback(callbackId, result.toString())
                }).show()
        } catch (e: Exception) {
            e.printStackTrace()
            pageCore.invokeCallback(callbackId, apiFailString("showDatePickerView"))
        }
    }

    /**
     * Three-level region picker. "array" and "current" must both be present or nothing happens.
     * Region names come from the bundled JSON, and the result reports the three selected indices.
     */
    fun showRegionPickerView(context: Context, params: String?, callbackId: String?, pageCore: PageView2) {
        val json = JSONObject(params ?: "{}")
        val array = json.optJSONArray("array") ?: return
        val current = json.optJSONArray("current") ?: return
        val level = json.optString("level") ?: "region"
        // readRegionJson unpacks the asset on first use, so the first call does file I/O on the
        // calling thread.
        val regionModelList = gSon.fromJson<MutableList<RegionModel>>(
            readRegionJson(context),
            RegionListToken().type
        )
        // 第一列比地区数据多时，在各级最前面插入第一列的首项
        val provinceCityName = if ((array.optJSONArray(0)?.length()
                ?: 0) > regionModelList.size
        ) {
            array.optJSONArray(0)?.optString(0) ?: ""
        } else {
            ""
        }
        if (provinceCityName.isNotEmpty()) {
            val cityList = ArrayList<RegionModel.City>()
            // One placeholder name, taken from array[0][0], is added as the first province (with
            // itself as city and area), as the first city of every province, and as the first area
            // of every city. This shifts all real indices by one, so index 0 means the placeholder
            // at each level.
            RegionModel(provinceCityName, cityList).apply {
                val areaList = ArrayList<RegionModel.City.Area>()
                RegionModel.City(provinceCityName, areaList).apply {
                    val area = RegionModel.City.Area(provinceCityName)
                    this.area.add(area)
                    cityList.add(this)
                    regionModelList.forEach {
                        it.city.forEach {
                            // The same Area instance is inserted into every city's list, so one
                            // object is shared across all cities.
                            it.area.add(0, area)
                        }
                        it.city.add(0, this)
                    }
                }
            }.also { regionModelList.add(0, it) }
        }
        // Missing entries default to 0, selecting the first province, city or area, which is the
        // placeholder when one was inserted.
        val province = current.optInt(0)
        val city = current.optInt(1)
        val area = current.optInt(2)
        val headerText = json.optString("headerText")
        RegionPickerDialog(
            context,
            level,
            regionModelList,
            Triple(province, city, area),
            headerText,
            onCancel = {
                pageCore.invokeCallback(
                    callbackId,
                    apiCancelString("showMultiPickerView")
                )
            },
            onConfirm = { provinceIndex, cityIndex, areaIndex ->
                val result = apiOk("showMultiPickerView")
                result.put("current", JSONArray().put(provinceIndex).put(cityIndex).put(areaIndex))
                pageCore.invokeCallback(callbackId, result.toString())
            }).show()
    }

    private fun getRegionJsonFile(context: Context) =
        File(getPickerDir(context), "fin_applet_region_json.txt")

    /**
     * Creates files/picker under the app's private storage on demand, so every path helper can
     * rely on the directory existing.
     */
    private fun getPickerDir(context: Context): File {
        return File(context.filesDir, "picker").also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
    }

    /**
     * Both region files must exist to skip extraction. If only one is present, both are deleted
     * and the whole zip is extracted again, so the two files always come from the same archive.
     */
    private fun unpackRegionData(context: Context) {
        val regionDir = getPickerDir(context)
        val regionFile = getRegionFile(context)
        val regionJsonFile = getRegionJsonFile(context)
        if (regionFile.exists() && regionJsonFile.exists()) {
            return
        }
        if (regionFile.exists()) regionFile.delete()
        if (regionJsonFile.exists()) regionJsonFile.delete()
        val zipFile = File(regionDir, "picker.zip")
        if (zipFile.exists()) zipFile.delete()
        // The asset stream is copied to a real file first because ZipUtils.unzip takes a file
        // path. The temporary zip is deleted once it has been extracted.
        context.assets.open("picker/picker.zip").run {
            val bytes = this.readBytes()
            close()
            zipFile.writeBytes(bytes)
        }
        ZipUtils.unzip(zipFile.absolutePath, regionDir.absolutePath)
        zipFile.delete()
    }

    private fun readRegionJson(context: Context): String {
        unpackRegionData(context)
        return getRegionJsonFile(context).readText()
    }

    /**
     * Public counterpart of readRegionJson that returns the plain-text region file. It triggers
     * the same one-time extraction.
     */
    fun readRegionText(context: Context): String {
        unpackRegionData(context)
        return getRegionFile(context).readText()
    }
}
