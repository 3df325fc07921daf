/*
 * Assigns a SubsMessageListPresenter to a fragment's presenter field in one of two ways.
 * injectMembers pulls a presenter from a Provider, while the static injectPresenter takes one
 * directly, which is how the component uses it.
 */
package com.pelderio.chat.se.modules.subscription.subsmessagelist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SubsMessageListFragment_MembersInjector implements MembersInjector<SubsMessageListFragment> {
    private final Provider<SubsMessageListPresenter> presenterProvider;

    public SubsMessageListFragment_MembersInjector(Provider<SubsMessageListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SubsMessageListFragment> create(
            Provider<SubsMessageListPresenter> presenterProvider) {
        return new SubsMessageListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SubsMessageListFragment instance) {
        // Calls get() once per injection, so whether fragments share a presenter depends entirely
        // on the Provider.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.pelderio.chat.se.modules.subscription.subsmessagelist.SubsMessageListFragment.presenter")
    public static void injectPresenter(SubsMessageListFragment instance, SubsMessageListPresenter presenter) {
        instance.presenter = presenter;
    }
}
