package com.pelderio.chat.se.widget.live.live_tip;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the live tip list: a new tip fades in quickly and an expired one fades out
 * slowly, while moves keep their default timing.
 */
public class TipItemAnimator extends DefaultItemAnimator {

    public TipItemAnimator() {
        setAddDuration(200);
        setRemoveDuration(400);
        setSupportsChangeAnimations(false);
    }
}
