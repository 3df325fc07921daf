package com.syvonix.lib.applet.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtensionApiManager {

    private final Map<String, AbsApi> apis = new LinkedHashMap<>();

    /** Registers the API under each event it answers; an API registered again replaces the older one. */
    public synchronized void registerApi(AbsApi api) {
        for (String event : api.apis()) {
            apis.put(event, api);
        }
        api.onCreate();
    }

    /** The API that answers the event, or null. */
    public synchronized AbsApi getApi(String event) {
        return apis.get(event);
    }
}
