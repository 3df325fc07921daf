/*
 * Declares playback operations for energy audio: loading track data with title and description,
 * playing, querying state, showing a notification and toggling looping.
 */
package com.pelderio.chat.se.modules.wave.energy.energyMusicService;

import com.pelderio.chat.se.data.beans.EnergyBean;

interface EnergyServiceOperation {

    void initData(Long energyId,
                  String backgroundPath, String cleverTap,
                  String cleverTapProperties, String videoFilePath, String videoUrl, EnergyBean currentEnergyBean, String title, String desc);

    void play();

    boolean isPlaying();

    void showNotification();

    void setLoop(boolean enableLoop);
}
