// Stand-in for DCloud's uni-app SDK event hook (vendor AAR, not served): events a mini program sends to
// the host, with a callback for the reply.
package io.dcloud.feature.sdk.Interface;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

public interface IOnUniMPEventCallBack {

    void onUniMPEventReceive(String appId, String event, Object data, DCUniMPJSCallback callback);
}
