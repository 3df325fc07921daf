/*
 * Lists the users who joined one topic, loading on entry. Taps on a user open that user's personal
 * center, and follow taps go to the presenter. newInstance stores the topic id in the arguments,
 * and each getTopicId call reads it back.
 */
package com.pelderio.chat.se.modules.topic.detail.joined;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.findsomeone.list.UserListAdapter;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;

/**
 * The users who joined a topic; the topic id comes in the "topicid" argument.
 */
public class JoinedUserListFragment extends TSListFragment<JoinedUserContract.Presenter, UserInfoBean>
        implements JoinedUserContract.View, UserListAdapter.OnUserItemClickedListener {

    private static final String TOPIC_ID = "topicid";

    public static JoinedUserListFragment newInstance(long topicId) {
        Bundle bundle = new Bundle();
        bundle.putLong(TOPIC_ID, topicId);
        JoinedUserListFragment fragment = new JoinedUserListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The last flag is true when no one is signed in.
        UserListAdapter adapter = new UserListAdapter(getContext(), R.layout.item_user_list_follow_unfollow, mListDatas,
                YippiApplication.getmCurrentLoginAuth() == null);
        adapter.setOnUserItemClickedListener(this);
        return adapter;
    }

    @Override
    public Long getTopicId() {
        // -1 stands for no id when there are no arguments or the key is missing.
        return getArguments() == null ? -1L : getArguments().getLong(TOPIC_ID, -1L);
    }

    @Override
    public void onUserItemClicked(UserInfoBean item) {
        PersonalCenterActivity.startActivity(getContext(), item);
    }

    @Override
    public void onFollowButtonClicked(UserInfoBean item) {
        // Taps that arrive before the presenter is set are ignored.
        if (mPresenter == null) {
            return;
        }
        // The null check guards the unboxing of the Long id in the comparison. Tapping follow on
        // one's own entry does nothing.
        if (item.getUser_id() != null && item.getUser_id() == YippiApplication.getMyUserIdWithdefault()) {
            return;
        }
        mPresenter.handleFollowButtonAction(item);
    }
}
