/*
 * Fills the two injected fields of a UserListFragment, its presenter and its user-info repository,
 * from Dagger providers. The injector holds one provider per field. On every injectMembers call it
 * asks each provider for a value and passes it to a static setter, which writes directly to the
 * fragment's field, so those fields must be reachable from this package.
 */
package com.pelderio.chat.se.modules.findsomeone.list;

import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserListFragment_MembersInjector implements MembersInjector<UserListFragment> {
  /**
   * Supplies the value written to userListPresenter; get() is called once per injected fragment,
   * so whether fragments share a presenter depends only on how this provider is scoped.
   */
  private final Provider<UserListPresenter> userListPresenterProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public UserListFragment_MembersInjector(Provider<UserListPresenter> userListPresenterProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.userListPresenterProvider = userListPresenterProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  public static MembersInjector<UserListFragment> create(
      Provider<UserListPresenter> userListPresenterProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new UserListFragment_MembersInjector(userListPresenterProvider, mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(UserListFragment instance) {
    // The presenter is assigned before the repository, and both are set before injectMembers
    // returns.
    injectUserListPresenter(instance, userListPresenterProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
  }

  /**
   * Static so a caller holding a ready value can set the field without a provider; the annotation
   * names the exact field this setter writes.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.findsomeone.list.UserListFragment.userListPresenter")
  public static void injectUserListPresenter(UserListFragment instance,
      UserListPresenter userListPresenter) {
    instance.userListPresenter = userListPresenter;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.findsomeone.list.UserListFragment.mUserInfoRepository")
  public static void injectMUserInfoRepository(UserListFragment instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }
}
