/*
 * Dagger module that hands the fragment, passed in at construction, to anything needing a
 * GroupQRCodeContract.View, including the presenter's constructor.
 */
package com.pelderio.chat.im.main.activity.groupqrcode;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupQRCodeModule {

    private final GroupQRCodeContract.View mView;

    public GroupQRCodeModule(GroupQRCodeContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public GroupQRCodeContract.View provideRegisterContractView() {
        return mView;
    }
}
