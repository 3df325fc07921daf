/*
 * Writes the UserInfoBeanGreenDaoImpl field of an existing BaseFriendsRepository. injectMembers
 * takes a fresh value from the provider and passes it to the static method, which
 * BaseFriendsRepository_Factory.get also calls, so both paths set the field the same way.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseFriendsRepository_MembersInjector implements MembersInjector<BaseFriendsRepository> {
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public BaseFriendsRepository_MembersInjector(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  public static MembersInjector<BaseFriendsRepository> create(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new BaseFriendsRepository_MembersInjector(mUserInfoBeanGreenDaoProvider);
  }

  /**
   * Calling this again on the same instance replaces the DAO with whatever the provider returns
   * then.
   */
  @Override
  public void injectMembers(BaseFriendsRepository instance) {
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
  }

  /**
   * Assigns the field directly with no null check, which works only because the field is protected
   * and this class shares its package.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.data.source.repository.BaseFriendsRepository.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(BaseFriendsRepository instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }
}
