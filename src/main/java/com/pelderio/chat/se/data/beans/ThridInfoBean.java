package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

/**
 * The third-party account a sign-in brought back, handed from the bind and complete-account
 * screens to their presenters.
 */
public class ThridInfoBean implements Serializable {
}
