package com.pelderio.chat.se.utils

import com.netease.nis.captcha.CaptchaConfiguration
import com.pelderio.baseproject.yippikit.definition.Const

/**
 * Maps the app's language codes (Const.LANG_*) to other SDKs' language settings.
 */
object LanguageTools {

    /**
     * The captcha's language for the app's language; English for any language it lacks.
     */
    @JvmStatic
    fun string2LangType(language: String?): CaptchaConfiguration.LangType = when (language) {
        Const.LANG_CN, Const.LANG_ZH -> CaptchaConfiguration.LangType.LANG_ZH_CN
        Const.LANG_TW -> CaptchaConfiguration.LangType.LANG_ZH_TW
        Const.LANG_MY -> CaptchaConfiguration.LangType.LANG_MS
        Const.LANG_IN -> CaptchaConfiguration.LangType.LANG_ID
        Const.LANG_TH -> CaptchaConfiguration.LangType.LANG_TH
        Const.LANG_VI -> CaptchaConfiguration.LangType.LANG_VI
        Const.LANG_JP -> CaptchaConfiguration.LangType.LANG_JA
        Const.LANG_KO -> CaptchaConfiguration.LangType.LANG_KO
        else -> CaptchaConfiguration.LangType.LANG_EN
    }
}
