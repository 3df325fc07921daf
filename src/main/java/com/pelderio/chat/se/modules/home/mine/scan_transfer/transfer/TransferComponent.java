/*
 * Declares a fragment-scoped component that depends on AppComponent, takes its view from
 * TransferPresenterModule and injects TransferFragment.
 */
package com.pelderio.chat.se.modules.home.mine.scan_transfer.transfer;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
    dependencies = AppComponent.class,
    modules = TransferPresenterModule.class
)
public interface TransferComponent extends InjectComponent<TransferFragment> {
}
