/*
 * Dagger component for this screen, which combines the screen module with the app-wide component
 * and injects the activity.
 */
package com.pelderio.chat.se.modules.socialtoken.pinnedliveuserlist

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(
    modules = [PinnedLiveUserListModule::class],
    dependencies = [AppComponent::class]
)
interface PinnedLiveUserListComponent: InjectComponent<PinnedLiveUserListActivity> {
}
