package com.pelderio.chat.se.modules.topic.detail.joined;

import dagger.Provides;

/**
 * Supplies the screen's view to the object graph; one module instance is bound to exactly one
 * view.
 */
@dagger.Module
public class JoinedUserPresenterModule {

    /**
     * The view handed to the presenter through {@link #provideJoinedUserContractView()}.
     */
    JoinedUserContract.View mView;

    /**
     * The view is held as given; a null view fails later when the generated factory checks the
     * provided value.
     */
    public JoinedUserPresenterModule(JoinedUserContract.View view) {
        mView = view;
    }

    @Provides
    public JoinedUserContract.View provideJoinedUserContractView() {
        return mView;
    }

}
