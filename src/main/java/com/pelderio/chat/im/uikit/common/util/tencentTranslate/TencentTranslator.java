/*
 * Sends text to the translation service through the injected repository, with requests on the IO
 * scheduler and results on the Android main thread. translateFeed hands its Observable back for
 * the caller to subscribe to. translateIM builds its own header map, subscribes itself and reports
 * to a TranslateResultListener.
 */
package com.pelderio.chat.im.uikit.common.util.tencentTranslate;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.source.repository.TencentTranslateRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Translates feed texts and chat messages into the user's language through the translation
 * service.
 */
@Singleton
public class TencentTranslator {

    /**
     * Keys of the header map that translateIM builds: the encoded text and the target language.
     */
    static final String HEADER_TEXT = "X-Translate-Text";
    static final String HEADER_TARGET = "X-Translate-Target";

    private final ITencentTranslateRepository mRepository;

    /**
     * The component passes the application too; the translator needs only the repository.
     */
    @Inject
    public TencentTranslator(Application context, TencentTranslateRepository repository) {
        // The Application argument is not kept.
        mRepository = repository;
    }

    /**
     * The app's one translator.
     */
    public static TencentTranslator getInstance() {
        return YippiApplication.AppComponentHolder.getAppComponent().tencentTranslator();
    }

    /**
     * Nothing subscribes here; the result reaches the caller's subscriber on the main thread.
     */
    public Observable<TencentTranslateModel> translateFeed(String content) {
        return mRepository.translateFeed(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Translates a chat text; the listener hears the translation, or the failure's message (also
     * for an empty answer).
     */
    public void translateIM(String text, TranslateResultListener listener) {
        Map<String, String> header = new HashMap<>();
        // Null becomes the empty string, and Uri.encode percent-escapes the text for a header, so
        // "a b" is sent as "a%20b".
        header.put(HEADER_TEXT, Uri.encode(text == null ? "" : text));
        header.put(HEADER_TARGET, PreferencesHelper.getLanguage());
        mRepository.translateIM(header)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A result whose message is empty counts as a failure, not as a translation.
                    if (result != null && !TextUtils.isEmpty(result.getMessage())) {
                        listener.onSuccess(result);
                    } else {
                        // The code travels as text, so a code of 500 reaches onFailed as "500".
                        listener.onFailed(result == null ? "" : String.valueOf(result.getCode()));
                    }
                }, error -> listener.onFailed(error.getMessage() == null ? "" : error.getMessage()));
    }

    public interface TranslateResultListener {

        /**
         * message is never null: a missing result or a missing error message becomes the empty
         * string.
         */
        void onFailed(String message);

        void onSuccess(TencentTranslateModel resultData);
    }
}
