package com.syvonix.lib.applet.modules.barcode.camera;

/**
 * The scanner camera's settings that its helpers read; so far whether the torch follows the
 * ambient light (AmbientLightListener), off by default.
 */
public class CameraSettings {

    private boolean autoTorchEnabled = false;

    public boolean isAutoTorchEnabled() {
        return autoTorchEnabled;
    }

    public void setAutoTorchEnabled(boolean autoTorchEnabled) {
        this.autoTorchEnabled = autoTorchEnabled;
    }
}
