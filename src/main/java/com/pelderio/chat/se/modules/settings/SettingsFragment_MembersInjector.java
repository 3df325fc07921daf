/*
 * Fills the two injected fields of a SettingsFragment: its presenter and mAuthRepository.
 * injectMembers takes one value from each Provider per call. The static inject methods let a
 * caller, such as a component, assign objects it has already built. Values are stored without null
 * checks.
 */
package com.pelderio.chat.se.modules.settings;

import com.pelderio.chat.se.data.source.repository.AuthRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    /**
     * Held, not resolved, until injectMembers runs. get() is then called once per injection, so a
     * Provider that builds on each call gives every fragment its own presenter.
     */
    private final Provider<SettingsPresenter> presenterProvider;

    private final Provider<AuthRepository> mAuthRepositoryProvider;

    public SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider,
                                            Provider<AuthRepository> mAuthRepositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    }

    public static MembersInjector<SettingsFragment> create(
            Provider<SettingsPresenter> presenterProvider,
            Provider<AuthRepository> mAuthRepositoryProvider) {
        return new SettingsFragment_MembersInjector(presenterProvider, mAuthRepositoryProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        // The presenter is assigned before mAuthRepository. If the second Provider throws, the
        // fragment keeps only the presenter.
        injectPresenter(instance, presenterProvider.get());
        injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    }

    /**
     * The annotation records the fully qualified field this method writes. The direct assignment
     * requires that field to be visible from this package, so it cannot be private.
     */
    @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.SettingsFragment.presenter")
    public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.SettingsFragment.mAuthRepository")
    public static void injectMAuthRepository(SettingsFragment instance, AuthRepository mAuthRepository) {
        instance.mAuthRepository = mAuthRepository;
    }
}
