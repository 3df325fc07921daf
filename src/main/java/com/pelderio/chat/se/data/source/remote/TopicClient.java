package com.pelderio.chat.se.data.source.remote;

/**
 * Retrofit endpoints of this area; ServiceModule creates it on the "General" Retrofit.
 */
public interface TopicClient {
}
