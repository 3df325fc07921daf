/*
 * Dagger factory for RemarkManager holding four providers: the Application, the remark repository,
 * and the two local stores for remarks and user info. get() reads every provider once and hands
 * the values to newInstance, which calls the RemarkManager constructor. Each get() call therefore
 * builds a new manager, and this factory never caches one.
 */
package com.pelderio.chat.manager;

import android.app.Application;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserRemarkBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.UserRemarkRepository;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class RemarkManager_Factory implements Factory<RemarkManager> {
  private final Provider<Application> contextProvider;

  private final Provider<UserRemarkRepository> userRemarkRepositoryProvider;

  private final Provider<UserRemarkBeanGreenDaoImpl> mUserRemarkBeanGreenDaoProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public RemarkManager_Factory(Provider<Application> contextProvider,
      Provider<UserRemarkRepository> userRemarkRepositoryProvider,
      Provider<UserRemarkBeanGreenDaoImpl> mUserRemarkBeanGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.contextProvider = contextProvider;
    this.userRemarkRepositoryProvider = userRemarkRepositoryProvider;
    this.mUserRemarkBeanGreenDaoProvider = mUserRemarkBeanGreenDaoProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  @Override
  public RemarkManager get() {
    // Order matches the constructor parameters: context, repository, remark store, then user-info
    // store. The two store types differ, so swapping them fails to compile.
    return newInstance(contextProvider.get(), userRemarkRepositoryProvider.get(), mUserRemarkBeanGreenDaoProvider.get(), mUserInfoBeanGreenDaoProvider.get());
  }

  /**
   * Wraps the four providers without resolving any of them; resolution waits until get().
   */
  public static RemarkManager_Factory create(Provider<Application> contextProvider,
      Provider<UserRemarkRepository> userRemarkRepositoryProvider,
      Provider<UserRemarkBeanGreenDaoImpl> mUserRemarkBeanGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new RemarkManager_Factory(contextProvider, userRemarkRepositoryProvider, mUserRemarkBeanGreenDaoProvider, mUserInfoBeanGreenDaoProvider);
  }

  public static RemarkManager newInstance(Application context,
      UserRemarkRepository userRemarkRepository_, UserRemarkBeanGreenDaoImpl userRemarkBeanGreenDao,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    return new RemarkManager(context, userRemarkRepository_, userRemarkBeanGreenDao, mUserInfoBeanGreenDao);
  }
}
