/*
 * Writes a presenter from the held provider into LiveEShopView's mPresenter on each injectMembers
 * call; create and the static injectMPresenter expose the same two steps to other wiring code.
 */
package com.pelderio.chat.se.widget.live.liveeshop;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveEShopView_MembersInjector implements MembersInjector<LiveEShopView> {
  private final Provider<LiveEShopPresenter> mPresenterProvider;

  public LiveEShopView_MembersInjector(Provider<LiveEShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveEShopView> create(
      Provider<LiveEShopPresenter> mPresenterProvider) {
    return new LiveEShopView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveEShopView instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.liveeshop.LiveEShopView.mPresenter")
  public static void injectMPresenter(LiveEShopView instance, LiveEShopPresenter mPresenter) {
    // A direct write that needs mPresenter to be non-private; a second call replaces the earlier
    // presenter.
    instance.mPresenter = mPresenter;
  }
}
