/*
 * Hands the fragment passed in from InvitationListFragment.initView to the graph as the contract
 * View the presenter's constructor takes.
 */
package com.pelderio.chat.se.modules.home.message.invitationlist;

import dagger.Module;
import dagger.Provides;

@Module
public class InvitationListModule {
    private InvitationListContract.View mView;

    public InvitationListModule(InvitationListContract.View view) {
        this.mView = view;
    }

    @Provides
    public InvitationListContract.View provideRegisterContractView() {
        return mView;
    }

}
