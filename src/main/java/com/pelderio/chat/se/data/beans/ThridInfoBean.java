package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

/**
 * The third-party account a sign-in brought back (its provider, the token the provider issued and
 * the name it goes by there), handed from the choose-bind screen to the bind and complete-account
 * screens and their presenters.
 */
public class ThridInfoBean implements Serializable {

    private final String provider;
    private final String token;
    private final String name;

    public ThridInfoBean(String provider, String token, String name) {
        this.provider = provider;
        this.token = token;
        this.name = name;
    }

    public String getProvider() {
        return provider;
    }

    public String getToken() {
        return token;
    }

    public String getName() {
        return name;
    }
}
