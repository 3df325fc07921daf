package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

/**
 * A draft of any kind of post, as the drafts list shows them.
 */
public class BaseDraftBean implements Serializable {
}
