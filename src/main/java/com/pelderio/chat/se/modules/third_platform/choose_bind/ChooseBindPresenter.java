/*
 * Presenter for the choose-bind screen that only hands its view to AppBasePresenter; its
 * repositories and DAOs are set by field injection after construction.
 */
package com.pelderio.chat.se.modules.third_platform.choose_bind;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.common.dagger.scope.FragmentScoped;

import javax.inject.Inject;

@FragmentScoped
public class ChooseBindPresenter extends AppBasePresenter<ChooseBindContract.View>
        implements ChooseBindContract.Presenter {

    @Inject
    public ChooseBindPresenter(ChooseBindContract.View rootView) {
        super(rootView);
    }
}
