/*
 * Dagger component scoped to one fragment; it builds the tip sheet's graph from the app component
 * and the module supplying its view.
 */
package com.pelderio.chat.se.widget.tipview;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
    dependencies = AppComponent.class,
    modules = TipViewModule.class
)
public interface TipViewComponent extends InjectComponent<TipView> {
}
