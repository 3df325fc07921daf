/*
 * Dagger factory that builds a BasicInformationManager from an Application and a UserInfoClient.
 * The constructor and create only store the two providers. Each get() call then pulls one value
 * from both providers and passes them to newInstance, so the factory never keeps a manager itself.
 */
package com.pelderio.chat.manager;

import android.app.Application;

import com.pelderio.chat.se.data.source.remote.UserInfoClient;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class BasicInformationManager_Factory implements Factory<BasicInformationManager> {
  private final Provider<Application> mContextProvider;

  private final Provider<UserInfoClient> mUserInfoClientProvider;

  public BasicInformationManager_Factory(Provider<Application> mContextProvider,
      Provider<UserInfoClient> mUserInfoClientProvider) {
    this.mContextProvider = mContextProvider;
    this.mUserInfoClientProvider = mUserInfoClientProvider;
  }

  @Override
  public BasicInformationManager get() {
    // Providers are read in constructor-argument order: context first, then the user-info client.
    return newInstance(mContextProvider.get(), mUserInfoClientProvider.get());
  }

  public static BasicInformationManager_Factory create(Provider<Application> mContextProvider,
      Provider<UserInfoClient> mUserInfoClientProvider) {
    return new BasicInformationManager_Factory(mContextProvider, mUserInfoClientProvider);
  }

  public static BasicInformationManager newInstance(Application mContext,
      UserInfoClient mUserInfoClient) {
    return new BasicInformationManager(mContext, mUserInfoClient);
  }
}
