/*
 * Supplies the fragment's contract view to Dagger, holding the instance passed at construction and
 * returning that same object from its provider method.
 */
package com.pelderio.chat.se.modules.LevelPrivilege.levelprivilegemain;

import dagger.Provides;

@dagger.Module
public class LevelPrivilegeMainModule {

    private final LevelPrivilegeMainContract.View mView;

    public LevelPrivilegeMainModule(LevelPrivilegeMainContract.View view){
        mView = view;
    }

    @Provides
    public LevelPrivilegeMainContract.View provideRegisterContractView(){
        return mView;
    }
}
