/*
 * Hosts the guide screen. On creation it applies the saved language to this activity's locale and
 * then calls Lokalise to refresh translations. Intents delivered to an existing instance go to the
 * hosted GuideFragment. startActivity builds an intent for this activity, adds any extras and
 * launches it from the given context.
 */
package com.pelderio.chat.se.modules.guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lokalise.sdk.Lokalise
import com.pelderio.baseproject.base.BaseDbActivity
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.LocaleHelper
import com.pelderio.chat.databinding.ActivityGuideBinding
import com.pelderio.chat.se.utils.getFragment
import com.pelderio.mvvm.base.viewmodel.BaseViewModel

class GuideActivity : BaseDbActivity<BaseViewModel, ActivityGuideBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLanguage()
        Lokalise.updateTranslations();

    }
    fun initLanguage() {
        LocaleHelper.setLocale(this, PreferencesHelper.getLanguage())
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val fragment = getFragment(this, GuideFragment::class.java)
        // Nothing is forwarded when no GuideFragment is found.
        if (fragment != null) {
            fragment.onNewIntent(intent)
        }
    }

    fun startActivity(context: Context, bundle: Bundle?) {
        val intent = Intent(context, GuideActivity::class.java)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        context.startActivity(intent)
    }

}
