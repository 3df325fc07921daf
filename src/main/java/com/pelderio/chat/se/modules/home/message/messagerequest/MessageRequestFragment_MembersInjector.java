/*
 * Dagger-generated injector that fills MessageRequestFragment.mPresenter from a Provider.
 * injectMembers takes one presenter from the provider on each call and passes it to the static
 * injectMPresenter, which only assigns the field.
 */
package com.pelderio.chat.se.modules.home.message.messagerequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageRequestFragment_MembersInjector implements MembersInjector<MessageRequestFragment> {
  private final Provider<MessageRequestPresenter> mPresenterProvider;

  public MessageRequestFragment_MembersInjector(Provider<MessageRequestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageRequestFragment> create(
      Provider<MessageRequestPresenter> mPresenterProvider) {
    return new MessageRequestFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageRequestFragment instance) {
    // get() runs once per injection; whether the presenter is new or shared depends on how the
    // provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestFragment.mPresenter")
  public static void injectMPresenter(MessageRequestFragment instance,
      MessageRequestPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
