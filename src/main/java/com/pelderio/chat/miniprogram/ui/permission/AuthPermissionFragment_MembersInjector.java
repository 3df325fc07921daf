/*
 * Assigns the presenter field of an AuthPermissionFragment that already exists, using a value
 * taken from a Provider. injectMembers takes one value from the provider on each call and passes
 * it to the static setter, which writes the field directly.
 */
package com.pelderio.chat.miniprogram.ui.permission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthPermissionFragment_MembersInjector implements MembersInjector<AuthPermissionFragment> {
  /**
   * Source of the presenter. It is queried on every injectMembers call, so whether fragments share
   * one presenter depends on how this provider is scoped.
   */
  private final Provider<AuthPermissionPresenter> mAuthPermissionPresenterProvider;

  public AuthPermissionFragment_MembersInjector(
      Provider<AuthPermissionPresenter> mAuthPermissionPresenterProvider) {
    this.mAuthPermissionPresenterProvider = mAuthPermissionPresenterProvider;
  }

  public static MembersInjector<AuthPermissionFragment> create(
      Provider<AuthPermissionPresenter> mAuthPermissionPresenterProvider) {
    return new AuthPermissionFragment_MembersInjector(mAuthPermissionPresenterProvider);
  }

  @Override
  public void injectMembers(AuthPermissionFragment instance) {
    // Calling injectMembers twice on the same fragment replaces the field with whatever the
    // provider returns the second time.
    injectMAuthPermissionPresenter(instance, mAuthPermissionPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.miniprogram.ui.permission.AuthPermissionFragment.mAuthPermissionPresenter")
  public static void injectMAuthPermissionPresenter(AuthPermissionFragment instance,
      AuthPermissionPresenter mAuthPermissionPresenter) {
    // Writes the field directly without any checks, so a null argument leaves the fragment with a
    // null presenter.
    instance.mAuthPermissionPresenter = mAuthPermissionPresenter;
  }
}
