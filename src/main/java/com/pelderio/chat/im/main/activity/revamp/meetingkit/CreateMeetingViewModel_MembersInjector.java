/*
 * Writes a UserInfoRepository into a CreateMeetingViewModel's field. injectMembers takes one value
 * from the held provider on each call and passes it to the static setter. Code that already holds
 * a repository can call that setter directly, as DaggerCreateMeetingComponent does.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit;

import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateMeetingViewModel_MembersInjector implements MembersInjector<CreateMeetingViewModel> {
  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  public CreateMeetingViewModel_MembersInjector(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
  }

  public static MembersInjector<CreateMeetingViewModel> create(
      Provider<UserInfoRepository> mUserInfoRepositoryProvider) {
    return new CreateMeetingViewModel_MembersInjector(mUserInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateMeetingViewModel instance) {
    // The injector keeps no repository itself, so whether two view models share one depends only
    // on the provider.
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
  }

  // Assigns without a null check and overwrites any repository already in the field.
  @InjectedFieldSignature("com.pelderio.chat.im.main.activity.revamp.meetingkit.CreateMeetingViewModel.mUserInfoRepository")
  public static void injectMUserInfoRepository(CreateMeetingViewModel instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }
}
