/*
 * Exposes an item's ImageBean and its image URL, optionally sized to a width and height.
 */
package com.pelderio.chat.se.modules.gallery;

import com.pelderio.baseproject.impl.photoselector.ImageBean;

public interface CustomImageSizeModel {
    ImageBean getImageBean();

    String requestCustomSizeUrl();

    String requestCustomSizeUrl(int width, int height);
}
