/*
 * Lazily loaded language detection for short texts, kept in static fields behind a singleton
 * accessor. A getLocaleList call made before loading finishes starts a background read of built-in
 * n-gram profiles for ten locales and returns null. Once both the profile list and the detector
 * are set, later calls return up to three detected locale codes. Load results are ignored, so
 * callers see readiness only as a non-null result.
 */
package com.pelderio.chat.se.utils;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.i18n.LdLocale;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.profiles.LanguageProfile;
import com.optimaize.langdetect.profiles.LanguageProfileReader;

public class LanguageDetectorHelper {
    public static LanguageDetector languageDetector = null;
    public static List<LanguageProfile> languageProfiles = null;
    private static LanguageDetectorHelper instance = null;
    private static final int LANGUAGE_MAX_SIZES = 3;

    public static LanguageDetectorHelper getInstance() {
        synchronized (LanguageDetectorHelper.class) {
            // Creation happens under the class lock so concurrent first calls share one instance.
            if (instance == null) {
                instance = new LanguageDetectorHelper();
            }
        }
        return instance;
    }

    private static final String TAG = "LanguageDetectorHelper";

    /**
     * @return List<LdLocale> 语言列表
     */
    private List<LdLocale> getLanguages() {
        List<LdLocale> languages = new ArrayList<>();
        languages.add(LdLocale.fromString("en")); //英文
        languages.add(LdLocale.fromString("zh-CN")); //中文简体
        languages.add(LdLocale.fromString("zh-TW")); //中文繁体
        languages.add(LdLocale.fromString("id")); //印尼语
        languages.add(LdLocale.fromString("tl")); //菲律宾语 Tagalog 对应 filipino
        languages.add(LdLocale.fromString("ms")); //马来语 Malay 对应 melayu
        languages.add(LdLocale.fromString("ja")); //日语 Japanese 对应 nihongo
        languages.add(LdLocale.fromString("ko")); //韩语
        languages.add(LdLocale.fromString("th")); //泰语 Thai 对应 khasa thai
        languages.add(LdLocale.fromString("vi")); //越南语
        return ImmutableList.copyOf(languages);
    }

    public ArrayList<String> getLocaleList(String str) {
        // Both static fields must be set before detecting; empty text also returns null after the
        // load check.
        if (str.isEmpty() || languageDetector == null || languageProfiles == null) {
            initLanguageProfiles();
            return null;
        }
        ArrayList<String> localeList = new ArrayList<>();
        // str  要识别的文本
        List<DetectedLanguage> detections = languageDetector.getProbabilities(str.replaceAll("\\n", ""));
        for (int i = 0; i < detections.size(); i++) {
            if (i < LANGUAGE_MAX_SIZES) {
                localeList.add(detections.get(i).getLocale().toString());
            }
        }
        return localeList;
    }

    public void initLanguageProfiles() {
        if (languageProfiles == null) {
            loadLanguageTasks();
        }
    }

    public void loadLanguageTasks() {
        Observable.fromCallable(() -> {
            try {
                // Profiles are assigned before the detector is built and getLocaleList needs both,
                // so it returns null until the build ends; on IOException the fields stay as they
                // were and a later call retries.
                languageProfiles = new LanguageProfileReader().readBuiltIn(getLanguages());
                // 创建语言识别器
                languageDetector = LanguageDetectorBuilder
                        .create(NgramExtractors.standard())
                        .withProfiles(languageProfiles) // 这里先指定人为可能存在的语言列表
                        .build();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The value and all subscriber callbacks are unused; exceptions other than IOException
            // reach the empty onError and are dropped.
            return false;
        }).subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.io())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                    }
                });
    }
}
