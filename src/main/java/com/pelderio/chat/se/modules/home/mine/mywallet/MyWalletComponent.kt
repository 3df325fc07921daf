/*
 * Fragment-scoped Dagger component that draws on AppComponent plus MyWalletModule to inject a
 * MyWalletActivity.
 */
package com.pelderio.chat.se.modules.home.mine.mywallet

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [MyWalletModule::class])
interface MyWalletComponent : InjectComponent<MyWalletActivity>
