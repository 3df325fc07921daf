/*
 * Fills the dependency fields of a FeedRecFragment that already exists: it holds six providers
 * and, on each injectMembers call, pulls one value from each and writes it into the fragment. The
 * first three values go through static setters on FeedBaseFragment_MembersInjector, and the last
 * three go through this class's own static setters, which assign fields of FeedRecFragment
 * directly. create only wraps the constructor. The static inject methods are public, so other code
 * can set a single field without this provider set.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.recommeded;

import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslator;
import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedRecFragment_MembersInjector implements MembersInjector<FeedRecFragment> {
  /**
   * Providers are held rather than values so that each injection asks for a fresh get; whether
   * that yields a new or a shared object depends on how the binding behind each provider is
   * scoped.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<TencentTranslator> tencentTranslatorProvider;

  private final Provider<FeedRecPresenter> feedPresenterProvider;

  private final Provider<FeedFilterManager> filterManagerProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  public FeedRecFragment_MembersInjector(Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<TencentTranslator> tencentTranslatorProvider,
      Provider<FeedRecPresenter> feedPresenterProvider,
      Provider<FeedFilterManager> filterManagerProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.tencentTranslatorProvider = tencentTranslatorProvider;
    this.feedPresenterProvider = feedPresenterProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
  }

  public static MembersInjector<FeedRecFragment> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<TencentTranslator> tencentTranslatorProvider,
      Provider<FeedRecPresenter> feedPresenterProvider,
      Provider<FeedFilterManager> filterManagerProvider,
      Provider<SystemRepository> mSystemRepositoryProvider) {
    return new FeedRecFragment_MembersInjector(mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, tencentTranslatorProvider, feedPresenterProvider, filterManagerProvider, mSystemRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedRecFragment instance) {
    // Fields handled by the base fragment's injector are set first, then the fields declared on
    // FeedRecFragment. The get calls happen in this order, so a provider that throws stops
    // injection and leaves the later fields unset.
    FeedBaseFragment_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    FeedBaseFragment_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    FeedBaseFragment_MembersInjector.injectTencentTranslator(instance, tencentTranslatorProvider.get());
    // The presenter is fetched here with its own get, so each injection of a fragment triggers
    // whatever construction the presenter's binding performs.
    injectFeedPresenter(instance, feedPresenterProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedlist.tab.recommeded.FeedRecFragment.feedPresenter")
  public static void injectFeedPresenter(FeedRecFragment instance, FeedRecPresenter feedPresenter) {
    instance.feedPresenter = feedPresenter;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedlist.tab.recommeded.FeedRecFragment.filterManager")
  public static void injectFilterManager(FeedRecFragment instance, FeedFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedlist.tab.recommeded.FeedRecFragment.mSystemRepository")
  public static void injectMSystemRepository(FeedRecFragment instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }
}
