/*
 * Binds each PostBean to a post_item row showing its name and icon. Taps on the name text go to
 * one listener set through addItemClickListener, and a later call replaces the earlier listener.
 */
package com.pelderio.chat.se.utils.bottomdialog

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderio.chat.R
class PostAdapter : BaseQuickAdapter<PostBean, BaseViewHolder>(R.layout.post_item) {

    private  var callback : ((position:Int,PostBean)->Unit)? = null


   public fun addItemClickListener(callback : (position:Int,PostBean)->Unit){
    this.callback = callback
    }
    override fun convert(holder: BaseViewHolder, item: PostBean) {
        holder.setText(R.id.language,item.nameType)
        holder.setImageResource(R.id.iv_feed,item.iconId)
        // Only the text view is clickable, not the whole row.
        holder.getView<AppCompatTextView>(R.id.language).setOnClickListener {
            callback?.invoke(holder.position,item)
        }

    }
}
