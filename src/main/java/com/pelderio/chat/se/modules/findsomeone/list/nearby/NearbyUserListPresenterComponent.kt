/*
 * Declares a fragment-scoped Dagger component that combines AppComponent bindings with the
 * module's view binding to inject NearbyUserListFragment.
 */
package com.pelderio.chat.se.modules.findsomeone.list.nearby

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [NearbyUserListPresenterModule::class])
interface NearbyUserListPresenterComponent: InjectComponent<NearbyUserListFragment>{
}
