/*
 * Dagger component that injects the package activity, using app-wide dependencies plus the module
 * that supplies the package view.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuppackage

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [SrsMobileTopUpPackageModule::class])
interface SrsMobileTopUpPackageComponent : InjectComponent<SrsMobileTopUpPackageActivity>
