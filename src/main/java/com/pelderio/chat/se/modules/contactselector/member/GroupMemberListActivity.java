/*
 * Hosts the group member list screen. It creates its fragment from the launching intent's extras
 * and has DaggerGroupMemberListComponent inject a presenter into itself.
 */
package com.pelderio.chat.se.modules.contactselector.member;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class GroupMemberListActivity extends YippiBaseActivity<GroupMemberListPresenter, GroupMemberListFragment> {
    @Override
    public GroupMemberListFragment getFragment() {
        // The intent extras are passed unchanged to the fragment, so whatever group data the
        // caller put there reaches the fragment.
        return new GroupMemberListFragment().instance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        // The fragment field is handed to the module as the presenter's view, so the presenter
        // gets whatever that field holds at this moment.
        DaggerGroupMemberListComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .groupMemberListPresenterModule(new GroupMemberListPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
