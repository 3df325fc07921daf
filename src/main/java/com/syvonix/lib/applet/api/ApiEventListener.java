package com.syvonix.lib.applet.api;

import com.syvonix.lib.applet.config.AppConfig;
import com.syvonix.lib.applet.main.FinAppContext;

/**
 * What an applet API reaches of the applet it serves: its context and its app.json. Java, as its
 * Kotlin callers read both {@code apiListener.appContext} and {@code apiListener.getAppContext()}.
 */
public interface ApiEventListener {

    FinAppContext getAppContext();

    AppConfig getAppConfig();
}
