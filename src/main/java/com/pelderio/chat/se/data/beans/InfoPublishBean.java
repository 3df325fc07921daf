package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

/**
 * The information article that the publish screen sends.
 */
public class InfoPublishBean implements Serializable {
}
