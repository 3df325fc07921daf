/*
 * Opens CustomWebActivity on fixed policy and information pages, each URL read from string
 * resources and sent with the app header. The terms, privacy and merchant pages pick a
 * China-specific link when YippiApplication.isChinaVersion() is true. The know-more, merchant and
 * guidelines pages pass true as the first flag. The terms and privacy pages pass false with a
 * localized title.
 */
package com.pelderio.chat.se.utils

import android.content.Context
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity

fun redirectToKnowMore(context: Context) {
  // No title is given here, so the page gets an empty title string.
  val webUrl = context.getString(R.string.yipps_wanted_know_more_web_link)
  CustomWebActivity.startToWEBActivity(context,
          true,
          true,
          YippiApplication.getHeader(context),
          webUrl,
          "",
          ""
  )
}

fun redirectToTermAndCondition(context: Context) {

  // China builds get their own terms link; every other build uses the default one.
  val webUrl: String = if (YippiApplication.isChinaVersion()) {
    context.getString(R.string.srs_utilities_tnc_cn)
  } else {
    context.getString(R.string.srs_utilities_tnc)
  }

  CustomWebActivity.startToWEBActivity(context,
      false,
      true,
      YippiApplication.getHeader(context),
      webUrl,
      context.getString(R.string.srs_utilities_tnc_web_view_title),
      ""
  )
}

fun redirectToTermAndPolicy(context: Context) {
  val webUrl: String = if (YippiApplication.isChinaVersion()) {
    context.getString(R.string.setting_term_link_china)
  } else {
    context.getString(R.string.setting_term_link)
  }
  CustomWebActivity.startToWEBActivity(context,
      false,
      true,
      YippiApplication.getHeader(context),
      webUrl,
      context.getString(R.string.setting_terms_of_service),
      ""
  )
}

fun redirectToUserPolicy(context: Context) {
  val webUrl: String = if (YippiApplication.isChinaVersion()) {
    context.getString(R.string.setting_privacy_policy_link_china)
  } else {
    context.getString(R.string.setting_privacy_policy_link)
  }
  CustomWebActivity.startToWEBActivity(context,
      false,
      true,
      YippiApplication.getHeader(context),
      webUrl,
      context.getString(R.string.privacy_policy),
      ""
  )
}

fun redirectToYippsWeb(context: Context) {
  val webUrl: String = if (YippiApplication.isChinaVersion()) {
    context.getString(R.string.yipps_x_merchant_web_link_cn)
  } else {
    context.getString(R.string.yipps_x_merchant_web_link)
  }

  CustomWebActivity.startToWEBActivity(context, true,
      true,
      YippiApplication.getHeader(context),
      webUrl,
      "",
      ""
  )
}

/**
 * Shows the community guidelines page under its localized title.
 */
fun rejectToPost(context: Context) {
  var webUrl = context.getString(R.string.community_guidelines_desc)

  CustomWebActivity.startToWEBActivity(context,
    true,
    true,
    YippiApplication.getHeader(context),
    webUrl,
    context.getString(R.string.community_guidelines),
    ""
  )
}
