package com.pelderio.chat.se.modules.hashtag;

import com.pelderio.chat.se.modules.hashtag.hashtaggallery.HashtagGalleryContract;

import dagger.internal.DaggerGenerated;

import unnamed.hx5;
import unnamed.ww1;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HashtagPageModule_ProvideHashtagGalleryContractViewFactory implements ww1<HashtagGalleryContract.View> {
  private final HashtagPageModule module;

  public HashtagPageModule_ProvideHashtagGalleryContractViewFactory(HashtagPageModule module) {
    this.module = module;
  }

  @Override
  public HashtagGalleryContract.View get() {
    return provideHashtagGalleryContractView(module);
  }

  public static HashtagPageModule_ProvideHashtagGalleryContractViewFactory create(
      HashtagPageModule module) {
    return new HashtagPageModule_ProvideHashtagGalleryContractViewFactory(module);
  }

  public static HashtagGalleryContract.View provideHashtagGalleryContractView(
      HashtagPageModule instance) {
    // The module's result passes through hx5.e, the same step used for every view binding in this
    // package.
    return hx5.e(instance.provideHashtagGalleryContractView());
  }
}
