/*
 * Creates FeedResponseBottomViewPresenter objects from a Provider of the contract view. get() asks
 * the provider for a view and constructs a new presenter each time, while newInstance lets a
 * component pass in a view it already holds.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedResponseBottomViewPresenter_Factory implements Factory<FeedResponseBottomViewPresenter> {
  private final Provider<FeedResponseBottomViewContract.View> rootViewProvider;

  public FeedResponseBottomViewPresenter_Factory(
      Provider<FeedResponseBottomViewContract.View> rootViewProvider) {
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FeedResponseBottomViewPresenter get() {
    // The view is fetched when get() runs, not when the factory is created, so the presenter
    // receives whatever the provider yields at that moment.
    return newInstance(rootViewProvider.get());
  }

  public static FeedResponseBottomViewPresenter_Factory create(
      Provider<FeedResponseBottomViewContract.View> rootViewProvider) {
    return new FeedResponseBottomViewPresenter_Factory(rootViewProvider);
  }

  public static FeedResponseBottomViewPresenter newInstance(
      FeedResponseBottomViewContract.View rootView) {
    return new FeedResponseBottomViewPresenter(rootView);
  }
}
