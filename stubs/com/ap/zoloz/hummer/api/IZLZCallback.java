// Stand-in for the ZOLOZ eKYC SDK callback (com.ap.zoloz.hummer.api), not served.
package com.ap.zoloz.hummer.api;

public interface IZLZCallback {
    void onCompleted(ZLZResponse response);

    void onInterrupted(ZLZResponse response);
}
