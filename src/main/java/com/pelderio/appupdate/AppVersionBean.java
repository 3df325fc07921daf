package com.pelderio.appupdate;

import java.io.Serializable;

/**
 * A released version of the app, as the new-version check lists them.
 */
public class AppVersionBean implements Serializable {
}
