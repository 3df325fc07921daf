/*
 * Fills a NearbyUserListFragment's presenter field from a provider. injectMembers pulls one
 * presenter from the provider given at creation and passes it to the static helper, which the
 * component also calls directly. The helper assigns the field without any check, so a null
 * presenter is stored as is.
 */
package com.pelderio.chat.se.modules.findsomeone.list.nearby;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NearbyUserListFragment_MembersInjector implements MembersInjector<NearbyUserListFragment> {
  private final Provider<NearbyUserListPresenter> mFollowFansListPresenterProvider;

  public NearbyUserListFragment_MembersInjector(
      Provider<NearbyUserListPresenter> mFollowFansListPresenterProvider) {
    this.mFollowFansListPresenterProvider = mFollowFansListPresenterProvider;
  }

  public static MembersInjector<NearbyUserListFragment> create(
      Provider<NearbyUserListPresenter> mFollowFansListPresenterProvider) {
    return new NearbyUserListFragment_MembersInjector(mFollowFansListPresenterProvider);
  }

  @Override
  public void injectMembers(NearbyUserListFragment instance) {
    // Calls get() once per injection. Whether repeated injections share a presenter depends
    // entirely on the provider passed in.
    injectMFollowFansListPresenter(instance, mFollowFansListPresenterProvider.get());
  }

  // Assigns the field directly, so mFollowFansListPresenter must stay accessible from this
  // package; the annotation records which field is filled.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.findsomeone.list.nearby.NearbyUserListFragment.mFollowFansListPresenter")
  public static void injectMFollowFansListPresenter(NearbyUserListFragment instance,
      NearbyUserListPresenter mFollowFansListPresenter) {
    instance.mFollowFansListPresenter = mFollowFansListPresenter;
  }
}
