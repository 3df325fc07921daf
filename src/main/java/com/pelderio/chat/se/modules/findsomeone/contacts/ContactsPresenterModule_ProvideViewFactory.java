package com.pelderio.chat.se.modules.findsomeone.contacts;

import dagger.internal.DaggerGenerated;

import unnamed.hx5;
import unnamed.ww1;

@DaggerGenerated
public final class ContactsPresenterModule_ProvideViewFactory implements ww1<ContactsContract.View> {
  private final ContactsPresenterModule module;

  @Override
  public ContactsContract.View get() {
    return provideView(module);
  }

  /**
   * Holds the module so every get() returns the same view instance the module was built with.
   */
  public ContactsPresenterModule_ProvideViewFactory(ContactsPresenterModule module) {
    this.module = module;
  }

  public static ContactsPresenterModule_ProvideViewFactory create(ContactsPresenterModule module) {
    return new ContactsPresenterModule_ProvideViewFactory(module);
  }

  /**
   * Wraps the module's result in hx5.e before returning; the result is used as the
   * ContactsContract.View binding.
   */
  public static ContactsContract.View provideView(ContactsPresenterModule instance) {
    return hx5.e(instance.provideView());
  }
}
