/*
 * A fragment-scoped Dagger component that builds its graph from AppComponent plus the presenter
 * and share modules, then injects into a DynamicDetailActivity through InjectComponent.
 */
package com.pelderio.chat.se.modules.dynamic.detail;

import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = {DynamicDetailPresenterModule.class, ShareModule.class}
)
public interface DynamicDetailPresenterCompnent extends InjectComponent<DynamicDetailActivity> {
}
