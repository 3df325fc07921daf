/*
 * Lists a user's sticker bundles and adds an edit mode in which rows can be checked for removal.
 * selectedBundleIds is the shared state: each checkbox listener adds or removes its row's bundle
 * id, and bind reads the list back to restore checks on recycled rows. toggleEditingMode flips the
 * mode, empties the selection and rebinds every row, so checkbox visibility follows the mode.
 * clearSelection empties the ids without rebinding.
 */
package com.pelderio.chat.se.modules.sticker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.UserStickerBean
import com.pelderio.chat.se.utils.rxClick

class StickerRemoveAdapter(stickerList: List<UserStickerBean>) :
    RecyclerView.Adapter<StickerRemoveAdapter.ViewHolder>() {
    private val stickerList: List<UserStickerBean>
    /**
     * Assigning this directly does not refresh rows. Only toggleEditingMode also calls
     * notifyDataSetChanged.
     */
    var hasEnableEditMode = false
    /**
     * This holds the bundle ids of checked rows. Callers read it to know which bundles are
     * selected.
     */
    val selectedBundleIds = ArrayList<String>()

    init {
        this.stickerList = stickerList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.sticker_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: UserStickerBean? = stickerList.get(position)
        // This guards a null element only. The list itself is non-null.
        if (item == null) return

        holder.ivBundleIcon?.let { iv ->
            ContextUtil.unwrapContext(holder.itemView.context){
                Glide.with(it)
                    .load(item.getBundleUrl())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.ic_yippi_placeholder)
                    .error(R.drawable.ic_yippi_placeholder)
                    .into(iv)
            }
        }
        holder.tvBundleName?.setText(item.getBundleName())

        holder.itemView
            .rxClick()
            .subscribe {
                // Outside edit mode a tap does nothing. Inside it, toggle fires the checked
                // listener set below, which updates selectedBundleIds.
                if (hasEnableEditMode) {
                    holder.cbSelect?.toggle()
                }
            }

        holder.cbSelect?.apply {
            // Checkboxes are hidden whenever edit mode is off.
            isVisible = hasEnableEditMode
            // Detach the listener of a recycled row before restoring the checked state
            setOnCheckedChangeListener(null)
            // Checked state comes from selectedBundleIds, not from the view, so a recycled row
            // shows the selection of the item now bound.
            isChecked = selectedBundleIds.contains(item.getBundleId())
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedBundleIds.add(item.getBundleId())
                } else {
                    // ArrayList.remove drops the first matching id. It is a no-op if the id is
                    // absent.
                    selectedBundleIds.remove(item.getBundleId())
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return stickerList.size
    }

    fun toggleEditingMode() {
        hasEnableEditMode = !hasEnableEditMode
        // The selection is emptied on every toggle, both entering and leaving edit mode.
        selectedBundleIds.clear()
        // A full rebind is needed because every visible checkbox must pick up the new visibility
        // and the cleared checks.
        notifyDataSetChanged()
    }

    fun clearSelection() {
        // Without a notify call, rows on screen keep showing their checks until they are rebound,
        // even though the ids are already gone.
        selectedBundleIds.clear()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivBundleIcon = itemView.findViewById<ImageView?>(R.id.ivBundleIcon)
        val tvBundleName = itemView.findViewById<TextView?>(R.id.tvBundleName)
        val cbSelect = itemView.findViewById<CheckBox?>(R.id.cb_select)
    }
}
