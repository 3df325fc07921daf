/*
 * Supplies the HashtagGalleryContract.View binding from a held HashtagPageModule: get forwards to
 * the static provide method, which calls the module and checks the result for null.
 */
package com.pelderio.chat.se.modules.hashtag;

import com.pelderio.chat.se.modules.hashtag.hashtaggallery.HashtagGalleryContract;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HashtagPageModule_ProvideHashtagGalleryContractViewFactory implements Factory<HashtagGalleryContract.View> {
  private final HashtagPageModule module;

  public HashtagPageModule_ProvideHashtagGalleryContractViewFactory(HashtagPageModule module) {
    // The module is stored as given, so a null module fails only when get is first called.
    this.module = module;
  }

  @Override
  public HashtagGalleryContract.View get() {
    // No result is cached here, so each get asks the module again. A null return makes
    // checkNotNullFromProvides throw rather than hand out null.
    return provideHashtagGalleryContractView(module);
  }

  public static HashtagPageModule_ProvideHashtagGalleryContractViewFactory create(
      HashtagPageModule module) {
    return new HashtagPageModule_ProvideHashtagGalleryContractViewFactory(module);
  }

  public static HashtagGalleryContract.View provideHashtagGalleryContractView(
      HashtagPageModule instance) {
    // The module's result passes through Preconditions.checkNotNullFromProvides, the same step used for every view binding in this
    // package.
    return Preconditions.checkNotNullFromProvides(instance.provideHashtagGalleryContractView());
  }
}
