// Stand-in for DCloud's uni-app SDK reply callback (vendor AAR, not served).
package io.dcloud.feature.unimp;

public interface DCUniMPJSCallback {

    void invoke(Object data);
}
