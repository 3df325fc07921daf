/*
 * Dagger module that hands the view given at construction to anything injecting
 * GroupMemberListContract.View; each call returns that same instance.
 */
package com.pelderio.chat.se.modules.contactselector.member;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupMemberListPresenterModule {

    private final GroupMemberListContract.View mView;

    public GroupMemberListPresenterModule(GroupMemberListContract.View view) {
        mView = view;
    }

    @Provides
    public GroupMemberListContract.View provideGroupManagerContractView() {
        return mView;
    }
}
