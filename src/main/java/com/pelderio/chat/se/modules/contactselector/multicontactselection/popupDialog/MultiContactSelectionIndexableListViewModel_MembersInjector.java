/*
 * Sets the two dependencies of a MultiContactSelectionIndexableListViewModel through its setters,
 * the user-info DAO first and the select-friends repository second. injectMembers reads each
 * stored provider once per call. The two static inject methods can also be called directly with
 * ready values, which is how the component in this package uses them without providers.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.SelectFriendsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MultiContactSelectionIndexableListViewModel_MembersInjector implements MembersInjector<MultiContactSelectionIndexableListViewModel> {
  private final Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private final Provider<SelectFriendsRepository> selectFriendsRepositoryProvider;

  public MultiContactSelectionIndexableListViewModel_MembersInjector(
      Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider,
      Provider<SelectFriendsRepository> selectFriendsRepositoryProvider) {
    this.userInfoBeanGreenDaoImplProvider = userInfoBeanGreenDaoImplProvider;
    this.selectFriendsRepositoryProvider = selectFriendsRepositoryProvider;
  }

  public static MembersInjector<MultiContactSelectionIndexableListViewModel> create(
      Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider,
      Provider<SelectFriendsRepository> selectFriendsRepositoryProvider) {
    return new MultiContactSelectionIndexableListViewModel_MembersInjector(userInfoBeanGreenDaoImplProvider, selectFriendsRepositoryProvider);
  }

  @Override
  public void injectMembers(MultiContactSelectionIndexableListViewModel instance) {
    injectSetMUserInfoBeanGreenDao(instance, userInfoBeanGreenDaoImplProvider.get());
    injectSetMRepository(instance, selectFriendsRepositoryProvider.get());
  }

  /**
   * Goes through setMUserInfoBeanGreenDao instead of writing a field, so any logic in that setter
   * runs during injection.
   */
  public static void injectSetMUserInfoBeanGreenDao(
      MultiContactSelectionIndexableListViewModel instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.setMUserInfoBeanGreenDao(mUserInfoBeanGreenDao);
  }

  /**
   * Called after the DAO setter both in injectMembers and in the component, so the view model
   * already holds its DAO when the repository arrives.
   */
  public static void injectSetMRepository(MultiContactSelectionIndexableListViewModel instance,
      SelectFriendsRepository mRepository) {
    instance.setMRepository(mRepository);
  }
}
