package com.pelderio.chat.se.modules.rank.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.modules.rank.type_list.RankTypeListContract;
import com.pelderio.chat.se.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * A row of a ranking: the place, the user, the value the ranking counts (extra.count) and a follow
 * switch. A signed-in user's list starts with the user's own row (RankTypeMineItem), so the place
 * is the position there and the position plus one for a guest.
 */
public class RankTypeItem implements ItemViewDelegate<UserInfoBean> {

    protected final Context mContext;
    /** The rank type of the list, as BaseRankRepository names it. */
    protected final String mRankTypeId;
    protected final RankTypeListContract.Presenter mPresenter;

    public RankTypeItem(Context context, String rankTypeId, RankTypeListContract.Presenter presenter) {
        mContext = context;
        mRankTypeId = rankTypeId;
        mPresenter = presenter;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_rank_type_list;
    }

    @Override
    public boolean isForViewType(UserInfoBean item, int position) {
        return item.getUser_id() != null && item.getUser_id() != 0;
    }

    @Override
    public void convert(ViewHolder holder, UserInfoBean userInfoBean, UserInfoBean lastUserInfoBean, int itemPosition, int rankingCount) {
        int place = YippiApplication.getMyUserIdWithdefault() > 0 ? itemPosition : itemPosition + 1;
        holder.setVisible(R.id.tv_rank, View.VISIBLE);
        holder.setVisible(R.id.rl_item, userInfoBean.getUser_id().equals(YippiApplication.getMyUserIdWithdefault())
                ? View.GONE : View.VISIBLE);
        holder.setText(R.id.tv_rank, String.valueOf(place));
        holder.setText(R.id.tv_user_name, userInfoBean.getName());
        int count = userInfoBean.getExtra() == null ? 0 : userInfoBean.getExtra().getCount();
        holder.setText(R.id.tv_rank_type, String.valueOf(count));
        ImageUtils.loadCircleUserHeadPic(userInfoBean, (UserAvatarView) holder.getView(R.id.iv_user_portrait));
        CheckBox follow = holder.getView(R.id.iv_follow);
        follow.setOnCheckedChangeListener(null);
        follow.setChecked(userInfoBean.getFollower());
        follow.setOnClickListener(v -> {
            mPresenter.handleFollowState(userInfoBean);
            follow.setChecked(userInfoBean.getFollower());
        });
        holder.getConvertView().setOnClickListener(v -> PersonalCenterActivity.startActivity(mContext, userInfoBean));
    }
}
