/*
 * Binds one user cell in the rank index grid: nickname, circular avatar, and sizes derived from
 * the window width so that five cells fill a row. Subclasses can pass another layout through the
 * second constructor. They can also override needResizeContainer to keep the container's own
 * width.
 */
package com.pelderio.chat.se.modules.rank.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.common.utils.ConvertUtils;
import com.pelderio.common.utils.UIUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 综合排行首页用户列表适配器
 */
public class RankIndexUserAdapter extends CommonAdapter<UserInfoBean> {
    public RankIndexUserAdapter(Context context, List<UserInfoBean> datas) {
        super(context, R.layout.item_rank_index_user, datas);
    }

    public RankIndexUserAdapter(Context context, int itemLayoutId, List<UserInfoBean> datas) {
        super(context, itemLayoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, UserInfoBean userInfoBean, int position) {
        UserAvatarView iv_user_portrait = holder.getView(R.id.iv_user_portrait);
        holder.setText(R.id.tv_nick_name, userInfoBean.getNickName());
        ImageUtils.loadCircleUserHeadPic(userInfoBean, iv_user_portrait);

        // Each cell gets a fifth of the window width minus 30dp. With a 1080px window at density
        // 3, (1080 - 90) / 5 = 198px, and the avatar is 198 - 30 = 168px.
        int itemViewWidth = (UIUtils.getWindowWidth(mContext) - ConvertUtils.dp2px(mContext, 30)) / 5;
        int avatarWidth = itemViewWidth - ConvertUtils.dp2px(mContext, 10);
        if (needResizeContainer()) {
            ViewGroup.LayoutParams containerLp = ((RelativeLayout) holder.getView(R.id.rl_user_container)).getLayoutParams();
            containerLp.width = itemViewWidth;
        }
        iv_user_portrait.getIvAvatar().getLayoutParams().width = avatarWidth;
        iv_user_portrait.getIvAvatar().getLayoutParams().height = avatarWidth;
        // 认证图标大小需要根据头像大小成比例
        int verifyWidth = (int) (avatarWidth / 3.5);
        iv_user_portrait.getIvVerify().getLayoutParams().width = verifyWidth;
        iv_user_portrait.getIvVerify().getLayoutParams().height = verifyWidth;
    }

    /**
     * Returns true here, so this adapter always sets the container width.
     */
    public boolean needResizeContainer() {
        return true;
    }
}
