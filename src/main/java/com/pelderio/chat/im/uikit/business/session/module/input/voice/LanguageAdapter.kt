/*
 * Binds LanguageBean rows to a list in which one row is checked. A checked row shows its text in a
 * highlight colour with the image visible; the others show dark text with the image hidden.
 * Clicking a row's text first calls the registered callback, then moves the checked flag from the
 * old row to the new one and refreshes both rows. checkPos is set either by binding a checked row
 * or by a click.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.voice

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderio.chat.R

class LanguageAdapter(data: MutableList<LanguageBean>) : BaseQuickAdapter<LanguageBean,
        BaseViewHolder>(R.layout.language_item) {
    private var callback: ((position: Int, languageBean: LanguageBean) -> Unit)? = null
    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: LanguageBean) {
        holder.setText(R.id.language,item.languageValue)
        if (item.checked) {
            // Binding a checked row records its position, so a later click knows which row to
            // uncheck.
            setItemPosition(holder.position)
            holder.setTextColor(R.id.language,R.color.color_3bb3ff)
            holder.setGone(com.pelderio.appupdate.R.id.ivImage,false)
        } else {
            holder.setTextColor(R.id.language,R.color.black_21)
            holder.setGone(com.pelderio.appupdate.R.id.ivImage,true)
        }
        holder.getView<AppCompatTextView>(R.id.language).setOnClickListener {
                // The callback runs before the checked state changes, with the holder's position
                // at the time of the click.
                callback?.invoke(holder.position, item)
            if (checkPos != holder.position) {
                // nothing is checked yet when checkPos is still -1
                if (checkPos != -1) {
                    data[checkPos].checked = false
                    notifyItemChanged(checkPos)
                }
                checkPos = holder.bindingAdapterPosition
                data[checkPos].checked = true
                notifyItemChanged(checkPos)
            }
        }
    }
    fun addItemClickListener(callback: ((Int, LanguageBean) -> Unit)) {
        this.callback=callback
    }
    /**
     * -1 means no row is known to be checked; it stays that way until a checked row is bound or a
     * row is clicked.
     */
    private var checkPos: Int = -1
    fun setItemPosition(position:Int){
        checkPos=position
    }
}
