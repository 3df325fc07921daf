/*
 * Builds a new GroupMemberListPresenter on each get call. The view from rootViewProvider goes to
 * the constructor. The context, listener setup, nine repository and DAO fields and the member-list
 * repository are then filled in through static injector methods. Every provider is asked again on
 * each get, so whether instances are shared depends on the providers given to create. The steps
 * after construction follow the same order as
 * GroupMemberListPresenter_MembersInjector.injectMembers, so a field added to one flow needs the
 * same step in the other.
 */
package com.pelderio.chat.se.modules.contactselector.member;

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
import com.pelderio.chat.se.data.source.repository.GroupMemberListRepository;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.common.mvp.PresenterInjector;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.internal.Factory;

@DaggerGenerated
public final class GroupMemberListPresenter_Factory implements Factory<GroupMemberListPresenter> {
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
	
	private final Provider<GroupMemberListRepository> mGroupMemberListRepositoryProvider;
	
	/**
	 * The only provider used by the constructor; the other eleven providers feed field assignment
	 * after the presenter exists.
	 */
	private final Provider<GroupMemberListContract.View> rootViewProvider;
	
	@Override
	public GroupMemberListPresenter get() {
		// The presenter is constructed first because each later step writes into an existing
		// instance.
		GroupMemberListPresenter instance = newInstance(rootViewProvider.get());
		// The two PresenterInjector steps run first. injectSetupListeners takes no provider value
		// and runs right after the context is set, before any repository or DAO is assigned.
		PresenterInjector.injectMContext(instance, mContextProvider.get());
		PresenterInjector.injectSetupListeners(instance);
		// From here to the eventSlot step, nine fields are set through
		// AppBasePresenter_MembersInjector, with one provider get per field.
		AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
		AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
		AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
		AppBasePresenter_MembersInjector.injectMWalletBeanGreenDao(instance, mWalletBeanGreenDaoProvider.get());
		AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
		AppBasePresenter_MembersInjector.injectMRemarkManager(instance, mRemarkManagerProvider.get());
		AppBasePresenter_MembersInjector.injectMEnergyBeanGreenDaoImpl(instance, mEnergyBeanGreenDaoImplProvider.get());
		AppBasePresenter_MembersInjector.injectMEnergyOptionBeanGreenDaoImpl(instance, mEnergyOptionBeanGreenDaoImplProvider.get());
		AppBasePresenter_MembersInjector.injectEventSlotDataGreenDao(instance, eventSlotDataGreenDaoProvider.get());
		// This is the one field set through this presenter's own injector, and it is written last;
		// that injector's static method assigns the field directly.
		GroupMemberListPresenter_MembersInjector.injectMGroupMemberListRepository(instance, mGroupMemberListRepositoryProvider.get());
		return instance;
	}

	/**
	 * Only stores the providers and calls none of them, so a provider that would fail does so only
	 * when get runs.
	 */
	public GroupMemberListPresenter_Factory(Provider<GroupMemberListContract.View> rootViewProvider, Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<RemarkManager> mRemarkManagerProvider, Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider, Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider, Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider, Provider<GroupMemberListRepository> mGroupMemberListRepositoryProvider) {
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
		this.mGroupMemberListRepositoryProvider = mGroupMemberListRepositoryProvider;
	}
	
	/**
	 * Parameters are in exactly the constructor's order, with the view provider first and the
	 * member-list repository provider last.
	 */
	public static GroupMemberListPresenter_Factory create(Provider<GroupMemberListContract.View> rootViewProvider, Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider, Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider, Provider<WalletBeanGreenDaoImpl> mWalletBeanGreenDaoProvider, Provider<SystemRepository> mSystemRepositoryProvider, Provider<RemarkManager> mRemarkManagerProvider, Provider<EnergyBeanGreenDaoImpl> mEnergyBeanGreenDaoImplProvider, Provider<EnergyOptionBeanGreenDaoImpl> mEnergyOptionBeanGreenDaoImplProvider, Provider<EventSlotDataGreenDaoImpl> eventSlotDataGreenDaoProvider, Provider<GroupMemberListRepository> mGroupMemberListRepositoryProvider) {
		return new GroupMemberListPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mUserInfoBeanGreenDaoProvider, mWalletBeanGreenDaoProvider, mSystemRepositoryProvider, mRemarkManagerProvider, mEnergyBeanGreenDaoImplProvider, mEnergyOptionBeanGreenDaoImplProvider, eventSlotDataGreenDaoProvider, mGroupMemberListRepositoryProvider);
	}
	
	/**
	 * Calls only the constructor, so the returned presenter has none of its injected fields set; a
	 * caller using this directly must assign them itself, as get does.
	 */
	public static GroupMemberListPresenter newInstance(GroupMemberListContract.View rootView) {
		return new GroupMemberListPresenter(rootView);
	}
}
