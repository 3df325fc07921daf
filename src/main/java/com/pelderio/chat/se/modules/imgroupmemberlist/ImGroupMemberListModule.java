/*
 * Hands the contract View given at construction to the dependency graph, so the presenter gets
 * that view.
 */
package com.pelderio.chat.se.modules.imgroupmemberlist;

import dagger.Provides;

@dagger.Module
public class ImGroupMemberListModule {

    private final ImGroupMemberListContract.View mView;

    public ImGroupMemberListModule(ImGroupMemberListContract.View view) {
        mView = view;
    }

    @Provides
    public ImGroupMemberListContract.View provideRegisterContractView() {
        return mView;
    }

}
