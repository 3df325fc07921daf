package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

/**
 * The average price of pinning a post or a comment to the top.
 */
public class StickTopAverageBean implements Serializable {
}
