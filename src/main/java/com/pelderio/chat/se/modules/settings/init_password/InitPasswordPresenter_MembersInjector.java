/*
 * Fills the injectable fields of an InitPasswordPresenter from twelve providers held since
 * construction. injectMembers first sets the context and runs the listener setup hook. It then
 * assigns the nine base-presenter fields through AppBasePresenter_MembersInjector, and last
 * assigns the presenter's own password and auth repository fields through the two static helpers
 * below. Each injection calls get() on every provider once, so whether presenters share instances
 * depends on how those providers are scoped.
 */
package com.pelderio.chat.se.modules.settings.init_password;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.PasswordRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitPasswordPresenter_MembersInjector implements MembersInjector<InitPasswordPresenter> {
  // Supplies the Application handed to PresenterInjector as the presenter's context; it is the
  // first value read during injection.
  private final Provider<Application> mContextProvider;

  // Feeds the AuthRepository field declared on the base presenter; the presenter's own field of
  // the same type is fed by mAuthRepositoryProvider2 instead.
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  private final Provider<PasswordRepository> mPasswordRepositoryProvider;

  // Second AuthRepository provider, read last, for InitPasswordPresenter.mAuthRepository. It and
  // mAuthRepositoryProvider each get their own get() call, so the two fields end up holding one
  // object only when the providers hand back the same instance.
  private final Provider<AuthRepository> mAuthRepositoryProvider2;

  // Stores the providers without calling them. Callers must pass them in exactly this order,
  // because two parameters share the AuthRepository type and the compiler cannot catch a swap
  // between them.
  public InitPasswordPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider,
      Provider<AuthRepository> mAuthRepositoryProvider2) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mWalletBeanGreenDaoProvider = mWalletBeanGreenDaoProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mRemarkManagerProvider = mRemarkManagerProvider;
    this.mEnergyBeanGreenDaoImplProvider = mEnergyBeanGreenDaoImplProvider;
    this.mEnergyOptionBeanGreenDaoImplProvider = mEnergyOptionBeanGreenDaoImplProvider;
    this.eventSlotDataGreenDaoProvider = eventSlotDataGreenDaoProvider;
    this.mPasswordRepositoryProvider = mPasswordRepositoryProvider;
    this.mAuthRepositoryProvider2 = mAuthRepositoryProvider2;
  }

  // Static entry point that only forwards to the constructor, taking its arguments in the same
  // order.
  public static MembersInjector<InitPasswordPresenter> create(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<PasswordRepository> mPasswordRepositoryProvider,
      Provider<AuthRepository> mAuthRepositoryProvider2) {
    return new InitPasswordPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mPasswordRepositoryProvider, mAuthRepositoryProvider2);
  }

  // Order matters for what the presenter sees. injectSetupListeners runs right after mContext is
  // set and before any repository or DAO field is assigned, and the presenter's own fields are
  // written after every base field. If a provider's get() throws, injection stops partway and the
  // later fields stay unset.
  @Override
  public void injectMembers(InitPasswordPresenter instance) {
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    injectMPasswordRepository(instance, mPasswordRepositoryProvider.get());
    injectMAuthRepository(instance, mAuthRepositoryProvider2.get());
  }

  // The annotation names the field this helper writes. The assignment is direct, so the field
  // cannot be private, and the value is stored as passed with no null check.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.init_password.InitPasswordPresenter.mPasswordRepository")
  public static void injectMPasswordRepository(InitPasswordPresenter instance,
      PasswordRepository mPasswordRepository) {
    instance.mPasswordRepository = mPasswordRepository;
  }

  // Writes the presenter's own mAuthRepository, which is separate from the base-class field set
  // earlier in injectMembers through AppBasePresenter_MembersInjector.injectMAuthRepository.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.settings.init_password.InitPasswordPresenter.mAuthRepository")
  public static void injectMAuthRepository(InitPasswordPresenter instance,
      AuthRepository mAuthRepository) {
    instance.mAuthRepository = mAuthRepository;
  }
}
