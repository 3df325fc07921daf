/*
 * Shows post types as items in a RecyclerView, each with a label and a Glide-loaded icon, and
 * passes the tapped item's id to the listener. A null list gives zero items and no binding. A null
 * listener makes taps do nothing.
 */
package com.pelderio.chat.se.modules.home.main.postselection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.model.MenuListModel

import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding3.view.clicks

class PostSelectionAdapter constructor(private val context: Context, private val postSelectionAdapterListener: PostSelectionAdapterListener?, private val menuList: ArrayList<MenuListModel>?) : RecyclerView.Adapter<PostSelectionAdapter.ViewHolder>() {

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // A null list makes the holder stay unbound, though getItemCount already reports zero in
        // that case.
        val menuListModel = menuList?.get(position)?:return
        viewHolder.tvItemDesc?.text = menuListModel.label
        // The icon load only runs if the holder found its ImageView; the grey placeholder shows
        // until the image arrives.
        viewHolder.ivItemIcon?.let { imageView ->
            ContextUtil.unwrapContext(context, {
                Glide.with(it).load(menuListModel.icon).placeholder(R.color.grey_light).into(imageView)
            })
        }
        viewHolder.llContainer?.let {
            // throttleFirst passes the first tap and drops any further taps within the next
            // second, so a double tap reports the id once.
            it.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                postSelectionAdapterListener?.onPostTypeChosen(menuListModel.id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.post_list_item, parent, false))
    }

    override fun getItemCount(): Int {
        // A null list counts as zero items.
        return menuList?.size?:0
    }

    class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llContainer: LinearLayout? = itemView.findViewById<LinearLayout>(R.id.llContainer)
        var tvItemDesc: TextView? = itemView.findViewById<TextView>(R.id.tvItemDesc)
        var ivItemIcon: ImageView? = itemView.findViewById<AppCompatImageView>(R.id.ivItemIcon)
    }

    interface PostSelectionAdapterListener {
        fun onPostTypeChosen(idSelected: Int)
    }
}
