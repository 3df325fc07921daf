/*
 * Hosts the article editor fragment, built from the activity's intent extras, and injects its
 * presenter through the Dagger graph.
 */
package com.pelderio.chat.se.modules.information.publish.detail;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.modules.markdown_editor.BaseMarkdownActivity;

/**
 * Hosts the article editor.
 */
public class EditeInfoDetailActivity extends BaseMarkdownActivity<EditeInfoDetailPresenter, EditeInfoDetailFragment> {

    @Override
    public EditeInfoDetailFragment getYourFragment() {
        return EditeInfoDetailFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        // The editor fragment held in mContanierFragment is passed to the module as the
        // presenter's view.
        DaggerEditeInfoDetailComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .editeInfoDetailPresenterModule(new EditeInfoDetailPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
