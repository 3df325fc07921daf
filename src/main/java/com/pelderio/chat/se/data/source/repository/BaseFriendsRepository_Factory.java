/*
 * Builds a BaseFriendsRepository by constructing it with a ServiceManager and then writing its DAO
 * field through BaseFriendsRepository_MembersInjector. Each get() pulls a fresh value from both
 * providers, so whether instances are shared depends on how the providers are bound.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class BaseFriendsRepository_Factory implements Factory<BaseFriendsRepository> {
  private final Provider<ServiceManager> managerProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public BaseFriendsRepository_Factory(Provider<ServiceManager> managerProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.managerProvider = managerProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  @Override
  public BaseFriendsRepository get() {
    // The constructor sees only the ServiceManager; the DAO field is still unassigned by this
    // factory while the constructor runs.
    BaseFriendsRepository instance = newInstance(managerProvider.get());
    // Must follow construction, because getUserFriendsList uses this DAO and the constructor does
    // not set it.
    BaseFriendsRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    return instance;
  }

  public static BaseFriendsRepository_Factory create(
      Provider<ServiceManager> managerProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new BaseFriendsRepository_Factory(managerProvider, mUserInfoBeanGreenDaoProvider);
  }

  /**
   * Returns an instance without the DAO field written, so a caller using this directly must inject
   * it afterwards before calling getUserFriendsList.
   */
  public static BaseFriendsRepository newInstance(ServiceManager manager) {
    return new BaseFriendsRepository(manager);
  }
}
