/*
 * Sets the fragment's injected presenter field from a provider. injectMembers reads the provider
 * once per call, so each injected fragment gets whatever presenter the provider returns at that
 * moment. The static injectMMyFriendsListPresenter assigns the field without an injector instance,
 * and it can write the package-private field only because it sits in the fragment's package.
 */
package com.pelderio.chat.se.modules.home.mine.friends;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyFriendsListFragment_MembersInjector implements MembersInjector<MyFriendsListFragment> {
  private final Provider<MyFriendsListPresenter> mMyFriendsListPresenterProvider;

  public MyFriendsListFragment_MembersInjector(
      Provider<MyFriendsListPresenter> mMyFriendsListPresenterProvider) {
    this.mMyFriendsListPresenterProvider = mMyFriendsListPresenterProvider;
  }

  public static MembersInjector<MyFriendsListFragment> create(
      Provider<MyFriendsListPresenter> mMyFriendsListPresenterProvider) {
    return new MyFriendsListFragment_MembersInjector(mMyFriendsListPresenterProvider);
  }

  @Override
  public void injectMembers(MyFriendsListFragment instance) {
    injectMMyFriendsListPresenter(instance, mMyFriendsListPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.mine.friends.MyFriendsListFragment.mMyFriendsListPresenter")
  public static void injectMMyFriendsListPresenter(MyFriendsListFragment instance,
      MyFriendsListPresenter mMyFriendsListPresenter) {
    instance.mMyFriendsListPresenter = mMyFriendsListPresenter;
  }
}
