package com.pelderio.chat.se.modules.information.publish.addinfo;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

/**
 * One graph for the article's details step and for its category picker.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = AddInfoPresenterModule.class)
public interface AddInfoComponent {
    void inject(AddInfoActivity activity);

    void inject(AddInfoCategoryActivity activity);
}
