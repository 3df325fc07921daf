/*
 * Fills the three injectable fields of a MainFragment that already exists, using a
 * SystemRepository, a UserInfoBeanGreenDaoImpl and a MainPresenter taken from Dagger providers
 * held since construction. injectMembers draws one value from each provider and hands it to a
 * static setter that writes the field directly. Because those setters are static, each can also be
 * called alone to set a single field. Nothing here creates the fragment: the caller constructs it
 * and then passes it in.
 */
package com.pelderio.chat.se.modules.home.main;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.SystemRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  // Providers are kept instead of values, so each injectMembers call asks every provider again at
  // injection time.
  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  public MainFragment_MembersInjector(Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    return new MainFragment_MembersInjector(mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Fields are filled in the order repository, DAO, presenter. A provider that throws stops the
    // rest, which leaves the later fields unset.
    injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.main.MainFragment.mSystemRepository")
  public static void injectMSystemRepository(MainFragment instance,
      SystemRepository mSystemRepository) {
    // Direct assignment means the target field cannot be private and must be visible from this
    // package.
    instance.mSystemRepository = mSystemRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.main.MainFragment.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(MainFragment instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.main.MainFragment.mainPresenter")
  public static void injectMainPresenter(MainFragment instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
