/*
 * Renders the current user's own ranking row by reusing RankTypeItem's binding with the
 * item_rank_type_mine layout.
 */
package com.pelderio.chat.se.modules.rank.adapter;

import android.content.Context;
import android.view.View;

import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.rank.type_list.RankTypeListContract;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 我的排行
 */
public class RankTypeMineItem extends RankTypeItem {
    public RankTypeMineItem(Context context, String rankTypeId, RankTypeListContract.Presenter presenter) {
        super(context, rankTypeId, presenter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_rank_type_mine;
    }

    @Override
    public void convert(ViewHolder holder, UserInfoBean userInfoBean, UserInfoBean lastUserInfoBean, int itemPosition, int rankingCount) {
        super.convert(holder, userInfoBean, lastUserInfoBean, itemPosition, rankingCount);
        // The parent fills every field first. Hiding these two views afterwards is what sets this
        // row apart from ordinary rank rows.
        holder.setVisible(R.id.tv_rank, View.GONE);
        holder.setVisible(R.id.rl_item, View.GONE);
    }

    @Override
    public boolean isForViewType(UserInfoBean item, int position) {
        // Matches only position 0, and only when that item's user id equals the logged-in id from
        // getMyUserIdWithdefault. A first entry that belongs to another user is therefore not
        // claimed by this item.
        return (position == 0 && item.getUser_id().equals(YippiApplication.getMyUserIdWithdefault()));
    }
}
