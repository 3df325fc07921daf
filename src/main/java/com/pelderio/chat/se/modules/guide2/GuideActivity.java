/*
 * Hosts Guide2Fragment and injects its presenter through a Dagger component built from the app
 * component and a module holding that fragment. Creation applies the saved language, refreshes
 * Lokalise translations and starts an app version check. New intents are passed to the fragment so
 * later login checks use them.
 */
package com.pelderio.chat.se.modules.guide2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lokalise.sdk.Lokalise;
import com.pelderio.appupdate.AppUpdateManager;
import com.pelderio.baseproject.config.ApiConfig;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.baseproject.yippikit.utils.LocaleHelper;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

import org.jetbrains.annotations.Nullable;

public class GuideActivity extends YippiBaseActivity<GuidePresenter, Guide2Fragment> {
    @Override
    public Guide2Fragment getFragment() {
        return new Guide2Fragment();
    }

    /**
     * The extras are copied into the intent only when a bundle is given; a null bundle starts the
     * screen with none.
     */
    public static void startActivity(Context context, @Nullable Bundle extra) {
        Intent intent = new Intent(context, GuideActivity.class);
        if (extra != null) {
            intent.putExtras(extra);
        }
        context.startActivity(intent);
    }

    @Override
    public void componentInject() {
        DaggerGuideComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .guidePresenterModule(new GuidePresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * Applies the language saved in preferences to this activity.
     */
    public void initLanguage() {
        LocaleHelper.setLocale(this, PreferencesHelper.getLanguage());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLanguage();
        //refresh Lokalise translations
        Lokalise.updateTranslations();
        //check for a new app version
        AppUpdateManager.getInstance(this,
                YippiApplication.getHeader(this),
                ApiConfig.APP_DOMAIN + "api/v2/plus-appversion")
                .startVersionCheck();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets the fragment replace its stored intent and skip its start-up check on the next
        // resume.
        mContanierFragment.onNewIntent(intent);
    }
}
