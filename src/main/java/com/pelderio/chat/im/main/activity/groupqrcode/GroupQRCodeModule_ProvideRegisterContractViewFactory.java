/*
 * Factory that supplies the contract view by asking the module instance on each get(). create and
 * the static provider method let the component use it either as an object or directly.
 */
package com.pelderio.chat.im.main.activity.groupqrcode;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupQRCodeModule_ProvideRegisterContractViewFactory implements Factory<GroupQRCodeContract.View> {
  private final GroupQRCodeModule module;

  public GroupQRCodeModule_ProvideRegisterContractViewFactory(GroupQRCodeModule module) {
    this.module = module;
  }

  @Override
  public GroupQRCodeContract.View get() {
    return provideRegisterContractView(module);
  }

  public static GroupQRCodeModule_ProvideRegisterContractViewFactory create(GroupQRCodeModule module) {
    return new GroupQRCodeModule_ProvideRegisterContractViewFactory(module);
  }

  public static GroupQRCodeContract.View provideRegisterContractView(GroupQRCodeModule module) {
    // A null returned by the module throws here rather than reaching the presenter.
    return Preconditions.checkNotNull(module.provideRegisterContractView());
  }
}
