/*
 * Fills the injectable fields of an already constructed HashtagFeedFragment from four providers
 * held since construction. injectMembers first passes three values to
 * FeedBaseFragment_MembersInjector's static setters and then sets the fragment's own feedPresenter
 * through injectFeedPresenter. Each call pulls one value from every provider, so calling it again
 * assigns every field again.
 */
package com.pelderio.chat.se.modules.hashtag.hashtagfeed;

import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslator;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HashtagFeedFragment_MembersInjector implements MembersInjector<HashtagFeedFragment> {
  // The first three providers feed fields that FeedBaseFragment_MembersInjector assigns; only
  // feedPresenterProvider serves a field set by this class itself.
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<TencentTranslator> tencentTranslatorProvider;

  private final Provider<HashtagFeedPresenter> feedPresenterProvider;

  public HashtagFeedFragment_MembersInjector(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<TencentTranslator> tencentTranslatorProvider,
      Provider<HashtagFeedPresenter> feedPresenterProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.tencentTranslatorProvider = tencentTranslatorProvider;
    this.feedPresenterProvider = feedPresenterProvider;
  }

  // Only wraps the four providers in a new injector. The four provider types differ, so an
  // argument passed in the wrong position fails to compile rather than wiring the wrong field.
  public static MembersInjector<HashtagFeedFragment> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<TencentTranslator> tencentTranslatorProvider,
      Provider<HashtagFeedPresenter> feedPresenterProvider) {
    return new HashtagFeedFragment_MembersInjector(mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, tencentTranslatorProvider, feedPresenterProvider);
  }

  @Override
  public void injectMembers(HashtagFeedFragment instance) {
    // Fields set through FeedBaseFragment_MembersInjector are assigned before feedPresenter. Each
    // provider, not this method, decides whether get() returns a fresh or a shared object.
    FeedBaseFragment_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    FeedBaseFragment_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    FeedBaseFragment_MembersInjector.injectTencentTranslator(instance, tencentTranslatorProvider.get());
    injectFeedPresenter(instance, feedPresenterProvider.get());
  }

  // The annotation records the target field's fully qualified name. The direct assignment below
  // needs feedPresenter to be visible from this package, so making that field private would break
  // this setter.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.hashtag.hashtagfeed.HashtagFeedFragment.feedPresenter")
  public static void injectFeedPresenter(HashtagFeedFragment instance,
      HashtagFeedPresenter feedPresenter) {
    instance.feedPresenter = feedPresenter;
  }
}
