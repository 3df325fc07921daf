/*
 * Creates EditUserTagPresenter objects for Dagger from six providers. The view provider feeds the
 * constructor, and the context provider feeds the base presenter through PresenterInjector. The
 * remaining four feed the presenter's repository and DAO fields through the static setters of
 * EditUserTagPresenter_MembersInjector. Each get() call asks every provider again, so whether two
 * presenters share a repository depends on how those providers are scoped.
 */
package com.pelderio.chat.se.modules.usertag;

import android.app.Application;

import com.pelderio.chat.se.data.source.local.TagCategoryBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserTagBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class EditUserTagPresenter_Factory implements Factory<EditUserTagPresenter> {
  /**
   * Used only for the constructor argument; the members injector has no such provider because the
   * view is not a field it sets.
   */
  private final Provider<EditUserTagContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<TagCategoryBeanGreenDaoImpl> mTagCategoryBeanGreenDaoProvider;

  private final Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider;

  /**
   * Only stores the providers; none is called until get(), so dependencies are resolved for each
   * presenter rather than once here.
   */
  public EditUserTagPresenter_Factory(
      Provider<EditUserTagContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<TagCategoryBeanGreenDaoImpl> mTagCategoryBeanGreenDaoProvider,
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mTagCategoryBeanGreenDaoProvider = mTagCategoryBeanGreenDaoProvider;
    this.mUserTagBeanGreenDaoProvider = mUserTagBeanGreenDaoProvider;
  }

  /**
   * The steps run in a fixed order: construct, set the base presenter's context, call the listener
   * setup, then assign the four subclass fields.
   */
  @Override
  public EditUserTagPresenter get() {
    EditUserTagPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs before the four fields below are assigned on the new instance, so nothing done during
    // this call sees them set by this factory.
    PresenterInjector.injectSetupListeners(instance);
    // Uses the members injector's static setters rather than writing fields itself, so a change to
    // how a field is assigned applies to both injection paths.
    EditUserTagPresenter_MembersInjector.injectMSystemRepository(
        instance, mSystemRepositoryProvider.get());
    EditUserTagPresenter_MembersInjector.injectMUserInfoRepository(
        instance, mUserInfoRepositoryProvider.get());
    EditUserTagPresenter_MembersInjector.injectMTagCategoryBeanGreenDao(
        instance, mTagCategoryBeanGreenDaoProvider.get());
    EditUserTagPresenter_MembersInjector.injectMUserTagBeanGreenDao(
        instance, mUserTagBeanGreenDaoProvider.get());
    return instance;
  }

  public static EditUserTagPresenter_Factory create(
      Provider<EditUserTagContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<TagCategoryBeanGreenDaoImpl> mTagCategoryBeanGreenDaoProvider,
      Provider<UserTagBeanGreenDaoImpl> mUserTagBeanGreenDaoProvider) {
    return new EditUserTagPresenter_Factory(
        rootViewProvider,
        mContextProvider,
        mSystemRepositoryProvider,
        mUserInfoRepositoryProvider,
        mTagCategoryBeanGreenDaoProvider,
        mUserTagBeanGreenDaoProvider);
  }

  /**
   * Calls the constructor alone, so a presenter made this way has none of the injections done in
   * get() until something runs them.
   */
  public static EditUserTagPresenter newInstance(EditUserTagContract.View rootView) {
    return new EditUserTagPresenter(rootView);
  }
}
