/*
 * Serializable holder for everything needed to start energy playback: the energy id, background
 * path, analytics event name and properties, local video file path, remote video URL, loop flag
 * and the selected option bean. MusicService receives it as the "energy_service" intent extra. The
 * service plays the file at videoFilePath but uses videoUrl to tell whether a new start command
 * names a different track. It copies the id, background, analytics and path fields into the intent
 * that reopens the app from the notification, and reads the option bean for titles and analytics.
 */
package com.pelderio.chat.se.modules.wave.energy;

import com.pelderio.chat.se.data.model.EnergyOptionBean;

import java.io.Serializable;

public class EnergyServiceModel implements Serializable {

    /**
     * Fixed value, so instances stay readable after deserialization as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = -2357362683552444546L;

    private Long energyId;
    private String backgroundPath;
    private String cleverTap;
    private String cleverTapProperties;
    /**
     * The local file that is actually played; MusicService builds a file URI from this path.
     */
    private String videoFilePath;
    /**
     * Used as the track's identity when a new start command arrives, not as the playback source.
     */
    private String videoUrl;
    private boolean enableLoop;

    /**
     * Serialized together with the model, so the bean must itself be serializable or putting the
     * model into an Intent fails at runtime.
     */
    private EnergyOptionBean currentEnergyBean;

    /**
     * The parameter order differs from the field order, with the loop flag first, and five String
     * parameters sit side by side, so swapped arguments still compile.
     */
    public EnergyServiceModel(boolean enableLoop, Long energyId,
                              String backgroundPath, String cleverTap,
                              String cleverTapProperties, String videoFilePath, String videoUrl, EnergyOptionBean currentEnergyBean) {
        this.enableLoop = enableLoop;
        this.energyId = energyId;
        this.backgroundPath = backgroundPath;
        this.cleverTap = cleverTap;
        this.cleverTapProperties = cleverTapProperties;
        this.videoFilePath = videoFilePath;
        this.videoUrl = videoUrl;
        this.currentEnergyBean = currentEnergyBean;
    }

    public String getBackgroundPath() {
        return backgroundPath;
    }

    public String getCleverTap() {
        return cleverTap;
    }

    public String getCleverTapProperties() {
        return cleverTapProperties;
    }

    public EnergyOptionBean getCurrentEnergyBean() {
        return currentEnergyBean;
    }

    public Long getEnergyId() {
        return energyId;
    }

    public String getVideoFilePath() {
        return videoFilePath;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isEnableLoop() {
        return enableLoop;
    }

    public void setBackgroundPath(String backgroundPath) {
        this.backgroundPath = backgroundPath;
    }

    public void setCleverTap(String cleverTap) {
        this.cleverTap = cleverTap;
    }

    public void setCleverTapProperties(String cleverTapProperties) {
        this.cleverTapProperties = cleverTapProperties;
    }

    public void setCurrentEnergyBean(EnergyOptionBean currentEnergyBean) {
        this.currentEnergyBean = currentEnergyBean;
    }

    public void setEnableLoop(boolean enableLoop) {
        this.enableLoop = enableLoop;
    }

    public void setEnergyId(Long energyId) {
        this.energyId = energyId;
    }

    public void setVideoFilePath(String videoFilePath) {
        this.videoFilePath = videoFilePath;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
