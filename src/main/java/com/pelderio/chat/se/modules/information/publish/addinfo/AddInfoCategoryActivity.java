/*
 * Hosts the category-picking screen with the same presenter and Dagger component as the add-info
 * screen. Its fragment comes from the intent extras, and activity results are passed on to that
 * fragment.
 */
package com.pelderio.chat.se.modules.information.publish.addinfo;

import android.content.Intent;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class AddInfoCategoryActivity extends YippiBaseActivity<AddInfoPresenter, AddInfoCategoryFragment> {

    @Override
    public AddInfoCategoryFragment getFragment() {
        return AddInfoCategoryFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        // The fragment in mContanierFragment becomes the presenter's view, so it must be set
        // before this runs.
        DaggerAddInfoComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .addInfoPresenterModule(new AddInfoPresenterModule(mContanierFragment)).build().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forward, results that reach this activity would never get to the fragment.
        mContanierFragment.onActivityResult(requestCode,resultCode,data);
    }
}
