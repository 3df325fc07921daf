/*
 * Displays a chat group's member list and holds the group it shows. updateGroup replaces that
 * group and getGroupData returns it, which is null until the first update. instance sets the
 * arguments on this same fragment and returns it, so it can be chained right after construction.
 */
package com.pelderio.chat.se.modules.contactselector.member;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.ChatGroupBean;

/**
 * A chat group's member list (layout fragment_group_member_list).
 */
public class GroupMemberListFragment extends TSFragment<GroupMemberListContract.Presenter>
        implements GroupMemberListContract.View {
    @BindView(R.id.rv_member_list)
    RecyclerView mRvMemberList;

    private ChatGroupBean mChatGroupBean;

    /**
     * Call this before the fragment is added, because setArguments throws once the fragment's
     * state has been saved.
     */
    public GroupMemberListFragment instance(Bundle bundle) {
        setArguments(bundle);
        return this;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_group_member_list;
    }

    @Override
    public ChatGroupBean getGroupData() {
        return mChatGroupBean;
    }

    @Override
    public void updateGroup(ChatGroupBean chatGroupBean) {
        mChatGroupBean = chatGroupBean;
    }
}
