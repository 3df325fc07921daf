/*
 * Builds a StarOfTheDayViewPresenter from five providers. The view goes to the constructor, and
 * then the context, listener setup, both repositories and the feed filter manager are applied as
 * fields, in the same order the component uses. Every provider is read again on each get call, so
 * each call yields a new presenter holding whatever those providers return at that time.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day;

import android.app.Application;

import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class StarOfTheDayViewPresenter_Factory implements Factory<StarOfTheDayViewPresenter> {
  /**
   * Supplies the contract view; it is read first in get, before any other provider.
   */
  private final Provider<StarOfTheDayViewContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<FeedFilterManager> filterManagerProvider;

  public StarOfTheDayViewPresenter_Factory(
      Provider<StarOfTheDayViewContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  /**
   * injectSetupListeners runs after the context is set but before the repositories and filter
   * manager. Moving it changes which fields the presenter already holds when its listeners are set
   * up.
   */
  @Override
  public StarOfTheDayViewPresenter get() {
    StarOfTheDayViewPresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    StarOfTheDayViewPresenter_MembersInjector.injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
    StarOfTheDayViewPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    StarOfTheDayViewPresenter_MembersInjector.injectFilterManager(instance, filterManagerProvider.get());
    return instance;
  }

  public static StarOfTheDayViewPresenter_Factory create(
      Provider<StarOfTheDayViewContract.View> rootViewProvider,
      Provider<Application> mContextProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider) {
    return new StarOfTheDayViewPresenter_Factory(rootViewProvider, mContextProvider, mBaseDynamicRepositoryProvider, mUserInfoRepositoryProvider, filterManagerProvider);
  }

  /**
   * Constructor step only. Callers must still apply the field injection that get performs, as the
   * component does in its own presenter injection method.
   */
  public static StarOfTheDayViewPresenter newInstance(StarOfTheDayViewContract.View view) {
    return new StarOfTheDayViewPresenter(view);
  }
}
