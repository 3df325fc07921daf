package com.syvonix.finclip.sdk.sdkcore;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int app_name = 2131951768;

        private string() {
        }
    }
}
