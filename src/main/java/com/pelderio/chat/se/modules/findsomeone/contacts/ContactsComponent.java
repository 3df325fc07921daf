/*
 * Dagger component for the contacts screen, marked FragmentScoped, that combines bindings exposed
 * by AppComponent with ContactsPresenterModule and injects ContactsActivity.
 */
package com.pelderio.chat.se.modules.findsomeone.contacts;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = ContactsPresenterModule.class
)
public interface ContactsComponent extends InjectComponent<ContactsActivity> {

}
