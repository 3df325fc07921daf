package com.pelderio.baseproject.yippikit.entity;

import java.io.Serializable;

/**
 * The chat conversation a message list item stands for; it travels in MessageItemBean's Parcel as a Serializable.
 */
public class Conversation implements Serializable {
}
