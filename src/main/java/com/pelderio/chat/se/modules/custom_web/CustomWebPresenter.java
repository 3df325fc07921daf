package com.pelderio.chat.se.modules.custom_web;

import com.pelderio.chat.se.base.AppBasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the in-app web page: a page's script asks it whether the user is a guest and, for
 * a guest, offers the sign-in.
 */
public class CustomWebPresenter extends AppBasePresenter<CustomWebContract.View> implements CustomWebContract.Presenter {

    @Inject
    public CustomWebPresenter(CustomWebContract.View rootView) {
        super(rootView);
    }
}
