/*
 * Ties MobileTopUpReceiptModule and the AppComponent dependency into the component that injects
 * MobileTopUpReceiptActivity. None of its bindings is scoped, so nothing is cached.
 */
package com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupreceipt;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(modules = MobileTopUpReceiptModule.class, dependencies = AppComponent.class)
public interface MobileTopUpReceiptComponent extends InjectComponent<MobileTopUpReceiptActivity> {

}
