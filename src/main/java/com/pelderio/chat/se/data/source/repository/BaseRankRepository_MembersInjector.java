/*
 * Dagger-generated field injector that sets mContext on an already built BaseRankRepository to the
 * Application from its provider. injectMembers asks the provider for a value on each call and
 * hands it to the static injectMContext.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseRankRepository_MembersInjector implements MembersInjector<BaseRankRepository> {
  private final Provider<Application> mContextProvider;

  public BaseRankRepository_MembersInjector(Provider<Application> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BaseRankRepository> create(
      Provider<Application> mContextProvider) {
    return new BaseRankRepository_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(BaseRankRepository instance) {
    injectMContext(instance, mContextProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.BaseRankRepository.mContext")
  public static void injectMContext(BaseRankRepository instance, Application mContext) {
    instance.mContext = mContext;
  }
}
