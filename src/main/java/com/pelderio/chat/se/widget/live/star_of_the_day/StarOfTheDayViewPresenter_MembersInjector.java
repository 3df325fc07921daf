/*
 * Fills a StarOfTheDayViewPresenter's dependency fields after the presenter has been constructed.
 * It holds one provider per dependency. On each injectMembers call it asks every provider for a
 * value, sets the context, runs PresenterInjector's listener setup, and then assigns the two
 * repositories and the feed filter manager. The static inject methods do one field assignment
 * each, and the modal's component calls them directly rather than going through a provider-backed
 * instance.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day;

import android.app.Application;

import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class StarOfTheDayViewPresenter_MembersInjector implements MembersInjector<StarOfTheDayViewPresenter> {
  /**
   * Each provider is asked for a value once per injectMembers call, so whether two presenters
   * share a repository depends entirely on the providers passed in, not on this class.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<FeedFilterManager> filterManagerProvider;

  public StarOfTheDayViewPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  public static MembersInjector<StarOfTheDayViewPresenter> create(
      Provider<Application> mContextProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<FeedFilterManager> filterManagerProvider) {
    return new StarOfTheDayViewPresenter_MembersInjector(mContextProvider, mBaseDynamicRepositoryProvider, mUserInfoRepositoryProvider, filterManagerProvider);
  }

  @Override
  public void injectMembers(StarOfTheDayViewPresenter instance) {
    // The context is set first and injectSetupListeners runs right after it, so at that point the
    // two repositories and the filter manager have not yet been assigned by this call.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
  }

  /**
   * These static setters write the presenter's fields directly with no null check, so a null
   * argument is stored as is.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.star_of_the_day.StarOfTheDayViewPresenter.mBaseDynamicRepository")
  public static void injectMBaseDynamicRepository(StarOfTheDayViewPresenter instance,
      BaseDynamicRepository mBaseDynamicRepository) {
    instance.mBaseDynamicRepository = mBaseDynamicRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.star_of_the_day.StarOfTheDayViewPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(StarOfTheDayViewPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.star_of_the_day.StarOfTheDayViewPresenter.filterManager")
  public static void injectFilterManager(StarOfTheDayViewPresenter instance,
      FeedFilterManager filterManager) {
    instance.filterManager = filterManager;
  }
}
