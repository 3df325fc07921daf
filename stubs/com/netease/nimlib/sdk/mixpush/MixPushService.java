// Stand-in for the NetEase IM SDK's push service: the do-not-disturb window of offline pushes.
package com.netease.nimlib.sdk.mixpush;

import com.netease.nimlib.sdk.InvocationFuture;

public interface MixPushService {

    InvocationFuture<Void> setPushNoDisturbConfig(boolean open, String startTime, String stopTime);

    /** The window last set. */
    com.netease.nimlib.sdk.settings.model.NoDisturbConfig getPushNoDisturbConfig();
}
