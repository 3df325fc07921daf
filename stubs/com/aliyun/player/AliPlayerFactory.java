// Stand-in for the Aliyun player SDK (com.aliyun.player), a vendor AAR not served by Maven Central: creates players.
package com.aliyun.player;

import android.content.Context;

public final class AliPlayerFactory {

    private AliPlayerFactory() {
    }

    public static AliListPlayer createAliListPlayer(Context context) {
        return new AliListPlayer(context);
    }
}
