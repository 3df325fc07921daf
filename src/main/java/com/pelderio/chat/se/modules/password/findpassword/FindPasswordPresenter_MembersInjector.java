/*
 * Fills the injected fields of a FindPasswordPresenter that already exists: the base-presenter
 * members through PresenterInjector, then the password repository by direct assignment. It repeats
 * the field steps of FindPasswordPresenter_Factory.get without constructing anything, and that
 * factory calls injectMPasswordRepository for its own last step.
 */
package com.pelderio.chat.se.modules.password.findpassword;

import android.app.Application;

import com.pelderio.chat.se.data.source.repository.PasswordRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindPasswordPresenter_MembersInjector implements MembersInjector<FindPasswordPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<PasswordRepository> mPasswordRepositoryProvider;

  public FindPasswordPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mPasswordRepositoryProvider = mPasswordRepositoryProvider;
  }

  public static MembersInjector<FindPasswordPresenter> create(Provider<Application> mContextProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider) {
    return new FindPasswordPresenter_MembersInjector(mContextProvider, mPasswordRepositoryProvider);
  }

  @Override
  public void injectMembers(FindPasswordPresenter instance) {
    // The order matches the factory: context first, then the no-argument PresenterInjector step,
    // then the repository, so both paths leave the presenter in the same state.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    injectMPasswordRepository(instance, mPasswordRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.password.findpassword.FindPasswordPresenter.mPasswordRepository")
  public static void injectMPasswordRepository(FindPasswordPresenter instance,
      PasswordRepository mPasswordRepository) {
    // Direct assignment needs mPasswordRepository to be visible from this package; the annotation
    // above names the exact field this writes.
    instance.mPasswordRepository = mPasswordRepository;
  }
}
