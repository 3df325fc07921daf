/*
 * Sets LiveAudienceListView's mPresenter field from a single provider. injectMembers calls get()
 * once per view and hands the result to the static injectMPresenter, which assigns the field
 * directly. The field must therefore be visible within the package and cannot be private.
 */
package com.pelderio.chat.se.widget.live.live_audience_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveAudienceListView_MembersInjector implements MembersInjector<LiveAudienceListView> {
  private final Provider<LiveAudienceListPresenter> mPresenterProvider;

  public LiveAudienceListView_MembersInjector(
      Provider<LiveAudienceListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveAudienceListView> create(
      Provider<LiveAudienceListPresenter> mPresenterProvider) {
    return new LiveAudienceListView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveAudienceListView instance) {
    // Each call resolves the provider again; whether views share one presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.live_audience_list.LiveAudienceListView.mPresenter")
  public static void injectMPresenter(LiveAudienceListView instance,
      LiveAudienceListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
