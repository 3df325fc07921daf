/*
 * Fills four fields of YippiApplication from Dagger providers. The constructor, or create, keeps
 * one provider for each dependency. injectMembers then calls get on each provider and assigns the
 * result through a static helper, one helper per field. It sets the auth repository, then the
 * system repository, then the remark manager, then the session DAO.
 */
package com.pelderio.chat.se.base;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.data.source.local.UserSessionDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each injectMembers call gets values according to
 * whatever scope those providers have.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YippiApplication_MembersInjector implements MembersInjector<YippiApplication> {
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> remarkManagerProvider;

  private final Provider<UserSessionDataGreenDaoImpl> mUserSessionDataGreenDaoProvider;

  public YippiApplication_MembersInjector(Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> remarkManagerProvider,
      Provider<UserSessionDataGreenDaoImpl> mUserSessionDataGreenDaoProvider) {
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.remarkManagerProvider = remarkManagerProvider;
    this.mUserSessionDataGreenDaoProvider = mUserSessionDataGreenDaoProvider;
  }

  // Static factory that does the same as the constructor and takes the providers in the same
  // order.
  public static MembersInjector<YippiApplication> create(
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> remarkManagerProvider,
      Provider<UserSessionDataGreenDaoImpl> mUserSessionDataGreenDaoProvider) {
    return new YippiApplication_MembersInjector(mAuthRepositoryProvider, mSystemRepositoryProvider, remarkManagerProvider, mUserSessionDataGreenDaoProvider);
  }

  @Override
  public void injectMembers(YippiApplication instance) {
    // Values are fetched at injection time and written straight into the fields, replacing any
    // value already there.
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    injectRemarkManager(instance, remarkManagerProvider.get());
    injectMUserSessionDataGreenDao(instance, mUserSessionDataGreenDaoProvider.get());
  }

  // Each static helper sets one field without needing an injector; the annotation names the field
  // it writes.
  @InjectedFieldSignature("com.pelderio.chat.se.base.YippiApplication.mAuthRepository")
  public static void injectMAuthRepository(YippiApplication instance,
      AuthRepository mAuthRepository) {
    instance.mAuthRepository = mAuthRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.base.YippiApplication.mSystemRepository")
  public static void injectMSystemRepository(YippiApplication instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.base.YippiApplication.mUserSessionDataGreenDao")
  public static void injectMUserSessionDataGreenDao(YippiApplication instance,
      UserSessionDataGreenDaoImpl mUserSessionDataGreenDao) {
    instance.mUserSessionDataGreenDao = mUserSessionDataGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.base.YippiApplication.remarkManager")
  public static void injectRemarkManager(YippiApplication instance, RemarkManager remarkManager) {
    instance.remarkManager = remarkManager;
  }
}
