/*
 * Fills the injectable fields of a MiniProgramPresenter that has already been constructed, as
 * Dagger's MembersInjector. It holds one provider per field, eleven in all, and on each
 * injectMembers call reads every provider once and applies the values in a fixed order: the
 * context, the listener step, nine inherited fields through AppBasePresenter_MembersInjector, and
 * finally the presenter's own repository. No view provider is held, because the view is fixed by
 * the constructor before this injector ever sees the instance. The static
 * injectMMiniProgramRepository is also called by MiniProgramPresenter_Factory, so both
 * construction paths assign that field through one method.
 */
package com.pelderio.chat.miniprogram.ui.mini_program;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.miniprogram.repository.MiniProgramRepository;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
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
public final class MiniProgramPresenter_MembersInjector implements MembersInjector<MiniProgramPresenter> {
  // Source of the Application written as the presenter's context by
  // PresenterInjector.injectMContext.
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  private final Provider<MiniProgramRepository> mMiniProgramRepositoryProvider;

  // Only keeps the providers; each is called again on every injectMembers call, so one injector
  // can serve many presenters.
  public MiniProgramPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<MiniProgramRepository> mMiniProgramRepositoryProvider) {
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
    this.mMiniProgramRepositoryProvider = mMiniProgramRepositoryProvider;
  }

  // Static counterpart of the constructor; arguments follow the same order, which differs from
  // MiniProgramPresenter_Factory.create only by the missing leading view provider.
  public static MembersInjector<MiniProgramPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<MiniProgramRepository> mMiniProgramRepositoryProvider) {
    return new MiniProgramPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mMiniProgramRepositoryProvider);
  }

  @Override
  public void injectMembers(MiniProgramPresenter instance) {
    // The context goes in first so it is already present when the listener step on the next line
    // runs.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Runs before any repository or DAO field below is set; keep it at this point to match the
    // order used by MiniProgramPresenter_Factory.get().
    PresenterInjector.injectSetupListeners(instance);
    // The following nine calls write inherited fields through AppBasePresenter's injector, one
    // provider lookup per field.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Own field last, after all inherited ones, matching the factory's order.
    injectMMiniProgramRepository(instance, mMiniProgramRepositoryProvider.get());
  }

  // The annotation records the exact field this method targets, so renaming or moving that field
  // in MiniProgramPresenter must be reflected here.
  @InjectedFieldSignature("com.pelderio.chat.miniprogram.ui.mini_program.MiniProgramPresenter.mMiniProgramRepository")
  public static void injectMMiniProgramRepository(MiniProgramPresenter instance,
      MiniProgramRepository mMiniProgramRepository) {
    // Direct field assignment, so the field must stay visible to this package; calling again
    // replaces any repository set earlier, with no null check on the value.
    instance.mMiniProgramRepository = mMiniProgramRepository;
  }
}
