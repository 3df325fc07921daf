/*
 * Assigns a SrsMobileTopUpProviderPresenter to the fragment's presenter field, either through an
 * injector instance that pulls from a Provider or through the static injectPresenter, which the
 * component calls directly with a presenter it has built.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.srsmobiletopupprovider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SrsMobileTopUpProviderFragment_MembersInjector implements MembersInjector<SrsMobileTopUpProviderFragment> {
    private final Provider<SrsMobileTopUpProviderPresenter> presenterProvider;

    public SrsMobileTopUpProviderFragment_MembersInjector(
            Provider<SrsMobileTopUpProviderPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SrsMobileTopUpProviderFragment> create(
            Provider<SrsMobileTopUpProviderPresenter> presenterProvider) {
        return new SrsMobileTopUpProviderFragment_MembersInjector(presenterProvider);
    }

    // Calls presenterProvider.get() once per injection, so whether fragments share a presenter
    // depends entirely on the Provider supplied.
    @Override
    public void injectMembers(SrsMobileTopUpProviderFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.srsmobiletopupprovider.SrsMobileTopUpProviderFragment.presenter")
    public static void injectPresenter(SrsMobileTopUpProviderFragment instance,
                                       SrsMobileTopUpProviderPresenter presenter) {
        // Direct field write, so presenter must stay non-private in the fragment; a null argument
        // is stored as is.
        instance.presenter = presenter;
    }
}
