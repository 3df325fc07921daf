/*
 * Declares the Dagger component that injects SocialTokenMainActivity, scoped with FragmentScoped,
 * taking dependencies from AppComponent and bindings from SocialTokenMainModule.
 */
package com.pelderio.chat.se.modules.socialtoken.socialtokenmain

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [SocialTokenMainModule::class]
)
interface SocialTokenMainComponent:
    InjectComponent<SocialTokenMainActivity> {


}
