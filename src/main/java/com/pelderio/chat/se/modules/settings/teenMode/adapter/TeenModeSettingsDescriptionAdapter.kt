/*
 * Binds teen mode description entries to RecyclerView rows using the
 * item_teen_mode_settings_description layout, setting each row's text from the string resource id
 * that its model holds.
 */
package com.pelderio.chat.se.modules.settings.teenMode.adapter

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.settings.teenMode.model.TeenModeSettingsDescriptionModel
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class TeenModeSettingsDescriptionAdapter(context: Context, mDataList: ArrayList<TeenModeSettingsDescriptionModel>) : CommonAdapter<TeenModeSettingsDescriptionModel>(context, R.layout.item_teen_mode_settings_description, mDataList) {
    override fun convert(holder: ViewHolder?, data: TeenModeSettingsDescriptionModel?, position: Int) {
        holder?.run {
            data?.run {
                // A null holder or null data leaves the row unchanged. descriptionId must be a
                // valid string resource, or getString throws.
                getView<AppCompatTextView>(R.id.tvDescription).text = context.getString(descriptionId)
            }
        }
    }
}
