/*
 * Sets the UserInfoRepository field of a MultiContactViewModel. injectMembers reads the stored
 * provider once per call and passes the value to the static injectMUserInfoRepository, which other
 * callers can also use to set the field without a provider.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection;

import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MultiContactViewModel_MembersInjector implements MembersInjector<MultiContactViewModel> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public MultiContactViewModel_MembersInjector(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  public static MembersInjector<MultiContactViewModel> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new MultiContactViewModel_MembersInjector(mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(MultiContactViewModel instance) {
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must stay visible to this
   * package. The annotation records which field that is.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.contactselector.multicontactselection.MultiContactViewModel.mUserInfoRepository")
  public static void injectMUserInfoRepository(MultiContactViewModel instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }
}
