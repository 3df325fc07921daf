package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

/**
 * An information channel type, as the channel screen stores it locally.
 */
public class InfoTypeBean implements Serializable {
}
