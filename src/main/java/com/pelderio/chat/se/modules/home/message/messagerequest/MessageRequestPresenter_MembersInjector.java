/*
 * Copies dependencies from eleven providers into the fields of a MessageRequestPresenter. The
 * static create method builds the injector from those providers, and injectMembers later pulls one
 * value from each provider and hands it to a field setter. The order is fixed: context first, then
 * the listener setup hook, then the nine fields of the app base presenter, and last the
 * presenter's own message request manager. The field setters are static, so other injectors can
 * reuse them and set one field without holding any providers.
 */
package com.pelderio.chat.se.modules.home.message.messagerequest;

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
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for MessageRequestPresenter. It only fills fields
 * on an instance that already exists and never constructs the presenter itself.
 */
@DaggerGenerated
public final class MessageRequestPresenter_MembersInjector implements MembersInjector<MessageRequestPresenter> {
    /**
     * Each provider is stored unresolved and is read only inside injectMembers. Whether two
     * injections receive the same object therefore depends on how the provider was bound, not on
     * this class.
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
     * This is the only provider whose value goes into a field declared on MessageRequestPresenter
     * itself. The other ten go through PresenterInjector or AppBasePresenter_MembersInjector.
     */
    private final Provider<MessageRequestManager> mMessageRequestManagerProvider;

    /**
     * The constructor only stores references and calls no provider, so building an injector has no
     * side effects and fails on nothing.
     */
    public MessageRequestPresenter_MembersInjector(Provider<Application> mContextProvider,
        Provider<AuthRepository> mAuthRepositoryProvider,
        Provider<CommentRepository> mCommentRepositoryProvider,
        Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
        Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
        Provider<SystemRepository> mSystemRepositoryProvider,
        Provider<RemarkManager> mRemarkManagerProvider,
        Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
        Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
        Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
        Provider<MessageRequestManager> mMessageRequestManagerProvider) {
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
        this.mMessageRequestManagerProvider = mMessageRequestManagerProvider;
    }

    /**
     * The arguments are passed through in the same positional order the constructor declares. Many
     * of them share a generic shape, so swapping two of the same type would still compile but
     * inject the wrong object.
     */
    public static MembersInjector<MessageRequestPresenter> create(
        Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
        Provider<CommentRepository> mCommentRepositoryProvider,
        Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
        Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
        Provider<SystemRepository> mSystemRepositoryProvider,
        Provider<RemarkManager> mRemarkManagerProvider,
        Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
        Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
        Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
        Provider<MessageRequestManager> mMessageRequestManagerProvider) {
        return new MessageRequestPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mMessageRequestManagerProvider);
    }

    @Override
    public void injectMembers(MessageRequestPresenter instance) {
        PresenterInjector.injectMContext(instance, mContextProvider.get());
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
        // The presenter's own field is set last, after every base-class field is already in place.
        injectMMessageRequestManager(instance, mMessageRequestManagerProvider.get());
    }

    /**
     * The annotation records the fully qualified field this setter writes. The method assigns that
     * field directly, so the field must stay visible to this package for the assignment to
     * compile.
     */
    @InjectedFieldSignature("com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestPresenter.mMessageRequestManager")
    public static void injectMMessageRequestManager(MessageRequestPresenter instance,
        MessageRequestManager mMessageRequestManager) {
        instance.mMessageRequestManager = mMessageRequestManager;
    }
}
