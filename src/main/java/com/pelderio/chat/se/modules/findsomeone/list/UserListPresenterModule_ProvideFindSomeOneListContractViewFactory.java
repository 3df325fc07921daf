/*
 * Wraps the UserListContract.View that UserListPresenterModule provides as a Dagger Factory, so
 * that view can be passed into the presenter's constructor.
 */
package com.pelderio.chat.se.modules.findsomeone.list;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserListPresenterModule_ProvideFindSomeOneListContractViewFactory implements Factory<UserListContract.View> {
    private final UserListPresenterModule module;

    public UserListPresenterModule_ProvideFindSomeOneListContractViewFactory(UserListPresenterModule module) {
        this.module = module;
    }

    @Override
    public UserListContract.View get() {
        // Every get() calls the module method again; nothing is cached here.
        return provideFindSomeOneListContractView(module);
    }

    public static UserListPresenterModule_ProvideFindSomeOneListContractViewFactory create(
            UserListPresenterModule module) {
        return new UserListPresenterModule_ProvideFindSomeOneListContractViewFactory(module);
    }

    public static UserListContract.View provideFindSomeOneListContractView(
            UserListPresenterModule instance) {
        // checkNotNull makes a null view from the module fail here with an exception rather than
        // reaching the presenter.
        return Preconditions.checkNotNull(instance.provideFindSomeOneListContractView());
    }
}
