/*
 * Fills the injectable fields of a MessageLikePresenter from fourteen providers that are held from
 * construction until injection is requested. Every provider's get() is called only inside
 * injectMembers, so each injection pass pulls its values then. The pass runs in a fixed order: the
 * common presenter context and setup-listener step, then the fields inherited from
 * AppBasePresenter through that class's static helpers, then this presenter's own four fields
 * through the static helpers below. The static helpers can also be called on their own to set one
 * field.
 */
package com.pelderio.chat.se.modules.home.message.messagelike;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.DigedBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.NotificationRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for MessageLikePresenter, so the presenter's
 * injectable fields get filled on an instance that was built elsewhere.
 */
@DaggerGenerated
public final class MessageLikePresenter_MembersInjector implements MembersInjector<MessageLikePresenter> {
  /**
   * Its value becomes the presenter's mContext through PresenterInjector, the first value set
   * during injection.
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

  private final Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<NotificationRepository> mNotificationRepositoryProvider;

  private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

  /**
   * Only stores the providers and resolves nothing. A dependency that is missing or fails
   * therefore surfaces when injectMembers calls get(), not here. The parameters are positional and
   * all share the Provider type, so swapping two of the same generic type would not compile, but
   * the order must still match the call in create.
   */
  public MessageLikePresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    // Each provider is kept rather than its value, so each injectMembers call asks the provider
    // again. Whether that yields a shared or a new object depends on how the binding is scoped.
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
    this.mDigedBeanGreenDaoProvider = mDigedBeanGreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
    this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
  }

  /**
   * Static factory that passes its fourteen providers straight to the constructor in the same
   * order. Injection code gets an injector through this method rather than calling the
   * constructor.
   */
  public static MembersInjector<MessageLikePresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider,
      Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
    return new MessageLikePresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mDigedBeanGreenDaoProvider, mUserInfoRepositoryProvider, mNotificationRepositoryProvider, mBaseDynamicRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageLikePresenter instance) {
    // The context is set first, so it is already in place when the setup-listener step on the next
    // line runs.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provided value and runs before any of the AppBasePresenter or MessageLikePresenter
    // fields below are assigned. Work done in this step cannot rely on those repositories or DAOs
    // being set yet during this pass.
    PresenterInjector.injectSetupListeners(instance);
    // The next nine assignments target fields declared in AppBasePresenter. They reuse that
    // class's injector helpers, so the logic for inherited fields is kept in one place.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    // The eventSlotDataGreenDao field name has no m prefix, unlike its neighbours. The helper name
    // follows the field name as it stands.
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // The presenter's own fields are assigned last, after everything inherited. In this order a
    // subclass field may only depend on base-class fields already being present, not the reverse.
    injectMDigedBeanGreenDao(instance, mDigedBeanGreenDaoProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMNotificationRepository(instance, mNotificationRepositoryProvider.get());
    injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
  }

  /**
   * The annotation records the exact field this helper writes. The helper assigns the field
   * directly from outside the class, so the field must stay non-private for this code to compile.
   * The value is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.message.messagelike.MessageLikePresenter.mDigedBeanGreenDao")
  public static void injectMDigedBeanGreenDao(MessageLikePresenter instance,
      DigedBeanGreenDaoImpl mDigedBeanGreenDao) {
    instance.mDigedBeanGreenDao = mDigedBeanGreenDao;
  }

  /**
   * Same direct-assignment rule for mUserInfoRepository. Renaming or making that field private
   * breaks this helper and the annotation string together.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.message.messagelike.MessageLikePresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(MessageLikePresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  /**
   * Writes mNotificationRepository directly. Calling this helper on its own after injection
   * replaces the repository the presenter holds.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.message.messagelike.MessageLikePresenter.mNotificationRepository")
  public static void injectMNotificationRepository(MessageLikePresenter instance,
      NotificationRepository mNotificationRepository) {
    instance.mNotificationRepository = mNotificationRepository;
  }

  /**
   * Writes mBaseDynamicRepository, the last of the fields set by injectMembers. A new injected
   * field on MessageLikePresenter would need its own provider, a constructor and create parameter,
   * a helper like this, and a call in injectMembers.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.home.message.messagelike.MessageLikePresenter.mBaseDynamicRepository")
  public static void injectMBaseDynamicRepository(MessageLikePresenter instance,
      BaseDynamicRepository mBaseDynamicRepository) {
    instance.mBaseDynamicRepository = mBaseDynamicRepository;
  }
}
