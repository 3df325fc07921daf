/*
 * Builds a FindPasswordPresenter in a fixed order: construct it with the view, then set the
 * base-presenter members through PresenterInjector, then set the password repository. Each get()
 * asks every provider again, so whether instances are shared depends on the providers handed to
 * create.
 */
package com.pelderio.chat.se.modules.password.findpassword;

import android.app.Application;

import com.pelderio.chat.se.data.source.repository.PasswordRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class FindPasswordPresenter_Factory implements Factory<FindPasswordPresenter> {
  private final Provider<FindPasswordContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<PasswordRepository> mPasswordRepositoryProvider;

  public FindPasswordPresenter_Factory(Provider<FindPasswordContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mPasswordRepositoryProvider = mPasswordRepositoryProvider;
  }

  @Override
  public FindPasswordPresenter get() {
    // The view is a constructor argument, so the presenter holds it before any injected field is
    // set.
    FindPasswordPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // This no-argument PresenterInjector step runs after mContext is set and before
    // mPasswordRepository is, so the repository field is still unset while it runs.
    PresenterInjector.injectSetupListeners(instance);
    // Reuses the members injector's static setter, so both paths write the repository the same
    // way.
    FindPasswordPresenter_MembersInjector.injectMPasswordRepository(instance, mPasswordRepositoryProvider.get());
    return instance;
  }

  public static FindPasswordPresenter_Factory create(
      Provider<FindPasswordContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    return new FindPasswordPresenter_Factory(rootViewProvider, mContextProvider, mPasswordRepositoryProvider);
  }

  public static FindPasswordPresenter newInstance(FindPasswordContract.View rootView) {
    return new FindPasswordPresenter(rootView);
  }
}
