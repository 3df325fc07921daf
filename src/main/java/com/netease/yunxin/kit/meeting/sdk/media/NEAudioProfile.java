/*
 * Holds an audio quality setting as three public fields: profile, scenario and an AI noise
 * reduction flag. It can serialize them into a JSON object whose keys match the field names. The
 * one-argument constructor leaves profile and scenario at UNSPECIFIED (-1), so only the
 * noise-reduction choice is set. The two factories return fixed presets for music and speech.
 */
package com.netease.yunxin.kit.meeting.sdk.media;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 音频质量
 */
public class NEAudioProfile {

    /**
     * 音箱音质
     */
    public int profile;

    /**
     * 应用场景
     */
    public int scenario;

    /**
     * 开启AI降噪
     */
    public boolean enableAINS;

    public NEAudioProfile(boolean enableAINS) {
        this(NEAudioProfileType.UNSPECIFIED, NEAudioScenarioType.UNSPECIFIED, enableAINS);
    }

    public NEAudioProfile(int profile, int scenario, boolean enableAINS) {
        this.profile = profile;
        this.scenario = scenario;
        this.enableAINS = enableAINS;
    }

    /**
     * 音乐场景音频质量
     */
    public static NEAudioProfile createMusicAudioProfile() {
        return new NEAudioProfile(NEAudioProfileType.HIGH_QUALITY, NEAudioScenarioType.MUSIC, false);
    }

    /**
     * 语音场景音频质量
     */
    public static NEAudioProfile createSpeechAudioProfile() {
        return new NEAudioProfile(NEAudioProfileType.DEFAULT, NEAudioScenarioType.SPEECH, true);
    }

    /**
     * Values are written unchanged, so an unspecified profile or scenario is sent as -1 rather
     * than being left out.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("profile", profile);
        json.put("scenario", scenario);
        json.put("enableAINS", enableAINS);
        return json;
    }
}
