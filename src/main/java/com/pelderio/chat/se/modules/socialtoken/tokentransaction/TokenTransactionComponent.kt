/*
 * Dagger component scoped to a fragment, combining AppComponent's bindings with
 * TokenTransactionModule so it can inject a TokenTransactionFragment.
 */
package com.pelderio.chat.se.modules.socialtoken.tokentransaction

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class],
        modules = [TokenTransactionModule::class])

interface TokenTransactionComponent : InjectComponent<TokenTransactionFragment>
