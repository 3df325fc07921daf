/*
 * Fills the Application field of a ThirdPartyRepository that already exists. The factory calls the
 * static injectMContext directly, while injectMembers pulls a fresh value from its provider on
 * each call.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ThirdPartyRepository_MembersInjector implements MembersInjector<ThirdPartyRepository> {
  private final Provider<Application> mContextProvider;

  public ThirdPartyRepository_MembersInjector(Provider<Application> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ThirdPartyRepository> create(
      Provider<Application> mContextProvider) {
    return new ThirdPartyRepository_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(ThirdPartyRepository instance) {
    injectMContext(instance, mContextProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.ThirdPartyRepository.mContext")
  public static void injectMContext(ThirdPartyRepository instance, Application mContext) {
    // Writes the package-private field directly, so this class must stay in the repository's
    // package.
    instance.mContext = mContext;
  }
}
