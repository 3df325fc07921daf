/*
 * Fills the dependency fields of a MessageAtPresenter that already exists, implementing Dagger's
 * MembersInjector. It holds the factory's providers minus the view provider, twelve in all,
 * because the view is a constructor argument and cannot be handed to a built object. injectMembers
 * reads each provider once and assigns, in order, the context, the listener setup, nine
 * base-presenter dependencies and two fields of MessageAtPresenter. The last two go through the
 * static setters at the end, which MessageAtPresenter_Factory also calls directly. Calling
 * injectMembers again assigns every field again with whatever the providers return at that moment.
 */
package com.pelderio.chat.se.modules.home.message.messageat;

import android.app.Application;

import com.pelderio.chat.manager.RemarkManager;
import com.pelderio.chat.se.base.AppBasePresenter_MembersInjector;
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
import com.pelderio.common.mvp.PresenterInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds nothing besides the providers, so one injector can serve any number of presenters; it
 * never creates a presenter itself.
 */
@DaggerGenerated
public final class MessageAtPresenter_MembersInjector implements MembersInjector<MessageAtPresenter> {
    /**
     * Its value is assigned first, so the listener setup that follows runs with the context in
     * place.
     */
    private final Provider<Application> mContextProvider;

    /**
     * Start of the nine providers routed to AppBasePresenter_MembersInjector; their order is the
     * same here, in the constructor and in create().
     */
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
     * Only this provider and the next one are consumed by this class's own static setters.
     */
    private final Provider<NotificationRepository> mNotificationRepositoryProvider;

    private final Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider;

    /**
     * Stores references only; no provider is called until injectMembers, so any exception a
     * provider throws surfaces there, not here.
     */
    public MessageAtPresenter_MembersInjector(Provider<Application> mContextProvider,
                                              Provider<AuthRepository> mAuthRepositoryProvider,
                                              Provider<CommentRepository> mCommentRepositoryProvider,
                                              Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
                                              Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
                                              Provider<SystemRepository> mSystemRepositoryProvider,
                                              Provider<RemarkManager> mRemarkManagerProvider,
                                              Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
                                              Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
                                              Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
                                              Provider<NotificationRepository> mNotificationRepositoryProvider,
                                              Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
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
        this.mNotificationRepositoryProvider = mNotificationRepositoryProvider;
        this.mBaseDynamicRepositoryProvider = mBaseDynamicRepositoryProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers do not depend on this class.
     * Arguments pass through in the constructor's order, and because every Provider type differs,
     * a misplaced argument is a compile error.
     */
    public static MembersInjector<MessageAtPresenter> create(Provider<Application> mContextProvider,
                                                             Provider<AuthRepository> mAuthRepositoryProvider,
                                                             Provider<CommentRepository> mCommentRepositoryProvider,
                                                             Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
                                                             Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider,
                                                             Provider<SystemRepository> mSystemRepositoryProvider,
                                                             Provider<RemarkManager> mRemarkManagerProvider,
                                                             Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider,
                                                             Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider,
                                                             Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider,
                                                             Provider<NotificationRepository> mNotificationRepositoryProvider,
                                                             Provider<BaseDynamicRepository> mBaseDynamicRepositoryProvider) {
        return new MessageAtPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mNotificationRepositoryProvider, mBaseDynamicRepositoryProvider);
    }

    /**
     * Matches MessageAtPresenter_Factory.get() step for step after construction, so a change to
     * the presenter's injected fields appears in both places.
     */
    @Override
    public void injectMembers(MessageAtPresenter instance) {
        // The context goes in first so that the listener setup on the next line runs with it
        // assigned.
        PresenterInjector.injectMContext(instance, mContextProvider.get());
        // Acts on the instance alone, after the context and before any repository or DAO is
        // assigned in this method.
        PresenterInjector.injectSetupListeners(instance);
        // The nine base-presenter dependencies go through AppBasePresenter_MembersInjector's
        // static setters, in the same order the factory uses.
        AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
        AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
        AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
        AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
        // These unqualified calls resolve to the static setters below; the presenter-specific
        // repositories are set last.
        injectMNotificationRepository(instance, mNotificationRepositoryProvider.get());
        injectMBaseDynamicRepository(instance, mBaseDynamicRepositoryProvider.get());
    }

    /**
     * The annotation names the exact field this method writes, tying the setter to
     * MessageAtPresenter.mNotificationRepository.
     */
    @InjectedFieldSignature("com.pelderio.chat.se.modules.home.message.messageat.MessageAtPresenter.mNotificationRepository")
    public static void injectMNotificationRepository(MessageAtPresenter instance,
                                                     NotificationRepository mNotificationRepository) {
        // A direct field write, which works only because the field is visible from this package; a
        // null argument is stored as null.
        instance.mNotificationRepository = mNotificationRepository;
    }

    /**
     * Names MessageAtPresenter.mBaseDynamicRepository as the field written by this setter.
     */
    @InjectedFieldSignature("com.pelderio.chat.se.modules.home.message.messageat.MessageAtPresenter.mBaseDynamicRepository")
    public static void injectMBaseDynamicRepository(MessageAtPresenter instance,
                                                    BaseDynamicRepository mBaseDynamicRepository) {
        // Same direct write as above; being static, it needs no injector instance, which is how
        // the factory uses it.
        instance.mBaseDynamicRepository = mBaseDynamicRepository;
    }
}
