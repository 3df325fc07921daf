/*
 * Fills the injectable fields of a FollowFansListPresenter that already exists, following Dagger's
 * MembersInjector contract. It holds thirteen providers, one fewer than the factory, because the
 * view is a constructor argument rather than a field. injectMembers walks the same three layers as
 * the factory's get(): the common context and listener setup, then the base presenter's
 * dependencies, then the three fields of this presenter. The public static setters at the end are
 * also called directly by FollowFansListPresenter_Factory, so they are the single place where
 * those three fields get written.
 */
package com.pelderio.chat.se.modules.follow_fans;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.FollowFansBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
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
 * Every provider is final and stored unresolved. One injector can inject any number of presenters
 * and asks each provider again on every call.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FollowFansListPresenter_MembersInjector implements MembersInjector<FollowFansListPresenter> {
  // This provider supplies the first value handed to the presenter in injectMembers.
  private final Provider<Application> mContextProvider;

  // This provider and the ones through eventSlotDataGreenDaoProvider serve inherited fields, which
  // are written through AppBasePresenter_MembersInjector.
  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  // This provider and the two below serve the fields declared on FollowFansListPresenter, which
  // are written by this class's own static setters.
  private final Provider<FollowFansBeanGreenDaoImpl> mFollowFansBeanGreenDaoProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<NotificationRepository> mNotificationRepositoryProvider;

  // The constructor only stores the providers. Its parameter order is positional and must match
  // create and the factory's matching parameters, minus the view provider.
  public FollowFansListPresenter_MembersInjector(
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
      Provider<FollowFansBeanGreenDaoImpl> mFollowFansBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider) {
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
    this.mFollowFansBeanGreenDaoProvider = mFollowFansBeanGreenDaoProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
  }

  // The return type is the MembersInjector interface, so callers depend only on injectMembers and
  // not on this class's static setters.
  public static MembersInjector<FollowFansListPresenter> create(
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
      Provider<FollowFansBeanGreenDaoImpl> mFollowFansBeanGreenDaoProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<NotificationRepository> mNotificationRepositoryProvider) {
    return new FollowFansListPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mFollowFansBeanGreenDaoProvider, mUserInfoRepositoryProvider, mNotificationRepositoryProvider);
  }

  // The instance must already be constructed. Calling this twice runs listener setup again and
  // overwrites every field with whatever the providers return at that time.
  @Override
  public void injectMembers(FollowFansListPresenter instance) {
    // This is the same sequence as the factory's get() after construction. Any change to the order
    // here must be mirrored there so both paths produce identical presenters.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // This step needs no provider value. It runs after the context is set and before any
    // repository is assigned.
    PresenterInjector.injectSetupListeners(instance);
    // Inherited fields are written through the base presenter's injector, so this class never
    // touches them directly.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // These unqualified calls resolve to the static setters below, which are the same ones the
    // factory calls by class name.
    injectMFollowFansBeanGreenDao(instance, mFollowFansBeanGreenDaoProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMNotificationRepository(instance, mNotificationRepositoryProvider.get());
  }

  // The annotation records, as a string, the fully qualified name of the field this setter writes.
  // That name must stay in step with the field assigned in the body.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.follow_fans.FollowFansListPresenter.mFollowFansBeanGreenDao")
  public static void injectMFollowFansBeanGreenDao(FollowFansListPresenter instance,
      FollowFansBeanGreenDaoImpl mFollowFansBeanGreenDao) {
    // The setter writes the field directly from another class, so the field cannot be private.
    // There is no null check, so a null argument is stored as is.
    instance.mFollowFansBeanGreenDao = mFollowFansBeanGreenDao;
  }

  // The annotation names the field assigned below and must follow any rename of that field.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.follow_fans.FollowFansListPresenter.mUserInfoRepository")
  public static void injectMUserInfoRepository(FollowFansListPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    // This is a plain assignment that overwrites any earlier value, so calling the setter again
    // replaces the repository.
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  // This setter follows the same pattern: the annotation carries the field's qualified name, and
  // the body assigns it directly.
  @InjectedFieldSignature("com.pelderio.chat.se.modules.follow_fans.FollowFansListPresenter.mNotificationRepository")
  public static void injectMNotificationRepository(FollowFansListPresenter instance,
      NotificationRepository mNotificationRepository) {
    // This is the last assignment in injectMembers, so once that call returns normally, every
    // field handled by this injector has been set.
    instance.mNotificationRepository = mNotificationRepository;
  }
}
