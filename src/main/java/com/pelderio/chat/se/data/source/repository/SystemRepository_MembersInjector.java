/*
 * Sets the two DAO fields of a SystemRepository that has already been constructed. injectMembers
 * reads one value from each stored provider and hands it to the matching static setter. Each
 * setter assigns its field directly, so those fields must stay reachable from this package.
 * SystemRepository_Factory calls the same static setters with its own provider values and never
 * creates this injector.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.se.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SystemRepository_MembersInjector implements MembersInjector<SystemRepository> {
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider;

  public SystemRepository_MembersInjector(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider) {
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mSystemConversationBeanGreenDaoProvider = mSystemConversationBeanGreenDaoProvider;
  }

  public static MembersInjector<SystemRepository> create(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider) {
    return new SystemRepository_MembersInjector(mUserInfoBeanGreenDaoProvider, mSystemConversationBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(SystemRepository instance) {
    // The user-info DAO is set before the system-conversation DAO. Neither setter checks for null,
    // so a provider that returns null leaves its field null.
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMSystemConversationBeanGreenDao(instance, mSystemConversationBeanGreenDaoProvider.get());
  }

  /**
   * The annotation string names the field that this method writes, so renaming or moving that
   * field means changing the string as well.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.SystemRepository.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(SystemRepository instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    // This is a plain assignment, so injecting twice replaces the earlier DAO.
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.SystemRepository.mSystemConversationBeanGreenDao")
  public static void injectMSystemConversationBeanGreenDao(SystemRepository instance,
      SystemConversationBeanGreenDaoImpl mSystemConversationBeanGreenDao) {
    instance.mSystemConversationBeanGreenDao = mSystemConversationBeanGreenDao;
  }
}
