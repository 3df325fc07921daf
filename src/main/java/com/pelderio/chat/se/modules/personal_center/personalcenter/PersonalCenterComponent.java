/*
 * Declares the fragment-scoped component that injects PersonalCenterFragment, using AppComponent
 * plus PersonalCenterModule and ShareModule; DaggerPersonalCenterComponent implements it.
 */
package com.pelderio.chat.se.modules.personal_center.personalcenter;

import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = {
                PersonalCenterModule.class, ShareModule.class
        }
)
public interface PersonalCenterComponent extends InjectComponent<PersonalCenterFragment> {

}
