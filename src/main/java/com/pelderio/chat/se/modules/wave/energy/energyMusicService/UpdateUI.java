/*
 * Event object that MusicService posts on EventBus to tell screens about the player state. It
 * carries a flag code, the player instance and the energy id. The optional check value is set
 * through the four-argument constructor or its setter; the three-argument constructor leaves it
 * false. Only FINISH_FLAG is posted by the service shown here.
 */
package com.pelderio.chat.se.modules.wave.energy.energyMusicService;

import com.google.android.exoplayer2.ExoPlayer;

public class UpdateUI {
    // flags describing the player event
    public static final int START_FLAG = 0;
    /**
     * Receivers compare getFlag() against these codes; the values 0 to 4 must stay distinct.
     */
    public static final int FINISH_FLAG = 1;
    public static final int STOP_FLAG = 2;
    public static final int PAUSE_FLAG = 3;
    public static final int CONTINUE_FLAG = 4;

    private int flag;
    /**
     * May be null; the service releases its player before posting FINISH.
     */
    private ExoPlayer simplePlayer;
    private boolean check;
    private Long energyBeanId;

    public UpdateUI(int flag, ExoPlayer simplePlayer, Long energyBeanId) {
        this.flag = flag;
        this.simplePlayer = simplePlayer;
        this.energyBeanId = energyBeanId;
    }

    public UpdateUI(int flag, ExoPlayer simplePlayer, boolean check, Long energyBeanId) {
        this.flag = flag;
        this.simplePlayer = simplePlayer;
        this.check = check;
        this.energyBeanId = energyBeanId;
    }

    public Long getEnergyBeanId() {
        return energyBeanId;
    }

    public ExoPlayer getExoPlayer() {
        return simplePlayer;
    }

    public int getFlag() {
        return flag;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
