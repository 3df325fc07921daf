package com.pelderio.baseproject.yippikit.widget.slider.model;

import android.widget.ImageView;

/**
 * One page of a {@link com.pelderio.baseproject.yippikit.widget.slider.ui.Slider}: an image
 * (a url or a local path) and how it is scaled into the page.
 */
public class Slide {
    private final String imageUrl;
    private final ImageView.ScaleType scaleType;

    public Slide(String imageUrl, ImageView.ScaleType scaleType) {
        this.imageUrl = imageUrl;
        this.scaleType = scaleType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }
}
