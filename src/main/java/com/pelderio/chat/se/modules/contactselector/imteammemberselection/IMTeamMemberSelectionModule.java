/*
 * Dagger module that hands the view given to its constructor to any injection point needing
 * IMTeamMemberSelectionContract.View, such as the presenter's constructor.
 */
package com.pelderio.chat.se.modules.contactselector.imteammemberselection;

import dagger.Module;
import dagger.Provides;

/**
 * 提供注入时使用的对象
 */
@Module
public class IMTeamMemberSelectionModule {

    private final IMTeamMemberSelectionContract.View mView;

    public IMTeamMemberSelectionModule(IMTeamMemberSelectionContract.View view) {
        mView = view;
    }

    @Provides
    public IMTeamMemberSelectionContract.View provideRegisterContractView() {
        return mView;
    }


}
