/*
 * Builds ChangePasswordPresenter instances for the change-password component. get() constructs the
 * presenter with the view from rootViewProvider, then fills its context, listener setup and
 * repository. These are the same three injection steps, in the same order, as
 * ChangePasswordPresenter_MembersInjector.injectMembers, so a presenter from either path ends in
 * the same state.
 */
package com.pelderio.chat.se.modules.password.changepassword;

import android.app.Application;

import com.pelderio.chat.se.data.source.repository.PasswordRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<PasswordRepository> mPasswordRepositoryProvider;

  public ChangePasswordPresenter_Factory(Provider<ChangePasswordContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mPasswordRepositoryProvider = mPasswordRepositoryProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    ChangePasswordPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Listener setup runs after the context is assigned and before mPasswordRepository is set;
    // reordering these calls changes which fields are already filled when it runs.
    PresenterInjector.injectSetupListeners(instance);
    ChangePasswordPresenter_MembersInjector.injectMPasswordRepository(instance, mPasswordRepositoryProvider.get());
    return instance;
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    return new ChangePasswordPresenter_Factory(rootViewProvider, mContextProvider, mPasswordRepositoryProvider);
  }

  /**
   * Only calls the constructor, so a presenter made here directly has no context, listener setup
   * or repository.
   */
  public static ChangePasswordPresenter newInstance(ChangePasswordContract.View rootView) {
    return new ChangePasswordPresenter(rootView);
  }
}
