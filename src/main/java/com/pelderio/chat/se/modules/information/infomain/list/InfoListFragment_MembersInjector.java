/*
 * Dagger's generated injector for InfoListFragment. Each injectMembers call asks the provider for
 * a presenter and writes it into the package-visible mInfoListPresenter field.
 */
package com.pelderio.chat.se.modules.information.infomain.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class InfoListFragment_MembersInjector implements MembersInjector<InfoListFragment> {
  private final Provider<InfoListPresenter> mInfoListPresenterProvider;

  public InfoListFragment_MembersInjector(Provider<InfoListPresenter> mInfoListPresenterProvider) {
    this.mInfoListPresenterProvider = mInfoListPresenterProvider;
  }

  public static MembersInjector<InfoListFragment> create(Provider<InfoListPresenter> mInfoListPresenterProvider) {
    return new InfoListFragment_MembersInjector(mInfoListPresenterProvider);
  }

  @Override
  public void injectMembers(InfoListFragment instance) {
    // The provider is consulted on every call, so the presenter's scope decides whether fragments
    // share one instance.
    injectMInfoListPresenter(instance, mInfoListPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.information.infomain.list.InfoListFragment.mInfoListPresenter")
  public static void injectMInfoListPresenter(InfoListFragment instance, InfoListPresenter mInfoListPresenter) {
    // This is a direct field assignment, which is why the field cannot be private.
    instance.mInfoListPresenter = mInfoListPresenter;
  }
}
