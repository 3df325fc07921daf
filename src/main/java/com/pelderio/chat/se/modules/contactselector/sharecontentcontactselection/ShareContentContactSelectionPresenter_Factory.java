/*
 * Builds ShareContentContactSelectionPresenter instances and fills their injected fields. get()
 * constructs a presenter from the view provider, then sets the application context and runs the
 * listener setup hook, then the AppBasePresenter repositories and DAOs, and last the three
 * SelectFriendsPresenter members. Every provider is read once per get(), and each call returns a
 * new presenter, so any sharing of repositories or DAOs between presenters depends on the
 * providers passed in. create and the constructor take the same fourteen providers in the same
 * order.
 */
package com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
import com.pelderio.chat.se.data.source.local.ChatGroupBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EnergyOptionBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.EventSlotDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.WalletBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.CommentRepository;
import com.pelderio.chat.se.data.source.repository.SelectFriendsRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.modules.contactselector.select.SelectFriendsPresenter_MembersInjector;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class ShareContentContactSelectionPresenter_Factory implements Factory<ShareContentContactSelectionPresenter> {
  /**
   * Used only for the constructor argument; the view is the one value the presenter receives
   * before any field injection.
   */
  private final Provider<ShareContentContactSelectionContract.View> rootViewProvider;

  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  /**
   * Feeds the AppBasePresenter field, while mUserInfoBeanGreenDaoProvider2 feeds the
   * SelectFriendsPresenter field of the same type; whether both fields end up with one DAO depends
   * on what the two providers return.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<RemarkManager> mRemarkManagerProvider;

  private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

  private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

  private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2;

  private final Provider<SelectFriendsRepository> mRepositoryProvider;

  private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

  public ShareContentContactSelectionPresenter_Factory(
      Provider<ShareContentContactSelectionContract.View> rootViewProvider,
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
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2,
      Provider<SelectFriendsRepository> mRepositoryProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    // Providers are stored, not read; values are fetched only when get() runs, so building the
    // factory creates no dependency.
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
    this.mUserInfoBeanGreenDaoProvider2 = mUserInfoBeanGreenDaoProvider2;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mChatGroupBeanGreenDaoProvider = mChatGroupBeanGreenDaoProvider;
  }

  @Override
  public ShareContentContactSelectionPresenter get() {
    // The presenter is fully constructed with its view before any field is set, so its constructor
    // cannot rely on the context, repositories or DAOs injected below.
    ShareContentContactSelectionPresenter instance = newInstance(rootViewProvider.get());
    // Context is set before injectSetupListeners, which takes no value and runs ahead of every
    // repository injection, so that hook can use mContext but not yet the values assigned after
    // it.
    PresenterInjector.injectMContext(instance, mContextProvider.get());
    PresenterInjector.injectSetupListeners(instance);
    // Base-class members are injected before the SelectFriendsPresenter ones.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
    AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
    // Uses the second UserInfoBeanGreenDaoImpl provider, not the one given to the base-class
    // injector above.
    SelectFriendsPresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider2.get());
    SelectFriendsPresenter_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    SelectFriendsPresenter_MembersInjector.injectMChatGroupBeanGreenDao(instance, mChatGroupBeanGreenDaoProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; two parameters share the type
   * Provider<UserInfoBeanGreenDaoImpl>, so swapping them still compiles but sends each DAO to the
   * other class's field.
   */
  public static ShareContentContactSelectionPresenter_Factory create(
      Provider<ShareContentContactSelectionContract.View> rootViewProvider,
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
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2,
      Provider<SelectFriendsRepository> mRepositoryProvider,
      Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider) {
    return new ShareContentContactSelectionPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUserInfoBeanGreenDaoProvider2, mRepositoryProvider, mChatGroupBeanGreenDaoProvider);
  }

  /**
   * Builds a presenter with only its view; none of the fields set in get() are filled, so a
   * presenter made this way lacks its context, repositories and DAOs.
   */
  public static ShareContentContactSelectionPresenter newInstance(
      ShareContentContactSelectionContract.View rootView) {
    return new ShareContentContactSelectionPresenter(rootView);
  }
}
