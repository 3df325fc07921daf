/*
 * Shows the follow list as a UserInfoBean list that reloads whenever the screen opens. Each row's
 * follow button is filtered here. The presenter stops tourists, and deleted accounts and the
 * signed-in user are ignored. Mutual follows open a one-to-one chat, and any other user goes to
 * the presenter's follow action. Tapping a row opens that user's personal center.
 */
package com.pelderio.chat.se.modules.home.message.messagefollow;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.session.SessionHelper;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.findsomeone.list.UserListAdapter;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;

import org.jetbrains.annotations.NotNull;

public class MessageFollowFragment extends TSListFragment<MessageFollowContract.Presenter, UserInfoBean> implements MessageFollowContract.View, UserListAdapter.OnUserItemClickedListener {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public String setCenterTitle() {
        return getString(R.string.title_notification_follow);
    }


    /**
     * return true to refresh data when you come in activity
     */
    @Override
    public boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // isTourist is read once, when the adapter is built, so the rows keep that value until a
        // new adapter is created.
        UserListAdapter adapter = new UserListAdapter(getActivity(), R.layout.item_user_list_follow_unfollow, mListDatas,mPresenter.isTourist());
        adapter.setOnUserItemClickedListener(this);
        return adapter;
    }

    @Override
    public void onFollowButtonClicked(@NotNull UserInfoBean userInfoBean) {
        // If handleTouristControl returns true, the tap is consumed and nothing below runs.
        if (!mPresenter.handleTouristControl()) {
            // An account counts as deactivated if has_deleted is true or deleted_at is non-empty;
            // either one is enough.
            boolean isDeactivate = userInfoBean.getHas_deleted() || !TextUtils.isEmpty(userInfoBean.getDeleted_at());
            boolean isMe = userInfoBean.getUser_id().longValue() == YippiApplication.getMyUserIdWithdefault();
            // A friend follows in both directions. following=true with follower=true opens chat;
            // following=true with follower=false goes to the presenter.
            boolean isFriend = userInfoBean.getFollowing() && userInfoBean.getFollower();
            if (!isDeactivate && !isMe) {
                if (isFriend) {
                    try {
                        SessionHelper.startP2PSession(getContext(), userInfoBean.getUsername());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else
                    mPresenter.handleFollowButtonAction(userInfoBean);
            }
        }
    }

    @Override
    public void upDateFollowFansState(int position) {
        refreshData(position);
    }

    @Override
    public void onUserItemClicked(@NotNull UserInfoBean userInfoBean) {
        PersonalCenterActivity.startActivity(getContext(), userInfoBean);
    }
}
