/*
 * Declares the injector for TransferToFriendSelectionActivity, which gets application-wide objects
 * from AppComponent and its view from TransferToFriendSelectionModule.
 */
package com.pelderio.chat.se.modules.contactselector.TransferToFriendSelection;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = {TransferToFriendSelectionModule.class})
public interface TransferToFriendSelectionComponent extends InjectComponent<TransferToFriendSelectionActivity> {
}
