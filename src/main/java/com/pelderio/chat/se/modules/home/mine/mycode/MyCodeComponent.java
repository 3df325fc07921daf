/*
 * Declares the injector for MyCodeActivity. AppComponent supplies app-wide objects, the two
 * modules supply the view and the share policy, and the scope keeps one presenter per component.
 */
package com.pelderio.chat.se.modules.home.mine.mycode;

import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = {
                MyCodePresenterModule.class,
                ShareModule.class
        })
public interface MyCodeComponent extends InjectComponent<MyCodeActivity> {
}
