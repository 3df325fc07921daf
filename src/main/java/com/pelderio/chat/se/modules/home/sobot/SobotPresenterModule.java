/*
 * Supplies the view passed to its constructor to the graph as SobotContract.View, the one argument
 * SobotPresenter's constructor needs.
 */
package com.pelderio.chat.se.modules.home.sobot;

import dagger.Provides;

@dagger.Module
public class SobotPresenterModule {
    private final SobotContract.View mView;

    public SobotPresenterModule(SobotContract.View view) {
        this.mView = view;
    }

    @Provides
    public SobotContract.View provideSobotContractView(){
        return mView;
    }
}
