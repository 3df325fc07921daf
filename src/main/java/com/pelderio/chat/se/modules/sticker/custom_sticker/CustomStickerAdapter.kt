/*
 * Binds UserCustomStickerBean items into grid cells: the bean with customStickerId "-1" becomes a
 * camera tile that calls onCameraClicked, and every other bean shows its stickerUrl image and a
 * checkbox. hasEnableEditMode decides whether the checkbox shows and whether a tap toggles it, and
 * checked ids collect in selectedStickerIds for the owning screen to read.
 */
package com.pelderio.chat.se.modules.sticker.custom_sticker

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.UserCustomStickerBean
import com.pelderio.chat.se.utils.rxClick
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class CustomStickerAdapter(
    context: Context?,
    layoutId: Int,
    data: List<UserCustomStickerBean>,
    private val withBorder: Boolean = true,
    private val listener: CustomStickerListener ?
) :
    CommonAdapter<UserCustomStickerBean>(context, layoutId, data) {
    var hasEnableEditMode = false
    /**
     * Ids in the order they were checked; the fragment relies on this order when it builds sort
     * sequences.
     */
    val selectedStickerIds = arrayListOf<String>()

    override fun convert(holder: ViewHolder, model: UserCustomStickerBean, position: Int) {
        val itemView = holder.itemView
        if (model.customStickerId == "-1") {
            val typedArray =itemView.context.obtainStyledAttributes(R.styleable.InputView)
            // Takes the first attribute of the InputView styleable from the theme, or 0 when
            // unset, as the camera tile's image.
            val showCamera = typedArray.getResourceId(0, 0)
            typedArray.recycle()

            itemView.findViewById<CheckBox>(R.id.cb_select).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.iv_thumbnail).scaleType = ImageView.ScaleType.CENTER_INSIDE
            ContextUtil.unwrapContext(itemView.context) {
                Glide.with(it)
                    .load(showCamera)
                    .into(itemView.findViewById<ImageView>(R.id.iv_thumbnail))
            }

            itemView.rxClick().subscribe{
                listener?.onCameraClicked()
            }
        } else {
            ContextUtil.unwrapContext(itemView.context) {
                Glide.with(it)
                    .load(model.stickerUrl)
                    .transform(FitCenter())
                    .into(itemView.findViewById<ImageView>(R.id.iv_thumbnail))
            }

            // Outside edit mode a tap only notifies the listener; in edit mode it also toggles the
            // checkbox, whose change listener below updates selectedStickerIds.
            itemView.rxClick().subscribe{
                listener?.onStickerSelect(model)
                if (hasEnableEditMode){
                    itemView.findViewById<CheckBox>(R.id.cb_select).toggle()
                }
            }

            itemView.findViewById<CheckBox>(R.id.cb_select).visibility =
                    if (hasEnableEditMode) View.VISIBLE else View.GONE

            // detach the listener of a recycled view so restoring the state does not change another sticker's selection
            itemView.findViewById<CheckBox>(R.id.cb_select).setOnCheckedChangeListener(null)

            // The checkbox is restored from selectedStickerIds while no listener is attached, so
            // binding never edits the selection.
            itemView.findViewById<CheckBox>(R.id.cb_select).isChecked = selectedStickerIds.contains(model.customStickerId)

            itemView.findViewById<CheckBox>(R.id.cb_select).setOnCheckedChangeListener { _, isChecked ->
                if (isChecked){
                    selectedStickerIds.add(model.customStickerId)
                }else{
                    selectedStickerIds.remove(model.customStickerId)
                }
            }
        }

        if (withBorder) {
            itemView.findViewById<ImageView>(R.id.iv_thumbnail).background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_square)
        }
    }

    /**
     * Only empties the list without rebinding, so checkboxes already on screen keep their checked
     * look until their rows are bound again.
     */
    fun clearSelection() {
        selectedStickerIds.clear()
    }

    fun toggleEditingMode() {
        hasEnableEditMode = !hasEnableEditMode
        selectedStickerIds.clear()
        notifyDataSetChanged()
    }

    interface CustomStickerListener{

        fun onStickerSelect(sticker: UserCustomStickerBean)

        fun onCameraClicked()
    }
}
