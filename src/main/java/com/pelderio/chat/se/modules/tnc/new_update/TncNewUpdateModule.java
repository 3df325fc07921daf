/*
 * Holds the contract View given by TncNewUpdateActivity and supplies that same object to the
 * component, which passes it to the TncNewUpdatePresenter constructor.
 */
package com.pelderio.chat.se.modules.tnc.new_update;

import dagger.Module;
import dagger.Provides;

@Module()
public class TncNewUpdateModule {
    private final TncNewUpdateContract.View mView;

    public TncNewUpdateModule(TncNewUpdateContract.View view){
        mView = view;
    }

    @Provides
    public TncNewUpdateContract.View provideRegisterContractView(){
        return mView;
    }
}
