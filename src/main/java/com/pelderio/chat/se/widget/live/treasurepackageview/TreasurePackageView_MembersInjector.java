/*
 * Injects the presenter into a TreasurePackageView by taking one value from its single provider
 * and writing it into the view's mPresenter field.
 */
package com.pelderio.chat.se.widget.live.treasurepackageview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TreasurePackageView_MembersInjector implements MembersInjector<TreasurePackageView> {
  // The only dependency of the view; whether each view gets a new or a shared presenter depends on
  // what this provider returns.
  private final Provider<TreasurePackageViewPresenter> mPresenterProvider;

  public TreasurePackageView_MembersInjector(
      Provider<TreasurePackageViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TreasurePackageView> create(
      Provider<TreasurePackageViewPresenter> mPresenterProvider) {
    return new TreasurePackageView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TreasurePackageView instance) {
    // Resolves the provider at injection time, so the presenter is created or looked up only when
    // the view is injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.treasurepackageview.TreasurePackageView.mPresenter")
  public static void injectMPresenter(TreasurePackageView instance,
      TreasurePackageViewPresenter mPresenter) {
    // Direct field write, so mPresenter cannot be private, and a null presenter would be stored
    // unchecked.
    instance.mPresenter = mPresenter;
  }
}
