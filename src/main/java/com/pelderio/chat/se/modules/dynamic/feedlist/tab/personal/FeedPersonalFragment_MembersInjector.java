/*
 * Sets the injected fields of a FeedPersonalFragment from four Providers: the three fields handled
 * by FeedBaseFragment_MembersInjector and the fragment's own presenter field. Instances come from
 * create(), and injectMembers asks every Provider for a value on each call, base-class fields
 * first. DaggerFeedPersonalComponent does not use Providers; it builds its values itself and calls
 * the static injectFeedPresenter directly.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.personal;

import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslator;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedPersonalFragment_MembersInjector implements MembersInjector<FeedPersonalFragment> {
  /**
   * Each Provider is queried on every injectMembers call; whether it hands back a new or a shared
   * object depends on the Provider.
   */
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<TencentTranslator> tencentTranslatorProvider;

  private final Provider<FeedPersonalPresenter> feedPresenterProvider;

  public FeedPersonalFragment_MembersInjector(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<TencentTranslator> tencentTranslatorProvider,
      Provider<FeedPersonalPresenter> feedPresenterProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.tencentTranslatorProvider = tencentTranslatorProvider;
    this.feedPresenterProvider = feedPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FeedPersonalFragment> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<TencentTranslator> tencentTranslatorProvider,
      Provider<FeedPersonalPresenter> feedPresenterProvider) {
    return new FeedPersonalFragment_MembersInjector(mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, tencentTranslatorProvider, feedPresenterProvider);
  }

  /**
   * Base-class fields first and the presenter last, the same order
   * DaggerFeedPersonalComponent.injectFeedPersonalFragment uses.
   */
  @Override
  public void injectMembers(FeedPersonalFragment instance) {
    FeedBaseFragment_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    FeedBaseFragment_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    FeedBaseFragment_MembersInjector.injectTencentTranslator(instance, tencentTranslatorProvider.get());
    injectFeedPresenter(instance, feedPresenterProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. Direct assignment works because
   * feedPresenter is not private and this class is in the same package.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedlist.tab.personal.FeedPersonalFragment.feedPresenter")
  public static void injectFeedPresenter(FeedPersonalFragment instance,
      FeedPersonalPresenter feedPresenter) {
    instance.feedPresenter = feedPresenter;
  }
}
