/*
 * Shows the mentions list in a TSListFragment, using a CommonAdapter over the base class's
 * mListDatas, with the mentions string as its title. Each row shows the commenting user's name and
 * avatar, a detail text and a relative time.
 */
package com.pelderio.chat.se.modules.home.message.messageat;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.notify.AtMeaasgeBean;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.common.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The mentions list: who mentioned the user, in which post, and when; tapping a row opens that user's page.
 */
public class MessageAtFragment extends TSListFragment<MessageAtContract.Presenter, AtMeaasgeBean>
        implements MessageAtContract.View {

    public static MessageAtFragment newInstance() {
        return new MessageAtFragment();
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.notification_mentions);
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        // Returning true asks the base list fragment to refresh the data each time the screen is
        // entered.
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Rows use the item_message_like_list layout, so the view ids bound below must exist in
        // that layout.
        return new CommonAdapter<AtMeaasgeBean>(getContext(), R.layout.item_message_like_list, mListDatas) {
            @Override
            public void convert(ViewHolder holder, AtMeaasgeBean bean, int position) {
                // A null comment user gives an empty name, no avatar load and no click listener on
                // the row.
                UserInfoBean user = bean.getCommentUserInfo();
                holder.setText(R.id.tv_name, user == null ? "" : user.getNickName());
                // The detail is the linked resource's feed content when there is a resource, and
                // otherwise the mention's own content.
                holder.setText(R.id.tv_deatil, bean.getResourceable() == null ? bean.getContent()
                        : bean.getResourceable().getFeed_content());
                holder.setText(R.id.tv_time, TimeUtils.getTimeFriendlyNormal(bean.getCreated_at()));
                UserAvatarView avatar = holder.getView(R.id.iv_headpic);
                if (user != null) {
                    ImageUtils.loadCircleUserHeadPic(user, avatar);
                    holder.getConvertView().setOnClickListener(v -> PersonalCenterActivity.startActivity(v.getContext(), user));
                }
            }
        };
    }
}
