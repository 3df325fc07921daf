/*
 * Fills the injectable fields of an EditeInfoDetailPresenter that already exists, without
 * constructing it. It holds one provider per field and none for the view, which only the
 * constructor takes. injectMembers repeats the same ordered assignments as
 * EditeInfoDetailPresenter_Factory.get() after construction, so the two paths leave a presenter in
 * the same state. The static injectMInfoDraftBeanGreenDao is also called by the factory, which
 * keeps the assignment of that field in one method.
 */
package com.pelderio.chat.se.modules.information.publish.detail;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoDraftBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.modules.markdown_editor.MarkdownPresenter_MembersInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditeInfoDetailPresenter_MembersInjector implements MembersInjector<EditeInfoDetailPresenter> {
  // This class has no view provider, unlike the factory's field list. The remaining twelve
  // providers line up one-to-one with the factory's providers after its view provider.
  private final javax.inject.Provider<Application> mContextProvider;

  private final javax.inject.Provider<AuthRepository> mAuthRepositoryProvider;

  private final javax.inject.Provider<CommentRepository> mCommentRepositoryProvider;

  private final javax.inject.Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final javax.inject.Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final javax.inject.Provider<SystemRepository> mSystemRepositoryProvider;

  private final javax.inject.Provider<RemarkManager> mRemarkManagerProvider;

  private final javax.inject.Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final javax.inject.Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final javax.inject.Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  private final javax.inject.Provider<UpLoadRepository> mUpLoadRepositoryProvider;

  private final javax.inject.Provider<InfoDraftBeanGreenDaoImpl> mInfoDraftBeanGreenDaoProvider;

  // Stores the providers without resolving any of them; nothing is created until injectMembers is
  // called.
  public EditeInfoDetailPresenter_MembersInjector(
      javax.inject.Provider<Application> mContextProvider,
      javax.inject.Provider<AuthRepository> mAuthRepositoryProvider,
      javax.inject.Provider<CommentRepository> mCommentRepositoryProvider,
      javax.inject.Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      javax.inject.Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      javax.inject.Provider<SystemRepository> mSystemRepositoryProvider,
      javax.inject.Provider<RemarkManager> mRemarkManagerProvider,
      javax.inject.Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      javax.inject.Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      javax.inject.Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      javax.inject.Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      javax.inject.Provider<InfoDraftBeanGreenDaoImpl> mInfoDraftBeanGreenDaoProvider) {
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
    this.mUpLoadRepositoryProvider = mUpLoadRepositoryProvider;
    this.mInfoDraftBeanGreenDaoProvider = mInfoDraftBeanGreenDaoProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers and the concrete provider list stays hidden.
  public static MembersInjector<EditeInfoDetailPresenter> create(
      javax.inject.Provider<Application> mContextProvider,
      javax.inject.Provider<AuthRepository> mAuthRepositoryProvider,
      javax.inject.Provider<CommentRepository> mCommentRepositoryProvider,
      javax.inject.Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      javax.inject.Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      javax.inject.Provider<SystemRepository> mSystemRepositoryProvider,
      javax.inject.Provider<RemarkManager> mRemarkManagerProvider,
      javax.inject.Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      javax.inject.Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      javax.inject.Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      javax.inject.Provider<UpLoadRepository> mUpLoadRepositoryProvider,
      javax.inject.Provider<InfoDraftBeanGreenDaoImpl> mInfoDraftBeanGreenDaoProvider) {
    return new EditeInfoDetailPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUpLoadRepositoryProvider, mInfoDraftBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(EditeInfoDetailPresenter instance) {
    // Every provider is resolved again on each call. Injecting the same presenter twice overwrites
    // all fields with whatever the providers return the second time, which may be new objects for
    // unscoped providers.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Listener setup runs after mContext is set and before any repository or DAO field is
    // assigned, matching the factory's order, so setup sees the same partial state on both paths.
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
    // The upload repository goes through MarkdownPresenter's injector, as in the factory, because
    // the field is declared at that level.
    MarkdownPresenter_MembersInjector.injectMUpLoadRepository(instance, mUpLoadRepositoryProvider.get());
    // The presenter's own draft DAO field is assigned last, after every field handled by the other
    // injectors.
    injectMInfoDraftBeanGreenDao(instance, mInfoDraftBeanGreenDaoProvider.get());
  }

  // The annotation names the exact target field. The field is written directly from this class, so
  // it must stay visible to the package and must not be made private or renamed without updating
  // this code.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.information.publish.detail.EditeInfoDetailPresenter.mInfoDraftBeanGreenDao")
  public static void injectMInfoDraftBeanGreenDao(EditeInfoDetailPresenter instance,
      InfoDraftBeanGreenDaoImpl mInfoDraftBeanGreenDao) {
    // Plain field assignment with no null check, so a null returned by the provider is stored as
    // is.
    instance.mInfoDraftBeanGreenDao = mInfoDraftBeanGreenDao;
  }
}
