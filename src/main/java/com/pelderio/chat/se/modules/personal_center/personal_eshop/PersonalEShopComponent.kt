/*
 * Dagger component that takes shared bindings from AppComponent and the view from
 * PersonalEShopModule, and injects PersonalEShopFragment in fragment scope.
 */
package com.pelderio.chat.se.modules.personal_center.personal_eshop

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [PersonalEShopModule::class])
internal interface PersonalEShopComponent : InjectComponent<PersonalEShopFragment>
