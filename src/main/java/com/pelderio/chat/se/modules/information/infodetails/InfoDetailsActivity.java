/*
 * Opens one article's detail screen. The static starter puts the article id into the intent
 * extras, and getFragment hands those extras to the fragment as its arguments. componentInject
 * wires the fragment in as the presenter's view, together with sharing support.
 */
package com.pelderio.chat.se.modules.information.infodetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

/**
 * Hosts InfoDetailsFragment for one news article.
 */
public class InfoDetailsActivity extends YippiBaseActivity<InfoDetailsPresenter, InfoDetailsFragment> {

    public static void startInfoDetailsActivity(Context context, Long infoId) {
        // Both values must be present; a null id would fail when it is unboxed into putLong.
        if (context == null || infoId == null) {
            return;
        }
        Intent intent = new Intent(context, InfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong(InfoDetailsFragment.BUNDLE_INFO_ID, infoId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public InfoDetailsFragment getFragment() {
        // The extras become the fragment's arguments, which is how BUNDLE_INFO_ID reaches the
        // fragment.
        return InfoDetailsFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        DaggerInfoDetailsComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .infoDetailsPresenterMudule(new InfoDetailsPresenterMudule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build().inject(this);
    }
}
