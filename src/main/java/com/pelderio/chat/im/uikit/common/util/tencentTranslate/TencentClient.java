package com.pelderio.chat.im.uikit.common.util.tencentTranslate;

/**
 * Retrofit endpoints of the translation service; ServiceModule creates it on the "General" Retrofit.
 */
public interface TencentClient {
}
