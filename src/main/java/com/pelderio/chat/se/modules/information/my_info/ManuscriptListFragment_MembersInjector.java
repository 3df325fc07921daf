/*
 * Fills ManuscriptListFragment's mManuscriptListPresenter field. injectMembers draws a presenter
 * from the held provider and passes it to the static setter, which writes the field directly.
 * Because another class assigns the field, it cannot be private, and a rename must be matched here
 * and in the InjectedFieldSignature string.
 */
package com.pelderio.chat.se.modules.information.my_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ManuscriptListFragment_MembersInjector implements MembersInjector<ManuscriptListFragment> {
    private final Provider<ManuscriptListPresenter> mManuscriptListPresenterProvider;

    public ManuscriptListFragment_MembersInjector(Provider<ManuscriptListPresenter> mManuscriptListPresenterProvider) {
        this.mManuscriptListPresenterProvider = mManuscriptListPresenterProvider;
    }

    public static MembersInjector<ManuscriptListFragment> create(Provider<ManuscriptListPresenter> mManuscriptListPresenterProvider) {
        return new ManuscriptListFragment_MembersInjector(mManuscriptListPresenterProvider);
    }

    @Override
    public void injectMembers(ManuscriptListFragment instance) {
        // The provider is called once per injected fragment. Whether two fragments share one
        // presenter therefore depends on the scope of the provider's binding, not on this class.
        injectMManuscriptListPresenter(instance, this.mManuscriptListPresenterProvider.get());
    }

    @InjectedFieldSignature("com.pelderio.chat.se.modules.information.my_info.ManuscriptListFragment.mManuscriptListPresenter")
    public static void injectMManuscriptListPresenter(ManuscriptListFragment instance, ManuscriptListPresenter mManuscriptListPresenter) {
        instance.mManuscriptListPresenter = mManuscriptListPresenter;
    }
}
