/*
 * Dagger factory that yields the ContactsContract.View binding by calling the module's
 * provideView, failing with an exception if that returns null.
 */
package com.pelderio.chat.se.modules.findsomeone.contacts;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class ContactsPresenterModule_ProvideViewFactory implements Factory<ContactsContract.View> {
  private final ContactsPresenterModule module;

  /**
   * Nothing is cached here; each get calls the module again, which hands back the same stored
   * view.
   */
  @Override
  public ContactsContract.View get() {
    return provideView(module);
  }

  public ContactsPresenterModule_ProvideViewFactory(ContactsPresenterModule module) {
    this.module = module;
  }

  /**
   * Static factory for component code, equivalent to calling the constructor directly.
   */
  public static ContactsPresenterModule_ProvideViewFactory create(ContactsPresenterModule module) {
    return new ContactsPresenterModule_ProvideViewFactory(module);
  }

  /**
   * Wraps the module's result in Preconditions.checkNotNullFromProvides before returning; the result is used as the
   * ContactsContract.View binding.
   */
  public static ContactsContract.View provideView(ContactsPresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
