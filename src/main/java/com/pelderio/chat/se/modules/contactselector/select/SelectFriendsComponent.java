/*
 * Declares the fragment-scoped injection component for SelectFriendsActivity, drawing app-wide
 * objects from AppComponent and the view from SelectFriendsPresenterModule.
 */
package com.pelderio.chat.se.modules.contactselector.select;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = {AppComponent.class},
        modules = SelectFriendsPresenterModule.class)
public interface SelectFriendsComponent extends InjectComponent<SelectFriendsActivity>{

}
