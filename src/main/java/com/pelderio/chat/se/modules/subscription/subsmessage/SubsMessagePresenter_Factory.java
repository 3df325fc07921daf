/*
 * Builds a fully wired SubsMessagePresenter each time get() is called. The presenter is first
 * constructed from the view alone. Thirteen more dependencies are then pushed into the built
 * object through static injector methods. Injection goes from the base types outward: the context
 * and listener setup through PresenterInjector first, then the nine AppBasePresenter fields, then
 * the three fields declared on SubsMessagePresenter itself. Every get() call calls get() on every
 * provider, so whether two presenters share a repository or DAO depends on how those providers are
 * scoped. The constructor and create are two equivalent ways to build the factory.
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

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holds providers rather than values, so nothing is resolved until get() runs, and one factory can
 * build any number of presenters, one per call.
 */
@DaggerGenerated
public final class SubsMessagePresenter_Factory implements Factory<SubsMessagePresenter> {
  /**
   * The only provider whose value reaches the presenter's constructor; every provider below feeds
   * a member set after construction, so the constructor cannot depend on any of them.
   */
  private final Provider<SubsMessageContract.View> rootViewProvider;

  /**
   * Supplies the Application that PresenterInjector assigns, which is the first member written
   * after construction.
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
   * This provider and the two after it serve the members declared on SubsMessagePresenter; the
   * earlier ones serve its base types.
   */
  private final Provider<ChatRoomBeanGreenDaoImpl> mChatRoomBeanGreenDaoProvider;

  private final Provider<WallPaperGreenDaoImpl> mWallPaperGreenDaoProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Stores each provider as given, with no null check, so a null provider only shows up as a
   * NullPointerException when get() dereferences it.
   */
  public SubsMessagePresenter_Factory(Provider<SubsMessageContract.View> rootViewProvider,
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
    this.rootViewProvider = rootViewProvider;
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

  @Override
  public SubsMessagePresenter get() {
    // Construction comes first and receives only the view; every injector call below writes into
    // this already built object.
    SubsMessagePresenter instance = newInstance(rootViewProvider.get());
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    // Takes no provider value and runs after mContext is assigned but before any repository or DAO
    // member is injected, so at that point only the context and the view have been supplied.
    PresenterInjector.injectSetupListeners(instance);
    // Base presenter members go in before the subclass members, the same order that
    // SubsMessagePresenter_MembersInjector.injectMembers uses, so both paths leave the presenter
    // in the same state.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // These three setters write fields declared on SubsMessagePresenter directly, which is why
    // they live on that class's own injector rather than on AppBasePresenter_MembersInjector.
    SubsMessagePresenter_MembersInjector.injectMChatRoomBeanGreenDao(instance, mChatRoomBeanGreenDaoProvider.get());
    SubsMessagePresenter_MembersInjector.injectMWallPaperGreenDao(instance, mWallPaperGreenDaoProvider.get());
    SubsMessagePresenter_MembersInjector.injectSubscriptionRepository(instance, subscriptionRepositoryProvider.get());
    // If any provider throws, the exception leaves get() before this return, so the partly
    // injected presenter never reaches the caller.
    return instance;
  }

  /**
   * Static counterpart of the constructor that passes all fourteen providers straight through in
   * the same order, adding no checks or caching.
   */
  public static SubsMessagePresenter_Factory create(
      Provider<SubsMessageContract.View> rootViewProvider,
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
    return new SubsMessagePresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mChatRoomBeanGreenDaoProvider, mWallPaperGreenDaoProvider, subscriptionRepositoryProvider);
  }

  /**
   * Builds a bare presenter with just the view; a caller using it directly gets none of the
   * thirteen injected members unless SubsMessagePresenter_MembersInjector is applied to the result
   * afterwards.
   */
  public static SubsMessagePresenter newInstance(SubsMessageContract.View rootView) {
    return new SubsMessagePresenter(rootView);
  }
}
