/*
 * Builds IMTeamMemberSelectionPresenter instances for Dagger. The constructor takes only the view,
 * and every other dependency is set afterwards through member-injection helpers. The constructor
 * and create store fourteen Providers, and each get() call reads every provider once, so whether
 * values are shared depends on the providers, not on this factory. Injection runs in a fixed
 * order: PresenterInjector's context and listener setup, then the AppBasePresenter fields, then
 * the SelectFriendsPresenter fields.
 */
package com.pelderio.chat.se.modules.contactselector.imteammemberselection;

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
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class IMTeamMemberSelectionPresenter_Factory implements Factory<IMTeamMemberSelectionPresenter> {
    // Source of the contract view passed to the presenter constructor.
    private final Provider<IMTeamMemberSelectionContract.View> rootViewProvider;

    // Application instance that PresenterInjector sets as the presenter's context.
    private final Provider<Application> mContextProvider;

    private final Provider<AuthRepository> mAuthRepositoryProvider;

    private final Provider<CommentRepository> mCommentRepositoryProvider;

    // One of two providers of the same UserInfoBeanGreenDaoImpl type; this one feeds
    // AppBasePresenter_MembersInjector.
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

    private final Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider;

    private final Provider<SystemRepository> mSystemRepositoryProvider;

    private final Provider<RemarkManager> mRemarkManagerProvider;

    private final Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider;

    private final Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider;

    private final Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider;

    // Second provider of UserInfoBeanGreenDaoImpl, feeding SelectFriendsPresenter_MembersInjector;
    // whether both fields end up with the same object depends on how that type is bound.
    private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider2;

    private final Provider<SelectFriendsRepository> mRepositoryProvider;

    private final Provider<ChatGroupBeanGreenDaoImpl> mChatGroupBeanGreenDaoProvider;

    // Only stores the providers without calling them; nothing is resolved until get().
    public IMTeamMemberSelectionPresenter_Factory(
            Provider<IMTeamMemberSelectionContract.View> rootViewProvider,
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
    public IMTeamMemberSelectionPresenter get() {
        // The view is the only constructor argument, so the presenter exists before any of its
        // injected fields are set.
        IMTeamMemberSelectionPresenter instance = newInstance(rootViewProvider.get());
        PresenterInjector.injectMContext(instance, mContextProvider.get());
        // injectSetupListeners takes no provided value, and at this point the repository and DAO
        // fields set below are still unassigned.
        PresenterInjector.injectSetupListeners(instance);
        // Sets the fields handled by AppBasePresenter's injector: repositories, the remark manager
        // and local DAOs, each from its own provider.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
        // SelectFriendsPresenter's injector runs last and receives the second
        // UserInfoBeanGreenDaoImpl provider, the repository and the group DAO.
        SelectFriendsPresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider2.get());
        SelectFriendsPresenter_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
        SelectFriendsPresenter_MembersInjector.injectMChatGroupBeanGreenDao(instance, mChatGroupBeanGreenDaoProvider.get());
        // Every call builds and fills a new presenter.
        return instance;
    }

    // Passes the fourteen providers by position to the constructor, so their order must match the
    // parameters exactly; the type check cannot catch a swap of the two UserInfoBeanGreenDaoImpl
    // providers.
    public static IMTeamMemberSelectionPresenter_Factory create(
            Provider<IMTeamMemberSelectionContract.View> rootViewProvider,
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
        return new IMTeamMemberSelectionPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mUserInfoBeanGreenDaoProvider2, mRepositoryProvider, mChatGroupBeanGreenDaoProvider);
    }

    // Builds the presenter with only its view; none of the fields that get() injects are set on
    // the returned instance.
    public static IMTeamMemberSelectionPresenter newInstance(
            IMTeamMemberSelectionContract.View rootView) {
        return new IMTeamMemberSelectionPresenter(rootView);
    }
}
