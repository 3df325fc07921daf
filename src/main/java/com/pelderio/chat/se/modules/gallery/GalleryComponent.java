/*
 * Declares the injection component for GalleryPictureFragment, fed by AppComponent and
 * GalleryPresenterModule and marked fragment-scoped.
 */
package com.pelderio.chat.se.modules.gallery;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@Component(
        dependencies = AppComponent.class,
        modules = GalleryPresenterModule.class
)
@FragmentScoped
public interface GalleryComponent extends InjectComponent<GalleryPictureFragment> {
}
