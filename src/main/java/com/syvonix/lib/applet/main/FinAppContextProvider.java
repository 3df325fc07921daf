package com.syvonix.lib.applet.main;

/**
 * What holds an applet's context: its host screen. Java, as its Kotlin callers read
 * {@code appContext} and FinAppBaseActivity overrides {@code getAppContext()}.
 */
public interface FinAppContextProvider {

    FinAppContext getAppContext();
}
