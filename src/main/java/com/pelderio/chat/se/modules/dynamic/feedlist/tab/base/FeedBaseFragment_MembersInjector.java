/*
 * Fills three fields of FeedBaseFragment: a user info repository, a user info DAO and a
 * translator. The constructor or create stores one provider per field. injectMembers then reads
 * each provider once per call and writes its value through a static helper, in the order
 * repository, DAO, translator, which differs from the order in which the helpers are declared.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.base;

import com.pelderio.chat.im.uikit.common.util.tencentTranslate.TencentTranslator;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeedBaseFragment_MembersInjector<P extends FeedBaseContract.Presenter> implements MembersInjector<FeedBaseFragment<P>> {
  // Each provider is read again on every injectMembers call, so re-injecting a fragment may
  // replace these fields with new instances, depending on the binding's scope.
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<TencentTranslator> tencentTranslatorProvider;

  public FeedBaseFragment_MembersInjector(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<TencentTranslator> tencentTranslatorProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.tencentTranslatorProvider = tencentTranslatorProvider;
  }

  public static <P extends FeedBaseContract.Presenter> MembersInjector<FeedBaseFragment<P>> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<TencentTranslator> tencentTranslatorProvider) {
    return new FeedBaseFragment_MembersInjector<P>(mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider, tencentTranslatorProvider);
  }

  // Each value is fetched just before its field is written, so an exception from a later provider
  // leaves the earlier fields already set.
  @Override
  public void injectMembers(FeedBaseFragment<P> instance) {
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectTencentTranslator(instance, tencentTranslatorProvider.get());
  }

  // Each helper assigns the field directly, so the three fields must stay non-private; the helpers
  // are public and static so other injectors can reuse them.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseFragment.mUserInfoBeanGreenDao")
  public static <P extends FeedBaseContract.Presenter> void injectMUserInfoBeanGreenDao(
      FeedBaseFragment<P> instance, UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseFragment.mUserInfoRepository")
  public static <P extends FeedBaseContract.Presenter> void injectMUserInfoRepository(
      FeedBaseFragment<P> instance, UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseFragment.tencentTranslator")
  public static <P extends FeedBaseContract.Presenter> void injectTencentTranslator(
      FeedBaseFragment<P> instance, TencentTranslator tencentTranslator) {
    instance.tencentTranslator = tencentTranslator;
  }
}
