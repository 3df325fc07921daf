/*
 * Dagger module that carries the screen's view, handed in when the module is built, so the graph
 * can supply it to InitPasswordPresenter's constructor.
 */
package com.pelderio.chat.se.modules.settings.init_password;

import dagger.Module;
import dagger.Provides;

@Module
public class InitPasswordPresenterModule {

    private final InitPasswordContract.View mView;

    public InitPasswordPresenterModule(InitPasswordContract.View view) {
        mView = view;
    }

    /**
     * Hands the screen to its presenter as the view.
     */
    @Provides
    public InitPasswordContract.View provideInitPasswordContractView() {
        return mView;
    }
}
