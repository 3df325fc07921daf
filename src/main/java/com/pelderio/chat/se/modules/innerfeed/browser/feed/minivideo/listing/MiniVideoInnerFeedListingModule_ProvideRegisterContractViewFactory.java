/*
 * Hands out the contract view from a MiniVideoInnerFeedListingModule. get delegates to the static
 * provideRegisterContractView, which the component calls directly without creating this factory.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.listing;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MiniVideoInnerFeedListingModule_ProvideRegisterContractViewFactory implements Factory<MiniVideoInnerFeedListingContract.View> {
  private final MiniVideoInnerFeedListingModule module;

  public MiniVideoInnerFeedListingModule_ProvideRegisterContractViewFactory(
      MiniVideoInnerFeedListingModule module) {
    this.module = module;
  }

  @Override
  public MiniVideoInnerFeedListingContract.View get() {
    // Asks the module anew on each call and caches nothing, so repeated calls return whatever the
    // module returns each time.
    return provideRegisterContractView(module);
  }

  public static MiniVideoInnerFeedListingModule_ProvideRegisterContractViewFactory create(
      MiniVideoInnerFeedListingModule module) {
    return new MiniVideoInnerFeedListingModule_ProvideRegisterContractViewFactory(module);
  }

  public static MiniVideoInnerFeedListingContract.View provideRegisterContractView(
      MiniVideoInnerFeedListingModule instance) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned. Whatever the module returns
    // becomes the view given to every presenter built here.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
