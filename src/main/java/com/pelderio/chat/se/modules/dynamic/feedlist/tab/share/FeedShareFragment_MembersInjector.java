/*
 * Fills a FeedShareFragment's injected fields from four providers: three fields declared on
 * FeedBaseFragment and the fragment's own feedPresenter. injectMembers calls each provider's get()
 * once per call, base-class fields first, using the base class's static helpers.
 * DaggerFeedShareComponent also calls the static injectFeedPresenter directly.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.share;

import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslator;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedShareFragment_MembersInjector implements MembersInjector<FeedShareFragment> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<TencentTranslator> tencentTranslatorProvider;

  private final Provider<FeedSharePresenter> feedPresenterProvider;

  /**
   * The providers are stored, not resolved. Nothing is fetched until injectMembers runs, so one
   * injector can serve many fragments.
   */
  public FeedShareFragment_MembersInjector(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<TencentTranslator> tencentTranslatorProvider,
      Provider<FeedSharePresenter> feedPresenterProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.tencentTranslatorProvider = tencentTranslatorProvider;
    this.feedPresenterProvider = feedPresenterProvider;
  }

  public static MembersInjector<FeedShareFragment> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<TencentTranslator> tencentTranslatorProvider,
      Provider<FeedSharePresenter> feedPresenterProvider) {
    return new FeedShareFragment_MembersInjector(mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, tencentTranslatorProvider, feedPresenterProvider);
  }

  /**
   * Each call asks the providers for values again, so whether fragments share objects depends on
   * what the providers return.
   */
  @Override
  public void injectMembers(FeedShareFragment instance) {
    FeedBaseFragment_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    FeedBaseFragment_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    FeedBaseFragment_MembersInjector.injectTencentTranslator(instance, tencentTranslatorProvider.get());
    injectFeedPresenter(instance, feedPresenterProvider.get());
  }

  /**
   * Writes the field directly, so feedPresenter must stay visible to this package. The annotation
   * records that field's qualified name for Dagger.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedlist.tab.share.FeedShareFragment.feedPresenter")
  public static void injectFeedPresenter(FeedShareFragment instance,
      FeedSharePresenter feedPresenter) {
    instance.feedPresenter = feedPresenter;
  }
}
