/*
 * Declares a fragment-scoped Dagger component, built from PhotoSeletorImplModule, that exposes a
 * single PhotoSelectorImpl accessor.
 */
package com.pelderio.chat.se.modules.photopicker;

import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(modules = {PhotoSeletorImplModule.class})
public interface PhotoSelectorImplComponent {
    PhotoSelectorImpl photoSelectorImpl();
}
