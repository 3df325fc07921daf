/*
 * Builds CommentRepository instances for the injector in two steps. The constructor receives a
 * service manager, then the user-info repository field is set through
 * CommentRepository_MembersInjector. get draws a fresh value from each provider on every call, so
 * whether instances are shared depends on the providers' scopes.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentRepository_Factory implements Factory<CommentRepository> {
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public CommentRepository_Factory(Provider<ServiceManager> serviceManagerProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  @Override
  public CommentRepository get() {
    // Field injection has to follow construction because the field lives on the new instance;
    // skipping the next line would leave mUserInfoRepository null.
    CommentRepository instance = newInstance(serviceManagerProvider.get());
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    return instance;
  }

  public static CommentRepository_Factory create(Provider<ServiceManager> serviceManagerProvider, Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new CommentRepository_Factory(serviceManagerProvider, mUserInfoRepositoryProvider);
  }

  public static CommentRepository newInstance(ServiceManager serviceManager) {
    return new CommentRepository(serviceManager);
  }
}
