/*
 * Dagger module that hands the fragment given to its constructor to the component as the search
 * contract view.
 */
package com.pelderio.chat.se.modules.contactselector.imsearchview;

import dagger.Provides;

@dagger.Module
public class ImSearchViewModule {
    private final ImSearchViewContract.View mView;

    public ImSearchViewModule(ImSearchViewContract.View contractView) {
        mView = contractView;
    }

    @Provides
    public ImSearchViewContract.View provideRegisterContractView() {
        return mView;
    }

}
