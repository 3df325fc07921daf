/*
 * Binds each UserInfoBean of a ranking list into an item_subs_ranking row showing the rank number,
 * avatar, nickname, influence score and a subscribe or subscribed label. convert fills in the row,
 * then passes the two subscribe labels to handleSubscribeBtn, which sets their visibility from the
 * user's id, extra settings and subscribing flag. A tap on the row opens the user's personal
 * center, and a tap on the subscribe label opens the subscription plan screen.
 */
package com.pelderio.chat.se.modules.subscription.subsranking.subsrankingitems

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.modules.subscription.subsplan.SubsPlanActivity
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.common.utils.ConvertUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class SubsRankingItemsAdapter(context: Context, items: List<UserInfoBean>) : CommonAdapter<UserInfoBean>(context, R.layout.item_subs_ranking, items) {
    override fun convert(holder: ViewHolder?, item: UserInfoBean, position: Int) {
        if (holder == null) return
        val tvNum = holder?.getView<TextView>(R.id.tvPosition)
        val avatarView = holder?.getView<UserAvatarView>(R.id.c_avatar_view)
        val tvNickName = holder?.getView<TextView>(R.id.tv_nickname)
        val tvCount = holder?.getView<TextView>(R.id.tvInfluecer)
        val tvSubscribe = holder?.getView<TextView>(R.id.tvSubscribe)
        val tvSubscribed = holder?.getView<TextView>(R.id.tvSubscribed)

        // The first three positions show their rank in red and all others in dark gray; both
        // branches set a color because holders are reused for other positions.
        if(position==0||position==1||position==2){
            tvNum?.setTextColor(ContextCompat.getColor(context,R.color.color_red_fe5160));
        }else{
            tvNum?.setTextColor(ContextCompat.getColor(context,R.color.dark_gray));
        }

        // position is zero-based, so the row at position 0 shows "1" and the row at position 9
        // shows "10".
        tvNum?.text=(position+1).toString()
        ImageUtils.loadCircleUserHeadPic(item, avatarView)

        // The click is bound on every convert call and opens the personal center of the user bound
        // to this row.
        holder.itemView.rxClick().subscribe {
            PersonalCenterActivity.startActivity(mContext, item)
        }
        // A null, empty or whitespace-only nickname falls back to the yippi_user string resource.
        if (item.nickName.isNullOrBlank()) {
            tvNickName?.text = context.getString(R.string.yippi_user)
        } else {
            tvNickName?.text = item.nickName
        }
        tvCount?.text= ConvertUtils.formatNumberWithSimplify(item.subsInfluenceScore)
        handleSubscribeBtn(item, tvSubscribe,tvSubscribed)
    }
    /**
     * 处理订阅入口：自己或未开放订阅时隐藏，已订阅时显示“已订阅”
     */
    private fun handleSubscribeBtn(userInfo: UserInfoBean?, tvSubscribe: TextView?,tvSubscribed:TextView?) {
        // The extra null check comes before isEnableSubscribe is read. In the hidden case both
        // labels are INVISIBLE rather than GONE, so they still take up their space in the row.
        if (userInfo?.user_id != YippiApplication.getMyUserIdWithdefault() && userInfo?.extra!=null && userInfo.extra!!.isEnableSubscribe) {
            if( userInfo.subscribing) {
                tvSubscribe?.visibility=View.INVISIBLE
                tvSubscribed?.visibility=View.VISIBLE
            } else {
                tvSubscribe?.visibility=View.VISIBLE
                tvSubscribed?.visibility=View.INVISIBLE
                // The plan screen is opened with this row's user and false as the third argument.
                tvSubscribe?.setSingleClickAction {
                    SubsPlanActivity.startActivity(context, userInfo, false)
                }
            }
        } else {
            tvSubscribe?.visibility=View.INVISIBLE
            tvSubscribed?.visibility=View.INVISIBLE
        }
    }

}
