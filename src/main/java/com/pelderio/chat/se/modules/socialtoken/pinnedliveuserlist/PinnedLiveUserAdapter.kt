/*
 * Binds each pinned-live applicant into a grid cell with an avatar, an optional flag and a name,
 * and turns avatar taps into listener calls. convert fills the views each time a cell is bound,
 * while onCreateViewHolder attaches the click handler once per holder. An item whose isAddAction()
 * is true is drawn as an apply icon and routed to onAddClicked. Every other item is routed to
 * onUserClicked. If the owner leaves the listener null, taps do nothing.
 */
package com.pelderio.chat.se.modules.socialtoken.pinnedliveuserlist

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.socialtoken.uiModel.PinnedLiveApplicantUiModel
import com.pelderio.chat.se.utils.ImageUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class PinnedLiveUserAdapter(context: Context?, datas: MutableList<PinnedLiveApplicantUiModel>?) :
    CommonAdapter<PinnedLiveApplicantUiModel>(
        context,
        R.layout.view_live_set_top_user_list_item,
        datas
    ) {

    /**
     * Implemented by the screen that owns the adapter. Both methods receive the tapped item, which
     * the adapter passes only when it is non-null.
     */
    interface OnPinnedLiveItemClickedListener {
        fun onAddClicked(item:PinnedLiveApplicantUiModel?)

        fun onUserClicked(item:PinnedLiveApplicantUiModel?)
    }

    var onPinnedLiveItemClickedListener:OnPinnedLiveItemClickedListener?=null

    override fun convert(holder: ViewHolder?, item: PinnedLiveApplicantUiModel?, position: Int) {
        holder?.getView<UserAvatarView>(R.id.uavUserAvatar)?.ivAvatar?.run {
            if(item?.isAddAction() == true){
                setImageResource(R.drawable.ic_live_apply)
            }else {
               ImageUtils.loadCircleGif(this, item?.userAvatarUrl,R.drawable.img_avatar)
            }
        }
        holder?.getImageView(R.id.ivFlag)?.run {
            // A null or empty flag URL hides the flag with GONE, so the flag takes no space in the
            // cell.
            val isVisible = item?.flagUrl?.isNotEmpty() == true
            if(isVisible){
                visibility = View.VISIBLE
                ContextUtil.unwrapContext(this@PinnedLiveUserAdapter.context){
                    Glide.with(it).load(item?.flagUrl).placeholder(R.color.gray7).into(this)
                }
            }else {
                visibility = View.GONE
            }
        }

        holder?.getTextView(R.id.tvUserName)?.run {
            text = item?.userName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.getView<UserAvatarView>(R.id.uavUserAvatar)?.run {
            // The item is looked up from holder.adapterPosition at tap time, so a recycled holder
            // reports the item it currently shows.
            setOnClickListener {
                val data = getItem(holder.adapterPosition)
                data?.let {
                    if (it.isAddAction()) {
                        onPinnedLiveItemClickedListener?.onAddClicked(it)
                    } else {
                        onPinnedLiveItemClickedListener?.onUserClicked(it)
                    }
                }
            }
        }
        return holder
    }

}
