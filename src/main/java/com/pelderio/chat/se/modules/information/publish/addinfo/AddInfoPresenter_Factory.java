/*
 * Builds an AddInfoPresenter from its view. Its injected fields stay unset until the members
 * injector runs.
 */
package com.pelderio.chat.se.modules.information.publish.addinfo;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AddInfoPresenter_Factory {
  private AddInfoPresenter_Factory() {
  }

  public static AddInfoPresenter newInstance(AddInfoContract.View rootView) {
    return new AddInfoPresenter(rootView);
  }
}
