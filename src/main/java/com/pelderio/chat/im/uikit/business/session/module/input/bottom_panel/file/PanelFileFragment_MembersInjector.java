/*
 * Dagger-generated injector that fills PanelFileFragment's presenter field with a
 * PanelFilePresenter taken from a Provider, one provider lookup per injectMembers call.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.file;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PanelFileFragment_MembersInjector implements MembersInjector<PanelFileFragment> {
  private final Provider<PanelFilePresenter> presenterProvider;

  public PanelFileFragment_MembersInjector(Provider<PanelFilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PanelFileFragment> create(
      Provider<PanelFilePresenter> presenterProvider) {
    return new PanelFileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PanelFileFragment instance) {
    // Asks the provider for a presenter each time a fragment is injected; whether it is new or
    // shared depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field that this method writes.
   */
  @InjectedFieldSignature("com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.file.PanelFileFragment.presenter")
  public static void injectPresenter(PanelFileFragment instance, PanelFilePresenter presenter) {
    // This is a direct field write, so PanelFileFragment.presenter must stay non-private and
    // reachable from this package.
    instance.presenter = presenter;
  }
}
