/*
 * Injects member dependencies into a MessageRequestChattingPresenter that already exists, as
 * Dagger's MembersInjector contract requires. It keeps thirteen providers, with no view provider
 * because the view only goes to the constructor. injectMembers walks them in a fixed order:
 * context and listener setup, then the base presenter's fields, then this presenter's three own
 * fields. The three static inject methods are also called by
 * MessageRequestChattingPresenter_Factory after it builds a presenter, so both paths leave the
 * fields in the same state.
 */
package com.pelderio.chat.se.modules.home.message.messagerequestchatting;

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
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestManager;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MessageRequestChattingPresenter_MembersInjector implements MembersInjector<MessageRequestChattingPresenter> {
  /**
   * Supplies the Application passed to PresenterInjector.injectMContext, the first value injected.
   */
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

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<MessageRequestManager> mMessageRequestManagerProvider;

  /**
   * Same type as mUserInfoBeanGreenDaoProvider but used only for the presenter's own
   * mUserInfoBeanGreenDao field, while the first one goes to the field set by
   * AppBasePresenter_MembersInjector.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2;

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public MessageRequestChattingPresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<MessageRequestManager> mMessageRequestManagerProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2) {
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
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mMessageRequestManagerProvider = mMessageRequestManagerProvider;
    this.mUserInfoBeanGreenDaoProvider2 = mUserInfoBeanGreenDaoProvider2;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; providers are passed positionally
   * and several share a type, such as the two UserInfoBeanGreenDaoImpl providers, so a swap in
   * order would compile but inject into the wrong field.
   */
  public static MembersInjector<MessageRequestChattingPresenter> create(
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<MessageRequestManager> mMessageRequestManagerProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2) {
    return new MessageRequestChattingPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUserInfoRepositoryProvider, mMessageRequestManagerProvider, mUserInfoBeanGreenDaoProvider2);
  }

  /**
   * Each call fetches a value from every provider, so injecting the same presenter twice replaces
   * all thirteen injected values with whatever the providers return the second time, which may be
   * new objects for unscoped bindings.
   */
  @Override
  public void injectMembers(MessageRequestChattingPresenter instance) {
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Called with no value, so it invokes a setup method on the presenter; it runs right after the
    // context is injected and before any repository or DAO, so that method cannot rely on the
    // fields set below.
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
    // The presenter's own fields come last, after every base-class member, through the static
    // setters below.
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMMessageRequestManager(instance, mMessageRequestManagerProvider.get());
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider2.get());
  }

  /**
   * The annotation names the exact field this setter writes; the setter is a plain assignment with
   * no null check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.message.messagerequestchatting.MessageRequestChattingPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(MessageRequestChattingPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  /**
   * Plain assignment into the package-visible field; it is called both here and from
   * MessageRequestChattingPresenter_Factory.get, so changing its signature affects both.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.message.messagerequestchatting.MessageRequestChattingPresenter.mMessageRequestManager")
  public static void injectMMessageRequestManager(MessageRequestChattingPresenter instance,
      MessageRequestManager mMessageRequestManager) {
    instance.mMessageRequestManager = mMessageRequestManager;
  }

  /**
   * Writes the presenter's own mUserInfoBeanGreenDao field, which is filled from the second
   * UserInfoBeanGreenDaoImpl provider, not from the one passed to
   * AppBasePresenter_MembersInjector.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.message.messagerequestchatting.MessageRequestChattingPresenter.mUserInfoBeanGreenDao")
  public static void injectMUserInfoBeanGreenDao(MessageRequestChattingPresenter instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }
}
