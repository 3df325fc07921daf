/*
 * Supplies Dagger with the view instance passed to the constructor whenever a
 * GroupListContract.View is needed.
 */
package com.pelderio.chat.se.modules.home.message.grouplist;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupListModule {
    private final GroupListContract.View mView;

    public GroupListModule(GroupListContract.View view){
        mView = view;
    }

    @Provides
    public GroupListContract.View provideGroupListView(){
        return mView;
    }
}
