/*
 * Fragment-scoped Dagger component that injects the order preview activity, with app-wide bindings
 * from AppComponent and screen bindings from SrsMobileTopUpOrderPreviewModule.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuporderpreview

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [SrsMobileTopUpOrderPreviewModule::class])
interface SrsMobileTopUpOrderPreviewComponent : InjectComponent<SrsMobileTopUpOrderPreviewActivity?>
