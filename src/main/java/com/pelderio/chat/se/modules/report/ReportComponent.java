/*
 * Declares the report screen's Dagger component: ReportPresenterModule supplies the view,
 * AppComponent supplies app-wide objects, and ReportActivity is the injection target.
 */
package com.pelderio.chat.se.modules.report;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
   modules = ReportPresenterModule.class,
   dependencies = AppComponent.class
)
public interface ReportComponent extends InjectComponent<ReportActivity> {


}
