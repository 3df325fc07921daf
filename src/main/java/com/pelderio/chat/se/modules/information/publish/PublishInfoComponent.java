/*
 * A Dagger component with fragment scope that takes its bindings from AppComponent and
 * PublishInfoPresenterModule, and is declared as an InjectComponent with UploadCoverActivity as
 * its type argument.
 */
package com.pelderio.chat.se.modules.information.publish;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.chat.se.modules.information.publish.uploadcover.UploadCoverActivity;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = PublishInfoPresenterModule.class)
public interface PublishInfoComponent extends InjectComponent<UploadCoverActivity> {

}
