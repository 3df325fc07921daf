/*
 * Sets the two injected fields of TopicDetailFragment in one of two ways. injectMembers pulls one
 * value from each Provider per call, while the static setters take values that the component has
 * already built and calls them directly. The setters assign the fields straight on the instance,
 * so those fields must stay visible within this package.
 */
package com.pelderio.chat.se.modules.topic.detail;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TopicDetailFragment_MembersInjector implements MembersInjector<TopicDetailFragment> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public TopicDetailFragment_MembersInjector(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  /**
   * Equivalent to the constructor; the providers are not validated here, so a null Provider fails
   * only when injectMembers uses it.
   */
  public static MembersInjector<TopicDetailFragment> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new TopicDetailFragment_MembersInjector(mUserInfoRepositoryProvider, mUserInfoBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(TopicDetailFragment instance) {
    // get() is called anew on every injection, so whether two fragments share a repository depends
    // on the Provider passed to create, not on this class.
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.topic.detail.TopicDetailFragment.mUserInfoRepository")
  public static void injectMUserInfoRepository(TopicDetailFragment instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.topic.detail.TopicDetailFragment.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(TopicDetailFragment instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }
}
