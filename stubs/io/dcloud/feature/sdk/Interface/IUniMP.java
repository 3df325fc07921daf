// Stand-in for DCloud's uni-app SDK handle of an open mini program (vendor AAR, not served).
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {

    /** Sends an event to the mini program; whether it was delivered. */
    boolean sendUniMPEvent(String event, Object data);
}
