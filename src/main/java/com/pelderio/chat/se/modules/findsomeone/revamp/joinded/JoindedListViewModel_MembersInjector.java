/*
 * Assigns JoindedListViewModel's four injected fields: the DAO, UserInfoRepository,
 * SystemRepository and AuthRepository. The instance form holds one Provider per field. Its
 * injectMembers calls each provider's get() once per injection, in the order the fields are
 * listed, and passes the value to the matching static setter. The static setters assign fields
 * directly, and the component calls them with objects it has built itself, without Providers.
 */
package com.pelderio.chat.se.modules.findsomeone.revamp.joinded;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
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
public final class JoindedListViewModel_MembersInjector implements MembersInjector<JoindedListViewModel> {
  // Providers stay unresolved until injectMembers runs, so each injection can receive new values
  // from them.
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  public JoindedListViewModel_MembersInjector(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<AuthRepository> mAuthRepositoryProvider) {
    // Stored without a null check. A null Provider fails with a NullPointerException only when
    // injectMembers calls get() on it.
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
  }

  public static MembersInjector<JoindedListViewModel> create(
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<AuthRepository> mAuthRepositoryProvider) {
    return new JoindedListViewModel_MembersInjector(mUserInfoBeanGreenDaoProvider, mUserInfoRepositoryProvider, mSystemRepositoryProvider, mAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(JoindedListViewModel instance) {
    // If a provider throws, the fields already set keep their new values and the rest keep their
    // previous ones.
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.findsomeone.revamp.joinded.JoindedListViewModel.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(JoindedListViewModel instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    // Direct field write, so the field must be visible from this package. A null value is stored
    // as is, and a later call overwrites it.
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.findsomeone.revamp.joinded.JoindedListViewModel.mUserInfoRepository")
  public static void injectMUserInfoRepository(JoindedListViewModel instance,
      UserInfoRepository mUserInfoRepository) {
    // Same direct assignment as the other setters. The component passes a UserInfoRepository that
    // carries its own AuthRepository.
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.findsomeone.revamp.joinded.JoindedListViewModel.mSystemRepository")
  public static void injectMSystemRepository(JoindedListViewModel instance,
      SystemRepository mSystemRepository) {
    instance.mSystemRepository = mSystemRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.findsomeone.revamp.joinded.JoindedListViewModel.mAuthRepository")
  public static void injectMAuthRepository(JoindedListViewModel instance,
      AuthRepository mAuthRepository) {
    // This AuthRepository is separate from the one inside mUserInfoRepository when the component
    // is the caller, because it builds each one separately.
    instance.mAuthRepository = mAuthRepository;
  }
}
