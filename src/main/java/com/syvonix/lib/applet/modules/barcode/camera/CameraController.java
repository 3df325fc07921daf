package com.syvonix.lib.applet.modules.barcode.camera;

import android.hardware.Camera;

import java.util.List;

/**
 * Drives the scanner's open camera (the old android.hardware.Camera API its preview target takes):
 * the torch, switched on the camera thread (CameraExecutor) through the flash mode.
 */
@SuppressWarnings("deprecation")
public class CameraController {

    private final Camera camera;

    public CameraController(Camera camera) {
        this.camera = camera;
    }

    /** Turns the torch on or off; a camera without a torch is left as it is. */
    public void setTorch(final boolean on) {
        CameraExecutor executor = CameraExecutor.getInstance();
        executor.postAndRetain(new Runnable() {
            @Override
            public void run() {
                try {
                    Camera.Parameters parameters = camera.getParameters();
                    List<String> modes = parameters.getSupportedFlashModes();
                    String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
                    if (modes != null && modes.contains(mode) && !mode.equals(parameters.getFlashMode())) {
                        parameters.setFlashMode(mode);
                        camera.setParameters(parameters);
                    }
                } catch (RuntimeException e) {
                    // a released camera takes no settings
                } finally {
                    CameraExecutor.getInstance().release();
                }
            }
        });
    }
}
