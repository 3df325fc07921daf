package com.pelderio.chat.se.modules.home.mine.friends;

import android.content.Context;

import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.session.SessionHelper;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Rows of friends: picture, name and signature; a tap opens the friend's profile and the chat
 * icon opens a chat with the friend. The list's presenter loads the rows; the rows need nothing
 * from it.
 */
public class MyFriendsListAdapter extends CommonAdapter<UserInfoBean> {

    public MyFriendsListAdapter(Context context, List<UserInfoBean> datas, ITSListPresenter<UserInfoBean> presenter) {
        super(context, R.layout.item_my_friends_list, datas);
    }

    @Override
    protected void convert(ViewHolder holder, UserInfoBean user, int position) {
        ImageUtils.loadCircleUserHeadPic(user, holder.getView(R.id.iv_headpic));
        holder.setText(R.id.tv_name, user.getName());
        holder.setText(R.id.tv_user_signature, user.getIntro());
        holder.getView(R.id.clContainer).setOnClickListener(v -> PersonalCenterActivity.startActivity(mContext, user));
        holder.getView(R.id.iv_to_chat).setOnClickListener(v -> SessionHelper.startP2PSession(mContext, user.getUsername()));
    }
}
