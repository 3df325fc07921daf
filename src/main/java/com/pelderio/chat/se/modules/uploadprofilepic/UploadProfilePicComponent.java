/*
 * Declares the upload-profile-picture graph, which takes shared objects from AppComponent and the
 * view from UploadProfilePicModule, and injects UploadProfilePicActivity.
 */
package com.pelderio.chat.se.modules.uploadprofilepic;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = UploadProfilePicModule.class)
public interface UploadProfilePicComponent extends InjectComponent<UploadProfilePicActivity> {
}
