/*
 * Exposes the module's contract view in two forms, as a Factory instance and as a static call. The
 * component uses the static form, so on that path no factory object is created.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.listing;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Adapts the module's provideRegisterContractView method to Factory. Every call to get asks the
 * module again.
 */
@DaggerGenerated
public final class ImageInnerFeedListingModule_ProvideRegisterContractViewFactory implements Factory<ImageInnerFeedListingContract.View> {
  private final ImageInnerFeedListingModule module;

  public ImageInnerFeedListingModule_ProvideRegisterContractViewFactory(
      ImageInnerFeedListingModule module) {
    this.module = module;
  }

  @Override
  public ImageInnerFeedListingContract.View get() {
    return provideRegisterContractView(module);
  }

  public static ImageInnerFeedListingModule_ProvideRegisterContractViewFactory create(
      ImageInnerFeedListingModule module) {
    return new ImageInnerFeedListingModule_ProvideRegisterContractViewFactory(module);
  }

  public static ImageInnerFeedListingContract.View provideRegisterContractView(
      ImageInnerFeedListingModule instance) {
    // Throws NullPointerException if the module returns null, so the presenter constructor never
    // receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
