/*
 * Fills the injectable members of an already constructed ChangePhoneNoPresenter: first the context
 * and listener setup through PresenterInjector, then the change-number repository, the auth
 * repository and the user-info DAO. injectMembers() pulls one value from each provider per call.
 * The static inject methods each write a single field and are also called directly by
 * ChangePhoneNoPresenter_Factory and DaggerChangePhoneNoComponent, which pass in values they
 * resolved themselves. Because these callers share the methods, the three fields are always
 * written the same way.
 */
package com.pelderio.chat.se.modules.settings.changephoneno;

import android.app.Application;

import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.ChangeNumberRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePhoneNoPresenter_MembersInjector implements MembersInjector<ChangePhoneNoPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<ChangeNumberRepository> mChangeNumberRepositoryProvider;

  private final Provider<AuthRepository> mIAuthRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  public ChangePhoneNoPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<ChangeNumberRepository> mChangeNumberRepositoryProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    this.mContextProvider = mContextProvider;
    this.mChangeNumberRepositoryProvider = mChangeNumberRepositoryProvider;
    this.mIAuthRepositoryProvider = mIAuthRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; providers are not
   * null-checked here, so a null provider fails only when injectMembers() calls it.
   */
  public static MembersInjector<ChangePhoneNoPresenter> create(
      Provider<Application> mContextProvider,
      Provider<ChangeNumberRepository> mChangeNumberRepositoryProvider,
      Provider<AuthRepository> mIAuthRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new ChangePhoneNoPresenter_MembersInjector(mContextProvider, mChangeNumberRepositoryProvider, mIAuthRepositoryProvider, mUserInfoBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(ChangePhoneNoPresenter instance) {
    // The PresenterInjector steps run before the fields declared on ChangePhoneNoPresenter, in the
    // same order that ChangePhoneNoPresenter_Factory.get() uses.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    injectMChangeNumberRepository(instance, mChangeNumberRepositoryProvider.get());
    injectMIAuthRepository(instance, mIAuthRepositoryProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The direct assignment needs that
   * field to be visible from this package, so making it private or renaming it breaks this class.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.changephoneno.ChangePhoneNoPresenter.mChangeNumberRepository")
  public static void injectMChangeNumberRepository(ChangePhoneNoPresenter instance,
      ChangeNumberRepository mChangeNumberRepository) {
    instance.mChangeNumberRepository = mChangeNumberRepository;
  }

  /**
   * Writes the auth repository the same way; the value is stored exactly as given, with no null
   * check.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.changephoneno.ChangePhoneNoPresenter.mIAuthRepository")
  public static void injectMIAuthRepository(ChangePhoneNoPresenter instance,
      AuthRepository mIAuthRepository) {
    instance.mIAuthRepository = mIAuthRepository;
  }

  /**
   * Third and last field write; it holds the user-info DAO that the component builds separately
   * from the one inside the auth repository.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.changephoneno.ChangePhoneNoPresenter.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(ChangePhoneNoPresenter instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }
}
