/*
 * Fills the injectable members of a SubsMessagePresenter that already exists, without constructing
 * one. injectMembers follows the same sequence as SubsMessagePresenter_Factory.get(): the context
 * and listener setup, then the nine base-presenter members, then the three subclass members. The
 * subclass members are written through the static setters at the bottom of the class. Those
 * setters are public and static, so the factory calls them without holding an injector instance.
 * No view provider is kept, because the view only ever enters through the constructor.
 */
package com.pelderio.chat.se.modules.subscription.subsmessage;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.ChatRoomBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WallPaperGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.modules.subscription.repository.SubscriptionRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds thirteen providers, one for each injected member, so it can complete any presenter
 * instance, including one returned by SubsMessagePresenter_Factory.newInstance.
 */
@DaggerGenerated
public final class SubsMessagePresenter_MembersInjector implements MembersInjector<SubsMessagePresenter> {
  /**
   * Feeds PresenterInjector.injectMContext, the first member written in injectMembers.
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

  /**
   * This provider and the two after it feed the static setters declared in this class; the ten
   * before it serve base-type members.
   */
  private final Provider<ChatRoomBeanGreenDaoImpl> mChatRoomBeanGreenDaoProvider;

  private final Provider<WallPaperGreenDaoImpl> mWallPaperGreenDaoProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Stores the providers without validation; a null one fails with a NullPointerException only
   * when injectMembers calls get() on it.
   */
  public SubsMessagePresenter_MembersInjector(Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<RemarkManager> mRemarkManagerProvider,
      Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
      Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
      Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
      Provider<ChatRoomBeanGreenDaoImpl> mChatRoomBeanGreenDaoProvider,
      Provider<WallPaperGreenDaoImpl> mWallPaperGreenDaoProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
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
    this.mChatRoomBeanGreenDaoProvider = mChatRoomBeanGreenDaoProvider;
    this.mWallPaperGreenDaoProvider = mWallPaperGreenDaoProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the arguments are passed in
   * exactly the constructor's order.
   */
  public static MembersInjector<SubsMessagePresenter> create(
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
      Provider<ChatRoomBeanGreenDaoImpl> mChatRoomBeanGreenDaoProvider,
      Provider<WallPaperGreenDaoImpl> mWallPaperGreenDaoProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new SubsMessagePresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mChatRoomBeanGreenDaoProvider, mWallPaperGreenDaoProvider, subscriptionRepositoryProvider);
  }

  @Override
  public void injectMembers(SubsMessagePresenter instance) {
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Sits after the context assignment and before the repository and DAO members, the same
    // position it has in the factory; moving it changes which members are already injected when it
    // runs.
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
    // These unqualified calls resolve to this class's own static setters, while the base members
    // above go through AppBasePresenter_MembersInjector because they are declared on that type.
    injectMChatRoomBeanGreenDao(instance, mChatRoomBeanGreenDaoProvider.get());
    injectMWallPaperGreenDao(instance, mWallPaperGreenDaoProvider.get());
    injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes, which ties the static
   * method to its target field by name.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.subscription.subsmessage.SubsMessagePresenter.mChatRoomBeanGreenDao")
  public static void injectMChatRoomBeanGreenDao(SubsMessagePresenter instance,
      ChatRoomBeanGreenDaoImpl mChatRoomBeanGreenDao) {
    // A plain assignment with no check, so a null argument stores null and a null instance throws
    // a NullPointerException; the field cannot be private, or this write from another class would
    // not compile.
    instance.mChatRoomBeanGreenDao = mChatRoomBeanGreenDao;
  }

  @InjectedFieldSignature("com.pelderio.chat.se.modules.subscription.subsmessage.SubsMessagePresenter.mWallPaperGreenDao")
  public static void injectMWallPaperGreenDao(SubsMessagePresenter instance,
      WallPaperGreenDaoImpl mWallPaperGreenDao) {
    // The same direct write as the setter above, aimed at the wallpaper DAO field, with the same
    // null behaviour.
    instance.mWallPaperGreenDao = mWallPaperGreenDao;
  }

  /**
   * The last setter injectMembers calls, so when this member is set, every base and DAO member has
   * already been assigned.
   */
  @InjectedFieldSignature("com.pelderio.chat.se.modules.subscription.subsmessage.SubsMessagePresenter.subscriptionRepository")
  public static void injectSubscriptionRepository(SubsMessagePresenter instance,
      SubscriptionRepository subscriptionRepository) {
    // Overwrites any earlier value, matching the replace-not-skip behaviour of repeated
    // injectMembers calls.
    instance.subscriptionRepository = subscriptionRepository;
  }
}
