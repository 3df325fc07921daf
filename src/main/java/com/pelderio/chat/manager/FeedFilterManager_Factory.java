/*
 * Dagger factory for FeedFilterManager, which needs the Application, a DynamicClient and the local
 * UserInfoBeanGreenDaoImpl. The three providers are stored at construction and read only when
 * get() runs. Each get() therefore resolves all three dependencies again and returns a new manager
 * built through newInstance.
 */
package com.pelderio.chat.manager;

import android.app.Application;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.remote.DynamicClient;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class FeedFilterManager_Factory implements Factory<FeedFilterManager> {
  private final Provider<Application> mContextProvider;

  private final Provider<DynamicClient> mDynamicClientProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public FeedFilterManager_Factory(Provider<Application> mContextProvider,
      Provider<DynamicClient> mDynamicClientProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mDynamicClientProvider = mDynamicClientProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  @Override
  public FeedFilterManager get() {
    // Argument order must match the FeedFilterManager constructor: context, dynamic client, then
    // the local user-info store. Since the types differ, a swapped pair would not compile.
    return newInstance(mContextProvider.get(), mDynamicClientProvider.get(), mUserInfoBeanGreenDaoProvider.get());
  }

  public static FeedFilterManager_Factory create(Provider<Application> mContextProvider,
      Provider<DynamicClient> mDynamicClientProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new FeedFilterManager_Factory(mContextProvider, mDynamicClientProvider, mUserInfoBeanGreenDaoProvider);
  }

  public static FeedFilterManager newInstance(Application mContext, DynamicClient mDynamicClient,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    return new FeedFilterManager(mContext, mDynamicClient, mUserInfoBeanGreenDao);
  }
}
