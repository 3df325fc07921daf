/*
 * Shows a fixed list of Scopes in a RecyclerView, one item_auth_permission row per entry, each
 * with the scope's title and description.
 */
package com.pelderio.chat.miniprogram.ui.permission

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.R
import com.pelderio.chat.miniprogram.repository.model.Scopes

/**
 * The list is only read, never changed, so the item count stays the size passed in.
 */
class AuthPermissionAdapter(private val scopeList: List<Scopes>) :
    RecyclerView.Adapter<AuthPermissionAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(scopeList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int {
        return scopeList.size
    }

    inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.item_auth_permission, parent, false)) {

        /**
         * Both views are looked up on every bind. Each bind overwrites both texts, so a recycled
         * row keeps no values from its previous item.
         */
        fun bind(scopeItem: Scopes) {
            itemView.findViewById<TextView>(R.id.tv_permission_title).text = scopeItem.title
            itemView.findViewById<TextView>(R.id.tv_permission_desc).text = scopeItem.description
        }
    }

}
