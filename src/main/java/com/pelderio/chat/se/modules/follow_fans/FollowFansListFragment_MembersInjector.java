/*
 * Holds a Provider for the presenter. On each call, injectMembers asks it for an instance and
 * writes that instance into the fragment's field through the static helper, which other code can
 * also call directly.
 */
package com.pelderio.chat.se.modules.follow_fans;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the presenter field of a FollowFansListFragment that the system created.
 */
@DaggerGenerated
public final class FollowFansListFragment_MembersInjector implements MembersInjector<FollowFansListFragment> {
  /**
   * Whether each get returns a new presenter or a shared one is decided by the provider, not by
   * this class.
   */
  private final Provider<FollowFansListPresenter> mFollowFansListPresenterProvider;

  public FollowFansListFragment_MembersInjector(
      Provider<FollowFansListPresenter> mFollowFansListPresenterProvider) {
    this.mFollowFansListPresenterProvider = mFollowFansListPresenterProvider;
  }

  public static MembersInjector<FollowFansListFragment> create(
      Provider<FollowFansListPresenter> mFollowFansListPresenterProvider) {
    return new FollowFansListFragment_MembersInjector(mFollowFansListPresenterProvider);
  }

  @Override
  public void injectMembers(FollowFansListFragment instance) {
    // The field is overwritten on every call.
    injectMFollowFansListPresenter(instance, mFollowFansListPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.follow_fans.FollowFansListFragment.mFollowFansListPresenter")
  public static void injectMFollowFansListPresenter(FollowFansListFragment instance,
      FollowFansListPresenter mFollowFansListPresenter) {
    instance.mFollowFansListPresenter = mFollowFansListPresenter;
  }
}
