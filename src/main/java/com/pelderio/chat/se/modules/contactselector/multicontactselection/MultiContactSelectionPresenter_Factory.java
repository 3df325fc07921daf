/*
 * Builds a MultiContactSelectionPresenter by calling its constructor with the view and then
 * setting its fields. It holds one Provider per dependency and calls each of them on every get, so
 * each call yields a fresh presenter with freshly requested dependencies. Fields are set in
 * layers: the context and listener setup through PresenterInjector, then the AppBasePresenter
 * members, then the SelectFriendsPresenter members. create wraps a set of providers in a factory,
 * while newInstance builds a presenter from its view alone.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection;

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
public final class MultiContactSelectionPresenter_Factory implements Factory<MultiContactSelectionPresenter> {
    /**
     * Supplies the only constructor argument; every other provider feeds field injection after
     * construction.
     */
    private final Provider<MultiContactSelectionContract.View> rootViewProvider;

    /**
     * Supplies the Application set as the presenter's context through PresenterInjector.
     */
    private final Provider<Application> mContextProvider;

    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<CommentRepository> mCommentRepositoryProvider;

    /**
     * Feeds the AppBasePresenter field of this type.
     */
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

    private final Provider<SystemRepository> mSystemRepositoryProvider;

    private final Provider<RemarkManager> mRemarkManagerProvider;

    private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

    private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

    private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

    /**
     * A second provider of the same type feeds the SelectFriendsPresenter field; each is asked
     * separately, so whether both fields get one object depends on how that type is bound.
     */
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2;

    /**
     * Feeds the SelectFriendsPresenter repository field.
     */
    private final Provider<SelectFriendsRepository> mRepositoryProvider;

    private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

    /**
     * Parameter order must match create and the field use in get; the two UserInfoBeanGreenDaoImpl
     * providers share a type, so swapping them would still compile but feed each layer the other
     * provider.
     */
    public MultiContactSelectionPresenter_Factory(Provider<MultiContactSelectionContract.View> rootViewProvider,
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
        // Providers are only stored here; none of them is called until get.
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
    public MultiContactSelectionPresenter get() {
        // The view is the only constructor argument; everything else arrives through member
        // injection below.
        MultiContactSelectionPresenter instance = newInstance(rootViewProvider.get());
        PresenterInjector.injectMContext(instance, mContextProvider.get());
        // Listener setup runs right after the context is set and before any repository or DAO is
        // injected.
        PresenterInjector.injectSetupListeners(instance);
        // AppBasePresenter members follow, one provider call per field.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
        // SelectFriendsPresenter members come last, using the second UserInfoBeanGreenDaoImpl
        // provider.
        SelectFriendsPresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider2.get());
        SelectFriendsPresenter_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
        SelectFriendsPresenter_MembersInjector.injectMChatGroupBeanGreenDao(instance, mChatGroupBeanGreenDaoProvider.get());
        return instance;
    }

    /**
     * Static entry that passes the providers to the constructor in the same order.
     */
    public static MultiContactSelectionPresenter_Factory create(Provider<MultiContactSelectionContract.View> rootViewProvider,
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
        return new MultiContactSelectionPresenter_Factory(rootViewProvider,
                mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider,
                mUserInfoBeanGreenDaoProvider,
                mWalletBeanGreenDaoProvider,
                mSystemRepositoryProvider,
                mRemarkManagerProvider,
                mEnergyBeanGreenDaoImplProvider,
                mEnergyOptionBeanGreenDaoImplProvider,
                eventSlotDataGreenDaoProvider,
                mUserInfoBeanGreenDaoProvider2, mRepositoryProvider, mChatGroupBeanGreenDaoProvider);
    }

    /**
     * Builds a presenter from its view only; none of the member injection done in get is applied.
     */
    public static MultiContactSelectionPresenter newInstance(MultiContactSelectionContract.View rootView) {
        return new MultiContactSelectionPresenter(rootView);
    }
}
