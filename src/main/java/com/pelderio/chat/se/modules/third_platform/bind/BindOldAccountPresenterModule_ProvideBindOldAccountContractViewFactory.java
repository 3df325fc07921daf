/*
 * Supplies the bind screen's view to Dagger by calling the module's provider method on every get,
 * and nothing is cached here.
 */
package com.pelderio.chat.se.modules.third_platform.bind;

import dagger.internal.DaggerGenerated;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
public final class BindOldAccountPresenterModule_ProvideBindOldAccountContractViewFactory
	implements Factory<BindOldAccountContract.View> {
	private final BindOldAccountPresenterModule module;

	public BindOldAccountPresenterModule_ProvideBindOldAccountContractViewFactory(
		BindOldAccountPresenterModule module) {
		this.module = module;
	}

	@Override
	public BindOldAccountContract.View get() {
		return provideBindOldAccountContractView(module);
	}

	public static BindOldAccountPresenterModule_ProvideBindOldAccountContractViewFactory create(BindOldAccountPresenterModule module) {
		return new BindOldAccountPresenterModule_ProvideBindOldAccountContractViewFactory(module);
	}

	public static BindOldAccountContract.View provideBindOldAccountContractView(BindOldAccountPresenterModule instance) {
		// checkNotNull turns a null view from the module into an exception, so a null view never
		// reaches the presenter.
		return Preconditions.checkNotNull(instance.provideBindOldAccountContractView());
	}
}
