package com.pelderio.chat.se.modules.wallet_v2.top_up.data;

/**
 * The extra part of a top-up verify response; the app reads none of its fields, so none are kept.
 */
public class AdapayVerifyExtraModel {
}
