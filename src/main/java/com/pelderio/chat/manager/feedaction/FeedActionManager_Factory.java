/*
 * Builds FeedActionManager objects from four dependencies: a dynamic repository and three DAO
 * implementations for user info, dynamic comments and dynamic detail V2 records. The factory keeps
 * one Provider per dependency. get() asks each provider for a value and hands the four results, in
 * constructor order, to newInstance, which calls the FeedActionManager constructor. create is a
 * static wrapper around the constructor, and newInstance lets a caller that already holds the four
 * objects skip the providers entirely.
 */
package com.pelderio.chat.manager.feedaction;

import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class FeedActionManager_Factory implements Factory<FeedActionManager> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get() runs. Whether two
   * get() calls share a repository or DAO depends entirely on the Provider passed in here.
   */
  private final Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  public FeedActionManager_Factory(
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider) {
    this.baseDynamicRepositoryProvider = baseDynamicRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
  }

  @Override
  public FeedActionManager get() {
    // Each call queries all four providers again, left to right, and returns a new
    // FeedActionManager, so this factory caches nothing itself.
    return newInstance(baseDynamicRepositoryProvider.get(), mUserInfoBeanGreenDaoProvider.get(), mDynamicCommentBeanGreenDaoProvider.get(), mDynamicDetailBeanV2GreenDaoProvider.get());
  }

  public static FeedActionManager_Factory create(
      Provider<BaseDynamicRepository> baseDynamicRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider) {
    return new FeedActionManager_Factory(baseDynamicRepositoryProvider, mUserInfoBeanGreenDaoProvider, mDynamicCommentBeanGreenDaoProvider, mDynamicDetailBeanV2GreenDaoProvider);
  }

  public static FeedActionManager newInstance(BaseDynamicRepository repository,
      UserInfoBeanGreenDaoImpl userInfoBeanGreenDao,
      DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDao,
      DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDao) {
    // The arguments follow the parameter order of the FeedActionManager constructor, so a change
    // to that constructor has to be matched here and in get().
    return new FeedActionManager(repository, userInfoBeanGreenDao, dynamicCommentBeanGreenDao, dynamicDetailBeanV2GreenDao);
  }
}
