/*
 * Fills the injectable fields of an already constructed BindOldAccountPresenter. It first sets the
 * application context and runs listener setup through the shared PresenterInjector, then assigns
 * two repositories and two DAOs. injectMembers pulls a value from each provider on every call and
 * applies them in a fixed order, the same order the presenter factory uses. The static inject
 * methods each write one field and are also called directly by the factory. Because they assign
 * the fields directly, those presenter fields must stay non-private and reachable from this
 * package.
 */
package com.pelderio.chat.se.modules.third_platform.bind;

import android.app.Application;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BindOldAccountPresenter_MembersInjector implements MembersInjector<BindOldAccountPresenter> {
  /**
   * Providers are held rather than values, so each injectMembers call uses whatever the providers
   * return at that moment.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  public BindOldAccountPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
  }

  @Override
  public void injectMembers(BindOldAccountPresenter instance) {
    // The context comes first and listener setup second. The four assignments after them mean
    // setup runs before the repositories and DAOs exist on the instance.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
  }

  public static MembersInjector<BindOldAccountPresenter> create(
      Provider<Application> mContextProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider) {
    return new BindOldAccountPresenter_MembersInjector(mContextProvider, mUserInfoRepositoryProvider, mAuthRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider);
  }

  /**
   * The annotation names the presenter field this method writes. The write is a plain assignment,
   * so renaming or hiding that field breaks this method.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.third_platform.bind.BindOldAccountPresenter.mAuthRepository")
  public static void injectMAuthRepository(BindOldAccountPresenter instance,
      AuthRepository mAuthRepository) {
    instance.mAuthRepository = mAuthRepository;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.third_platform.bind.BindOldAccountPresenter.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(BindOldAccountPresenter instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.third_platform.bind.BindOldAccountPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(BindOldAccountPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  /**
   * Runs last in injectMembers. Unlike the view factory, nothing here checks for null, so a null
   * from the provider is stored as it is.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.third_platform.bind.BindOldAccountPresenter.mWalletBeanGreenDao")
  public static void injectMWalletBeanGreenDao(BindOldAccountPresenter instance,
      WalletBeanGreenDaoImpl mWalletBeanGreenDao) {
    instance.mWalletBeanGreenDao = mWalletBeanGreenDao;
  }
}
