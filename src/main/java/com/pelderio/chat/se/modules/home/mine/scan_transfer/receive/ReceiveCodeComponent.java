/*
 * Declares a fragment-scoped component that injects ReceiveCodeFragment, drawing on AppComponent
 * as a dependency and on ReceiveCodeModule and ShareModule; DaggerReceiveCodeComponent implements
 * it.
 */
package com.pelderio.chat.se.modules.home.mine.scan_transfer.receive;

import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = {AppComponent.class},modules = {ReceiveCodeModule.class, ShareModule.class})
public interface ReceiveCodeComponent extends InjectComponent<ReceiveCodeFragment> {

}
