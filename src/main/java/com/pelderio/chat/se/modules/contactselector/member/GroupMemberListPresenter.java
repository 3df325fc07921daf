package com.pelderio.chat.se.modules.contactselector.member;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.data.source.repository.GroupMemberListRepository;
import com.pelderio.common.dagger.scope.FragmentScoped;

import javax.inject.Inject;

/**
 * Presenter of a chat group's member list.
 */
@FragmentScoped
public class GroupMemberListPresenter extends AppBasePresenter<GroupMemberListContract.View>
        implements GroupMemberListContract.Presenter {

    @Inject
    GroupMemberListRepository mGroupMemberListRepository;

    @Inject
    public GroupMemberListPresenter(GroupMemberListContract.View rootView) {
        super(rootView);
    }

    /**
     * The group data the view holds carries no owner, so the signed-in user is never taken for it.
     */
    @Override
    public boolean isOwner() {
        return false;
    }
}
