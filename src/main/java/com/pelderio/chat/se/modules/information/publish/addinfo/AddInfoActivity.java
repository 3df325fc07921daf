/*
 * Hosts the add-info screen: it builds the fragment from the launching intent's extras and injects
 * a presenter through a Dagger component that takes that fragment as its view. It passes activity
 * results and back presses on to the fragment.
 */
package com.pelderio.chat.se.modules.information.publish.addinfo;

import android.content.Intent;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class AddInfoActivity extends YippiBaseActivity<AddInfoPresenter, AddInfoFragment> {

    @Override
    public AddInfoFragment getFragment() {
        return AddInfoFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        // mContanierFragment must already hold the fragment here, since the module hands it to the
        // presenter as its view.
        DaggerAddInfoComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .addInfoPresenterModule(new AddInfoPresenterModule(mContanierFragment)).build().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base call runs first, then the fragment gets the same result.
        mContanierFragment.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so the default back handling is skipped and the fragment's handler
        // stands in for it.
        mContanierFragment.onBackPressed();
    }
}
