/*
 * Sets the presenter field of an ImageInnerFeedContainerFragment, either from a Provider through
 * injectMembers or directly through the static injectPresenter, which the component uses.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageInnerFeedContainerFragment_MembersInjector implements MembersInjector<ImageInnerFeedContainerFragment> {
   private final Provider<ImageInnerFeedContainerPresenter> presenterProvider;

   public ImageInnerFeedContainerFragment_MembersInjector(
       Provider<ImageInnerFeedContainerPresenter> presenterProvider) {
     this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<ImageInnerFeedContainerFragment> create(
       Provider<ImageInnerFeedContainerPresenter> presenterProvider) {
     return new ImageInnerFeedContainerFragment_MembersInjector(presenterProvider);
   }

   @Override
   public void injectMembers(ImageInnerFeedContainerFragment instance) {
     // Asks the Provider on each call, so whether repeated injections share a presenter depends on
     // that Provider.
     injectPresenter(instance, presenterProvider.get());
   }

   @InjectedFieldSignature("com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container.ImageInnerFeedContainerFragment.presenter")
   public static void injectPresenter(ImageInnerFeedContainerFragment instance,
       ImageInnerFeedContainerPresenter presenter) {
     // A plain field assignment with no null check, so the field must be visible from this
     // package.
     instance.presenter = presenter;
   }
}
