package com.pelderio.chat.im.uikit.common.util.microsoftTranslate;

import android.content.Context;

import com.microsoft.cognitiveservices.speech.AutoDetectSourceLanguageConfig;
import com.microsoft.cognitiveservices.speech.SpeechConfig;
import com.microsoft.cognitiveservices.speech.translation.SpeechTranslationConfig;
import com.pelderio.baseproject.yippikit.definition.Const;
import com.pelderio.chat.R;
import com.pelderio.common.base.BaseApplication;

import java.net.URI;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The app's access to Microsoft's speech service (speech to text and speech translation): the
 * configurations under the app's subscription key and region, and a wait for a recognition's result.
 */
public class MicrosoftCognitiveServices {

    /** Told of a finished recognition's result, on a background thread. */
    public interface OnTaskCompletedListener<T> {
        void onCompleted(T taskResult);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final String key;
    private final String region;

    public MicrosoftCognitiveServices() {
        Context context = BaseApplication.getContext();
        key = context.getString(R.string.microsoft_speech_key);
        region = context.getString(R.string.microsoft_speech_region);
    }

    public SpeechConfig getSpeechConfig() {
        return SpeechConfig.fromSubscription(key, region);
    }

    /** The multi-language endpoint, which finds the spoken language itself. */
    public SpeechConfig getEndPointSpeechConfig() {
        return SpeechConfig.fromEndpoint(URI.create("wss://" + region + ".stt.speech.microsoft.com/speech/universal/v2"), key);
    }

    public SpeechTranslationConfig getSpeechTranslationConfig() {
        return SpeechTranslationConfig.fromSubscription(key, region);
    }

    /** The languages a voice message is recognised in. */
    public AutoDetectSourceLanguageConfig getAutoDetectSourceLanguageConfig() {
        return AutoDetectSourceLanguageConfig.fromLanguages(Arrays.asList(Const.MSFT_LANG_EN, Const.MSFT_LANG_CN, Const.MSFT_LANG_MY, Const.MSFT_LANG_IN));
    }

    /** Waits for the task off the calling thread and hands its result to the listener. */
    public <T> void setOnTaskCompletedListener(Future<T> task, OnTaskCompletedListener<T> listener) {
        EXECUTOR.submit(() -> {
            listener.onCompleted(task.get());
            return null;
        });
    }
}
