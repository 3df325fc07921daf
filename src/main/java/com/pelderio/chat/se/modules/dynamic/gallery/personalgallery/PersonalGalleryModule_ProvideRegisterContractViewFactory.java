package com.pelderio.chat.se.modules.dynamic.gallery.personalgallery;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Factory for the contract view binding declared in PersonalGalleryModule; the component calls the
 * static method directly rather than through a Factory instance.
 */
@DaggerGenerated
public final class PersonalGalleryModule_ProvideRegisterContractViewFactory implements Factory<PersonalGalleryContract.View> {
  private final PersonalGalleryModule module;

  public PersonalGalleryModule_ProvideRegisterContractViewFactory(PersonalGalleryModule module) {
    this.module = module;
  }

  @Override
  public PersonalGalleryContract.View get() {
    // Delegates to the module on every get call; no result is cached.
    return provideRegisterContractView(module);
  }

  public static PersonalGalleryModule_ProvideRegisterContractViewFactory create(
      PersonalGalleryModule module) {
    return new PersonalGalleryModule_ProvideRegisterContractViewFactory(module);
  }

  public static PersonalGalleryContract.View provideRegisterContractView(
      PersonalGalleryModule instance) {
    // A null return from the module method fails here rather than when the presenter later uses
    // the view.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterContractView());
  }
}
