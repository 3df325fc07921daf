package com.pelderio.rxerrorhandler;

public final class R {

    private R() {}

}
