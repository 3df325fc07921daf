/*
 * Sets the Application field of an existing CommonRepository. injectMembers uses the held
 * provider, and the static injectMContext takes a value from the caller.
 */
package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommonRepository_MembersInjector implements MembersInjector<CommonRepository> {
  private final Provider<Application> mContextProvider;

  public CommonRepository_MembersInjector(Provider<Application> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CommonRepository> create(Provider<Application> mContextProvider) {
    return new CommonRepository_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(CommonRepository instance) {
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * The field has package access in CommonRepository, so this same-package class can assign it
   * directly; the annotation records which field that is.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.CommonRepository.mContext")
  public static void injectMContext(CommonRepository instance, Application mContext) {
    instance.mContext = mContext;
  }
}
