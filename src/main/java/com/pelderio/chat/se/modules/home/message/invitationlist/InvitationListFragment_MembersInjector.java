/*
 * Fills the fragment's mPresenter field. create wraps a Provider, and injectMembers asks it for a
 * presenter on every call and passes it to injectMPresenter, which writes the public field
 * directly.
 */
package com.pelderio.chat.se.modules.home.message.invitationlist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvitationListFragment_MembersInjector implements MembersInjector<InvitationListFragment> {
  // Asked once per injectMembers call; whether that yields a fresh presenter depends on the
  // provider.
  private final Provider<InvitationListPresenter> mPresenterProvider;

  public InvitationListFragment_MembersInjector(
      Provider<InvitationListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvitationListFragment> create(
      Provider<InvitationListPresenter> mPresenterProvider) {
    return new InvitationListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvitationListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.message.invitationlist.InvitationListFragment.mPresenter")
  public static void injectMPresenter(InvitationListFragment instance,
      InvitationListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
