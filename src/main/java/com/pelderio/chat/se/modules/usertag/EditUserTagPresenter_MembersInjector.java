/*
 * Fills the injectable fields of an EditUserTagPresenter that has already been constructed.
 * injectMembers first passes the context to the base presenter and calls its listener setup
 * through PresenterInjector. It then assigns the system and user-info repositories and the two DAO
 * fields from five providers. The four static setters do the plain field writes and are shared
 * with EditUserTagPresenter_Factory, so both paths assign the fields the same way.
 */
package com.pelderio.chat.se.modules.usertag;

import android.app.Application;

import com.pelderio.chat.se.data.source.local.TagCategoryBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserTagBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EditUserTagPresenter_MembersInjector implements MembersInjector<EditUserTagPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<TagCategoryBeanGreenDaoImpl> mTagCategoryBeanGreenDaoProvider;

  private final Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider;

  public EditUserTagPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<TagCategoryBeanGreenDaoImpl> mTagCategoryBeanGreenDaoProvider,
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mTagCategoryBeanGreenDaoProvider = mTagCategoryBeanGreenDaoProvider;
    this.mUserTagBeanGreenDaoProvider = mUserTagBeanGreenDaoProvider;
  }

  /**
   * Returns the MembersInjector interface type; the static setters are reached through the class
   * name instead.
   */
  public static MembersInjector<EditUserTagPresenter> create(
      Provider<Application> mContextProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<TagCategoryBeanGreenDaoImpl> mTagCategoryBeanGreenDaoProvider,
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider) {
    return new EditUserTagPresenter_MembersInjector(
        mContextProvider,
        mSystemRepositoryProvider,
        mUserInfoRepositoryProvider,
        mTagCategoryBeanGreenDaoProvider,
        mUserTagBeanGreenDaoProvider);
  }

  /**
   * Every call fetches a value from each provider and overwrites the fields, so running it twice
   * on one presenter replaces the earlier dependencies rather than keeping them.
   */
  @Override
  public void injectMembers(EditUserTagPresenter instance) {
    // The base-presenter injections come first, matching the order in the factory's get(), so the
    // listener setup runs before the four fields below are set.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMTagCategoryBeanGreenDao(instance, mTagCategoryBeanGreenDaoProvider.get());
    injectMUserTagBeanGreenDao(instance, mUserTagBeanGreenDaoProvider.get());
  }

  /**
   * The string names the target field. The setter writes that field directly, so the field must be
   * non-private and reachable from this package, and renaming it means changing this line too.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.usertag.EditUserTagPresenter.mSystemRepository")
  public static void injectMSystemRepository(
      EditUserTagPresenter instance, SystemRepository mSystemRepository) {
    // There is no null check: whatever the provider returned, including null, is stored as it is.
    instance.mSystemRepository = mSystemRepository;
  }

  @InjectedFieldSignature(
      "com.pelderio.chat.se.modules.usertag.EditUserTagPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(
      EditUserTagPresenter instance, UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  @InjectedFieldSignature(
      "com.pelderio.chat.se.modules.usertag.EditUserTagPresenter.mTagCategoryBeanGreenDao")
  public static void injectMTagCategoryBeanGreenDao(
      EditUserTagPresenter instance, TagCategoryBeanGreenDaoImpl mTagCategoryBeanGreenDao) {
    instance.mTagCategoryBeanGreenDao = mTagCategoryBeanGreenDao;
  }

  @InjectedFieldSignature(
      "com.pelderio.chat.se.modules.usertag.EditUserTagPresenter.mUserTagBeanGreenDao")
  public static void injectMUserTagBeanGreenDao(
      EditUserTagPresenter instance, UserTagBeanGreenDaoImpl mUserTagBeanGreenDao) {
    // Same direct write as the other setters; nothing checks the DAO instance before it is stored.
    instance.mUserTagBeanGreenDao = mUserTagBeanGreenDao;
  }
}
