/*
 * Turns a list of menu items into popup rows inflated from one layout. Each row shows the entry's
 * label, icon, indicator and the given text colour. A click dismisses the owning popup, then
 * passes the item to the optional callback.
 */
package com.pelderio.chat.se.widget.menupopup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.rxClick
import kotlinx.android.synthetic.main.popup_menu_item.view.*

class MenuPopupAdapter(
    private val popUpView: MenuPopupWindow,
    private val menuList: List<MenuPopUpItem>,
    private val mAction: ((MenuPopUpItem) -> Unit)?,
    private val textColor: Int
) : RecyclerView.Adapter<MenuPopupAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: MenuPopupAdapter.ViewHolder, position: Int) {
        val menuItem = menuList[position]
        holder.bind(menuItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuPopupAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater, parent)
    }

    // The count is read from the list each time, and the adapter itself never modifies that list.
    override fun getItemCount(): Int {
        return menuList.size
    }

    // An inner class, so bind can reach the adapter's popup, callback and text colour.
    inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater.inflate(R.layout.popup_menu_item, parent, false)
    ) {

        fun bind(menuItem: MenuPopUpItem) {
            itemView.run {
                tv_title.text = context.getString(menuItem.item.text)
                // textColor is used as a colour resource id, not as a colour value.
                tv_title.setTextColor(ResourcesCompat.getColor(context.resources, textColor, null))
                iv_icon.setImageResource(menuItem.item.icon)
                iv_indicator.isVisible = menuItem.hasIndicator

                // Clicking an item closes the popup before forwarding the selection
                rxClick().subscribe {
                    popUpView.dismiss()
                    // With a null callback, a click only closes the popup.
                    mAction?.invoke(menuItem)
                }
            }
        }
    }
}
