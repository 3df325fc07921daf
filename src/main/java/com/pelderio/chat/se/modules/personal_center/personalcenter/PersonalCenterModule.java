/*
 * Dagger module that takes the screen's view at construction and supplies that same object
 * whenever PersonalCenterContract.View is requested.
 */
package com.pelderio.chat.se.modules.personal_center.personalcenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonalCenterModule {
    private final PersonalCenterContract.View mView;
    public PersonalCenterModule(PersonalCenterContract.View view){
        mView = view;
    }

    @Provides
    public PersonalCenterContract.View provideRegisterContractView(){
        return mView;
    }
}
