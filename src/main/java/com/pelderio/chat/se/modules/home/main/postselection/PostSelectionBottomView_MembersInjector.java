/*
 * Assigns a PostSelectionBottomView's presenter, SystemRepository and UserInfoBeanGreenDaoImpl
 * fields, either through Provider objects in injectMembers or through the static per-field
 * setters. The component above calls the static setters directly with objects it builds itself and
 * does not construct this class.
 */
package com.pelderio.chat.se.modules.home.main.postselection;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.SystemRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PostSelectionBottomView_MembersInjector implements MembersInjector<PostSelectionBottomView> {
  private final Provider<PostSelectionPresenter> mPresenterProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  /**
   * Providers are only stored here; none is resolved until injectMembers runs.
   */
  public PostSelectionBottomView_MembersInjector(
      Provider<PostSelectionPresenter> mPresenterProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  public static MembersInjector<PostSelectionBottomView> create(
      Provider<PostSelectionPresenter> mPresenterProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new PostSelectionBottomView_MembersInjector(mPresenterProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider);
  }

  /**
   * Calls each Provider's get once per call, in the order presenter, system repository, DAO. A
   * Provider returning null leaves that field null, because the setters do no checks.
   */
  @Override
  public void injectMembers(PostSelectionBottomView instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay visible within this package; making it
   * private or renaming it breaks this setter. The annotation records the target field's full
   * name.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.main.postselection.PostSelectionBottomView.mPresenter")
  public static void injectMPresenter(PostSelectionBottomView instance,
      PostSelectionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.main.postselection.PostSelectionBottomView.mSystemRepository")
  public static void injectMSystemRepository(PostSelectionBottomView instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.main.postselection.PostSelectionBottomView.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(PostSelectionBottomView instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }
}
