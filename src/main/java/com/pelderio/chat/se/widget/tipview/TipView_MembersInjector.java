/*
 * Sets a TipView's presenter field from a provider, used by Dagger when the view itself is
 * injected. The presenter the provider returns is assigned as is.
 */
package com.pelderio.chat.se.widget.tipview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TipView_MembersInjector implements MembersInjector<TipView> {
  private final Provider<TipViewPresenter> mPresenterProvider;

  public TipView_MembersInjector(Provider<TipViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TipView> create(Provider<TipViewPresenter> mPresenterProvider) {
    return new TipView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TipView instance) {
    // Each call asks the provider again, so injecting the same view twice may replace its
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.widget.tipview.TipView.mPresenter")
  public static void injectMPresenter(TipView instance, TipViewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
