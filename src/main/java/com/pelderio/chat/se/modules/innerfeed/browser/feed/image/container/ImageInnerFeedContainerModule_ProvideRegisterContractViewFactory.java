/*
 * Adapts the module's provideRegisterContractView to a Factory that yields the presenter's view
 * and rejects a null result.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ImageInnerFeedContainerModule_ProvideRegisterContractViewFactory implements Factory<ImageInnerFeedContainerContract.View> {
   private final ImageInnerFeedContainerModule module;

   public ImageInnerFeedContainerModule_ProvideRegisterContractViewFactory(
       ImageInnerFeedContainerModule module) {
     this.module = module;
   }

   @Override
   public ImageInnerFeedContainerContract.View get() {
     // No caching: every get call asks the module again.
     return provideRegisterContractView(module);
   }

   public static ImageInnerFeedContainerModule_ProvideRegisterContractViewFactory create(
       ImageInnerFeedContainerModule module) {
     return new ImageInnerFeedContainerModule_ProvideRegisterContractViewFactory(module);
   }

   public static ImageInnerFeedContainerContract.View provideRegisterContractView(
       ImageInnerFeedContainerModule instance) {
     // checkNotNullFromProvides throws NullPointerException if the module returns null.
     return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
   }
}
