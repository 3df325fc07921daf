package com.pelderio.appupdate;

import java.io.Serializable;

/**
 * One published version of the app, as the app-version API lists them (newest first).
 */
public class AppVersionBean implements Serializable {

    public int version_code;
    public String version;
    public String description;
    public String link;
}
