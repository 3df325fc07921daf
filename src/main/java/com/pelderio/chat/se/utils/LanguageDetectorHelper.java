package com.pelderio.chat.se.utils;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

import unnamed.AssetProfileSource;
import unnamed.DetectedLanguage;
import unnamed.Language;
import unnamed.LanguageDetector;
import unnamed.LanguageDetectorBuilder;
import unnamed.LanguageProfile;
import unnamed.LanguageProfileReader;

/**
 * Detector and profiles are static and filled in on a background thread; until loading ends,
 * detection yields null.
 */
public class LanguageDetectorHelper {
    public static LanguageDetector languageDetector = null;
    public static List<LanguageProfile> languageProfiles = null;
    private static LanguageDetectorHelper instance = null;
    private static final int LANGUAGE_MAX_SIZES = 3;

    public static LanguageDetectorHelper getInstance() {
        synchronized (LanguageDetectorHelper.class) {
            if (instance == null) {
                instance = new LanguageDetectorHelper();
            }
        }
        return instance;
    }

    private static final String TAG = "LanguageDetectorHelper";

    /**
     * @return List<Language> 语言列表
     */
    private List<Language> getLanguages() {
        List<Language> languages = new ArrayList<>();
        languages.add(Language.fromCode("en")); //英文
        languages.add(Language.fromCode("zh-CN")); //中文简体
        languages.add(Language.fromCode("zh-TW")); //中文繁体
        languages.add(Language.fromCode("id")); //印尼语
        languages.add(Language.fromCode("tl")); //菲律宾语 Tagalog 对应 filipino
        languages.add(Language.fromCode("ms")); //马来语 Malay 对应 melayu
        languages.add(Language.fromCode("ja")); //日语 Japanese 对应 nihongo
        languages.add(Language.fromCode("ko")); //韩语
        languages.add(Language.fromCode("th")); //泰语 Thai 对应 khasa thai
        languages.add(Language.fromCode("vi")); //越南语
        return ImmutableList.copyOf(languages);
    }

    public ArrayList<String> getLocaleList(String str) {
        // An empty text also starts loading and returns null; a null text would throw here.
        if (str.isEmpty() || languageDetector == null || languageProfiles == null) {
            initLanguageProfiles();
            return null;
        }
        ArrayList<String> localeList = new ArrayList<>();
        // str  要识别的文本
        List<DetectedLanguage> detections = languageDetector.detect(str.replaceAll("\\n", ""));
        for (int i = 0; i < detections.size(); i++) {
            if (i < LANGUAGE_MAX_SIZES) {
                localeList.add(detections.get(i).getLocale().toString());
            }
        }
        return localeList;
    }

    public void initLanguageProfiles() {
        // Only checks the profiles, so calls made before loading finishes can start more loads.
        if (languageProfiles == null) {
            loadLanguageTasks();
        }
    }

    public void loadLanguageTasks() {
        Observable.fromCallable(() -> {
            try {
                // On read failure both stay null, so the next detection call tries to load again.
                languageProfiles = new LanguageProfileReader().read(getLanguages());
                // 创建语言识别器
                languageDetector = LanguageDetectorBuilder
                        .from(AssetProfileSource.get())
                        .withProfiles(languageProfiles) // 这里先指定人为可能存在的语言列表
                        .build();
            } catch (IOException e) {
                e.printStackTrace();
            }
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
