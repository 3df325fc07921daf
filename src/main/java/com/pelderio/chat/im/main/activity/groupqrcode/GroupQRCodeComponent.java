/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent and uses
 * GroupQRCodeModule and ShareModule. Its inject method for GroupQRCodeFragment comes from
 * InjectComponent.
 */
package com.pelderio.chat.im.main.activity.groupqrcode;

import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {GroupQRCodeModule.class, ShareModule.class})
public
interface GroupQRCodeComponent extends InjectComponent<GroupQRCodeFragment> {

}
