/*
 * Wraps EditUserTagPresenterModule as a Dagger Factory: each get reads the stored module's view
 * through the static method, which passes it through Preconditions.checkNotNull before returning
 * it.
 */
package com.pelderio.chat.se.modules.usertag;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class EditUserTagPresenterModule_ProvideEditUserTagContractContractViewFactory
	implements Factory<EditUserTagContract.View> {
	private final EditUserTagPresenterModule module;

	public EditUserTagPresenterModule_ProvideEditUserTagContractContractViewFactory(
		EditUserTagPresenterModule module) {
		this.module = module;
	}

	@Override
	public EditUserTagContract.View get() {
		return provideEditUserTagContractContractView(module);
	}

	public static EditUserTagPresenterModule_ProvideEditUserTagContractContractViewFactory create(EditUserTagPresenterModule module) {
		return new EditUserTagPresenterModule_ProvideEditUserTagContractContractViewFactory(module);
	}

	/**
	 * Direct static path for callers holding the module; it reads the view again on each call
	 * rather than caching it.
	 */
	public static EditUserTagContract.View provideEditUserTagContractContractView(EditUserTagPresenterModule instance) {
		return Preconditions.checkNotNull(instance.provideEditUserTagContractContractView());
	}
}
