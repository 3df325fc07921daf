/*
 * Dagger graph for the detail screen: app-wide bindings come from AppComponent, the view from the
 * presenter module, and share bindings from ShareModule. Together they must satisfy every injected
 * field of the activity's graph.
 */
package com.pelderio.chat.se.modules.information.infodetails;

import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {InfoDetailsPresenterMudule.class, ShareModule.class})
public interface InfoDetailsComponent extends InjectComponent<InfoDetailsActivity> {
}
