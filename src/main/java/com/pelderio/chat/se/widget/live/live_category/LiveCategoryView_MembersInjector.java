/*
 * Sets the mPresenter field of a LiveCategoryView from a single provider, taking one value from it
 * on each injectMembers call.
 */
package com.pelderio.chat.se.widget.live.live_category;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LiveCategoryView_MembersInjector implements MembersInjector<LiveCategoryView> {
  private final Provider<LiveCategoryViewPresenter> mPresenterProvider;

  public LiveCategoryView_MembersInjector(
      Provider<LiveCategoryViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveCategoryView> create(
      Provider<LiveCategoryViewPresenter> mPresenterProvider) {
    return new LiveCategoryView_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveCategoryView instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static setter that writes directly into the view's field. The field therefore cannot be
   * private, and it must keep the name recorded in the signature annotation.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.widget.live.live_category.LiveCategoryView.mPresenter")
  public static void injectMPresenter(LiveCategoryView instance,
      LiveCategoryViewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
