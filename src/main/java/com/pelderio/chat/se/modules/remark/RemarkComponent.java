/*
 * Declares the remark component, which takes shared objects from AppComponent and the view from
 * RemarkModule.
 */
package com.pelderio.chat.se.modules.remark;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {RemarkModule.class}) public interface RemarkComponent
        extends InjectComponent<RemarkActivity> {}
