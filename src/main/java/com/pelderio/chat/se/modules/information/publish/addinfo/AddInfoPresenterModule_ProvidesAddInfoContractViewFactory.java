/*
 * Dagger factory for the contract view: get passes the call to the module's provides method. The
 * static helper throws if that method returns null.
 */
package com.pelderio.chat.se.modules.information.publish.addinfo;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddInfoPresenterModule_ProvidesAddInfoContractViewFactory implements Factory<AddInfoContract.View> {
    private final AddInfoPresenterModule module;

    public AddInfoPresenterModule_ProvidesAddInfoContractViewFactory(AddInfoPresenterModule module) {
        this.module = module;
    }

    @Override
    public AddInfoContract.View get() {
        // Each call asks the module again, so the result is whatever view the module currently
        // holds.
        return providesAddInfoContractView(module);
    }

    public static AddInfoPresenterModule_ProvidesAddInfoContractViewFactory create(AddInfoPresenterModule module) {
        return new AddInfoPresenterModule_ProvidesAddInfoContractViewFactory(module);
    }

    public static AddInfoContract.View providesAddInfoContractView(AddInfoPresenterModule instance) {
        // A null view from the module stops injection here with an exception instead of injecting
        // null.
        return Preconditions.checkNotNull(instance.providesAddInfoContractView());
    }
}
