/*
 * Injects fields into an already constructed ChangePasswordPresenter. The shared base-presenter
 * steps go through PresenterInjector, and the repository field is written by the static
 * injectMPasswordRepository. ChangePasswordPresenter_Factory also calls that method, so both
 * creation paths assign the field the same way.
 */
package com.pelderio.chat.se.modules.password.changepassword;

import android.app.Application;

import com.pelderio.chat.se.data.source.repository.PasswordRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<PasswordRepository> mPasswordRepositoryProvider;

  public ChangePasswordPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mPasswordRepositoryProvider = mPasswordRepositoryProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<Application> mContextProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    return new ChangePasswordPresenter_MembersInjector(mContextProvider, mPasswordRepositoryProvider);
  }

  /**
   * Each call pulls fresh values from both providers; the context is set first, then listener
   * setup runs, and the repository is assigned last.
   */
  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    injectMPasswordRepository(instance, mPasswordRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so mPasswordRepository must be visible from this package; the
   * annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.password.changepassword.ChangePasswordPresenter.mPasswordRepository")
  public static void injectMPasswordRepository(ChangePasswordPresenter instance,
      PasswordRepository mPasswordRepository) {
    instance.mPasswordRepository = mPasswordRepository;
  }
}
