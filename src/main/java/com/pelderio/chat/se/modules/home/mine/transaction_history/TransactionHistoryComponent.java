/*
 * Dagger component in fragment scope that combines TransactionHistoryModule with AppComponent to
 * inject TransactionHistoryFragment.
 */
package com.pelderio.chat.se.modules.home.mine.transaction_history;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(modules = TransactionHistoryModule.class, dependencies = AppComponent.class)
public interface TransactionHistoryComponent extends InjectComponent<TransactionHistoryFragment> {
}
