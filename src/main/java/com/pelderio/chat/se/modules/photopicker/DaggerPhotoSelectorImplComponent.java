/*
 * Dagger-built implementation of PhotoSelectorImplComponent. A Builder must receive a non-null
 * PhotoSeletorImplModule before build(). The component then answers photoSelectorImpl() by handing
 * that module to the generated factory's static provide method.
 */
package com.pelderio.chat.se.modules.photopicker;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPhotoSelectorImplComponent implements PhotoSelectorImplComponent {
  private final PhotoSeletorImplModule photoSeletorImplModule;

  private final DaggerPhotoSelectorImplComponent photoSelectorImplComponent = this;

  private DaggerPhotoSelectorImplComponent(PhotoSeletorImplModule photoSeletorImplModuleParam) {
    this.photoSeletorImplModule = photoSeletorImplModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public PhotoSelectorImpl photoSelectorImpl() {
    // Goes to the module on every request and keeps no instance of its own, so repeat calls return
    // whatever the module's provide method returns.
    return PhotoSeletorImplModule_ProvidePhotoSelectorImplFactory.providePhotoSelectorImpl(photoSeletorImplModule);
  }

  public static final class Builder {
    private PhotoSeletorImplModule photoSeletorImplModule;

    private Builder() {
    }

    public PhotoSelectorImplComponent build() {
      // Throws if photoSeletorImplModule(...) was never called, because the module has no default.
      Preconditions.checkBuilderRequirement(photoSeletorImplModule, PhotoSeletorImplModule.class);
      return new DaggerPhotoSelectorImplComponent(photoSeletorImplModule);
    }

    public Builder photoSeletorImplModule(PhotoSeletorImplModule photoSeletorImplModule) {
      this.photoSeletorImplModule = Preconditions.checkNotNull(photoSeletorImplModule);
      return this;
    }
  }
}
