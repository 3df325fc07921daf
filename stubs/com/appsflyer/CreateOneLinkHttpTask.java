// Stand-in for AppsFlyer's OneLink task (attribution service, not rebuilt): only its result listener.
package com.appsflyer;

public class CreateOneLinkHttpTask {

    public interface ResponseListener {
        void onResponse(String link);

        void onResponseError(String error);
    }
}
