/*
 * A Dagger component with fragment scope, built on the app component, that injects each
 * bottom-panel page through InputPanelModule. Each page type has its own inject method, and each
 * page calls the one that takes its own type.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel;

import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.file.PanelFileFragment;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.image.PanelImageFragment;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.live.PanelLiveFragment;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.location.PanelLocationFragment;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.other.PanelOtherFragment;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

/**
 * Injects the presenters of the chat input's bottom-panel pages.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = InputPanelModule.class)
public interface InputPanelComponent {
    /**
     * Only a component whose module was built with the image page's view can serve this.
     */
    void inject(PanelImageFragment fragment);

    void inject(PanelFileFragment fragment);

    void inject(PanelLocationFragment fragment);

    void inject(PanelLiveFragment fragment);

    void inject(PanelOtherFragment fragment);
}
