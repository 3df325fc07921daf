/*
 * Field injector for the fragment: injectMembers takes one presenter from the provider and stores
 * it in mReceiveCodePresenter.
 */
package com.pelderio.chat.im.main.activity.groupqrcode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupQRCodeFragment_MembersInjector implements MembersInjector<GroupQRCodeFragment> {
  private final Provider<GroupQRCodePresenter> mReceiveCodePresenterProvider;

  public GroupQRCodeFragment_MembersInjector(
      Provider<GroupQRCodePresenter> mReceiveCodePresenterProvider) {
    this.mReceiveCodePresenterProvider = mReceiveCodePresenterProvider;
  }

  public static MembersInjector<GroupQRCodeFragment> create(
      Provider<GroupQRCodePresenter> mReceiveCodePresenterProvider) {
    return new GroupQRCodeFragment_MembersInjector(mReceiveCodePresenterProvider);
  }

  @Override
  public void injectMembers(GroupQRCodeFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on the
    // provider's scoping, not on this class.
    injectMReceiveCodePresenter(instance, mReceiveCodePresenterProvider.get());
  }

  // Static, so the component can also set the field directly. It writes the package-private field
  // with no null check.
  @InjectedFieldSignature("com.pelderio.chat.im.main.activity.groupqrcode.GroupQRCodeFragment.mReceiveCodePresenter")
  public static void injectMReceiveCodePresenter(GroupQRCodeFragment instance,
      GroupQRCodePresenter mReceiveCodePresenter) {
    instance.mReceiveCodePresenter = mReceiveCodePresenter;
  }
}
