/*
 * Holds the international dialling prefixes for the seven top-up regions, each as a string with a
 * leading plus sign, such as "+60" for Malaysia and "+86" for China.
 */
package com.pelderio.chat.se.modules.mobiletopup.common

/**
 * The list of constant needed for mobile top-up(pulsa) feature
 */
object Constants {

    /* -------------------------------------------------------------------------------
    * Country region
    * ------------------------------------------------------------------------------- */

    const val CHINA_COUNTRY_CODE : String = "+86"
    const val INDONESIA_COUNTRY_CODE : String = "+62"
    const val MALAYSIA_COUNTRY_CODE : String = "+60"
    const val PHILIPPINES_COUNTRY_CODE : String = "+63"
    const val SINGAPORE_COUNTRY_CODE : String = "+65"
    const val THAILAND_COUNTRY_CODE : String = "+66"
    const val VIETNAM_COUNTRY_CODE : String ="+84"
}
