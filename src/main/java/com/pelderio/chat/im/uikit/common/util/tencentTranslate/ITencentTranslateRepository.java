package com.pelderio.chat.im.uikit.common.util.tencentTranslate;

import java.util.Map;

import rx.Observable;

/**
 * Machine translation of feed texts and chat messages.
 */
public interface ITencentTranslateRepository {

    Observable<TencentTranslateModel> translateFeed(String content);

    Observable<TencentTranslateModel> translateIM(Map<String, String> header);
}
