/*
 * Declares the Dagger component that injects a PersonalGalleryFragment, built on the app component
 * and supplied by the share and personal gallery modules.
 */
package com.pelderio.chat.se.modules.dynamic.gallery.personalgallery

import com.pelderio.baseproject.impl.share.ShareModule
import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [ShareModule::class, PersonalGalleryModule::class])
interface PersonalGalleryComponent : InjectComponent<PersonalGalleryFragment>
