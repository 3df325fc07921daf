/*
 * Sets the view's mPresenter from a single provider. Each injectMembers call runs get once, so
 * every injection receives whatever instance that provider hands out at that moment, and nothing
 * is cached here.
 */
package com.pelderio.chat.se.widget.live.live_audience_tipping_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveAudienceTippingListView_MembersInjector implements MembersInjector<LiveAudienceTippingListView> {
  private final Provider<LiveAudienceTippingListPresenter> mPresenterProvider;

  public LiveAudienceTippingListView_MembersInjector(
      Provider<LiveAudienceTippingListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveAudienceTippingListView> create(
      Provider<LiveAudienceTippingListPresenter> mPresenterProvider) {
    return new LiveAudienceTippingListView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveAudienceTippingListView instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns the field directly, so mPresenter must stay visible to this package and keep the name
  // given in the annotation.
  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.live_audience_tipping_list.LiveAudienceTippingListView.mPresenter")
  public static void injectMPresenter(LiveAudienceTippingListView instance,
      LiveAudienceTippingListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
